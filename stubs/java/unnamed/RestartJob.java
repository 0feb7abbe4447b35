package unnamed;

/** Compose stand-in: the job a text-input session runs in. */
public interface RestartJob extends kotlinx.coroutines.Job {
}
