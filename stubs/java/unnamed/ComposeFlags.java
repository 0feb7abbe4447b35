package unnamed;

/** Compose stand-in: the third argument type of ScaffoldContent.render (only handed on). */
public interface ComposeFlags {
}
