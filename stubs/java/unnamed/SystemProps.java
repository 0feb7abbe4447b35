package unnamed;

// Stands in for kotlinx.coroutines' systemProp helper; hands on to kotlinx's own.
public final class SystemProps {
    private SystemProps() {
    }

    public static long systemProp(long defaultValue, long minValue, long maxValue, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
