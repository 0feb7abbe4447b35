package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is Kotlin's own, so suspension is real.
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
