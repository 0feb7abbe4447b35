/*
 * Abstract random-access collection base that declares resize and removeAt and implements neither.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntList2 extends BaseCollection implements RandomAccess, ListMarker {

    public abstract void resize(int newSize);

    public abstract void removeAt(int index);
}
