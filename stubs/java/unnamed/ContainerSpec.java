package unnamed;

/** Compose stand-in: the size spec a Container's layout block reads (only handed on). */
public interface ContainerSpec {
}
