package unnamed;

import java.util.AbstractList;

// Stands in for kotlin.collections.AbstractMutableList (R8 renamed it BaseCollection).
public abstract class BaseCollection extends AbstractList {
}
