package unnamed;

/** Compose stand-in: the coroutine scope a repeating pointer block checks for being active. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
