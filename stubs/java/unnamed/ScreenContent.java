package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it ScreenContent).
public interface ScreenContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
