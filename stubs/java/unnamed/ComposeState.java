package unnamed;

/** Compose stand-in: the first argument type of ScaffoldContent.render (only handed on). */
public interface ComposeState {
}
