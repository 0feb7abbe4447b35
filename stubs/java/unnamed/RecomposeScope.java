package unnamed;

/** Compose stand-in: ColumnScope under the name the training and device-info dialog contents cast their scope to. */
public interface RecomposeScope {
}
