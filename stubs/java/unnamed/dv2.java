package unnamed;

/** Compose stand-in: a text-field decoration argument type (R8 name; only handed on). */
public interface dv2 {
}
