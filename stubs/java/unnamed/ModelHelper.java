package unnamed;

/** Compose stand-in: ButtonColors (the colours argument of IntegrityState.render). */
public interface ModelHelper {
}
