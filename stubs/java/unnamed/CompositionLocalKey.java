package unnamed;

/** Compose stand-in: a composition local type name (RequestBase implements it). */
public interface CompositionLocalKey {
}
