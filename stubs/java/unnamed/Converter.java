package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the R8-merged converter singleton SwitchTask kind 9 applies (the identity here).
public final class Converter implements Function1 {
    public static final Converter INSTANCE = new Converter();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
