package unnamed;

/** Compose stand-in: a suspend handler of an offset (its continuation resumes process). */
public interface OffsetHandler {
    Object process(long offset, Object state, ContinuationBase continuation);
}
