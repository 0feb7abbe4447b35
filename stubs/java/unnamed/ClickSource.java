package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a clickable's onClick as its semantics click action runs it.
public interface ClickSource extends Function0 {
}
