package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a text-field callback (value change or IME action) handed to the input session.
public interface SessionCallback extends Function1 {
}
