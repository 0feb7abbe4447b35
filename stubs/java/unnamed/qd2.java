package unnamed;

// Stands in for the Compose event that TaggedLambda kind 22 posts (R8 name qd2).
public interface qd2 {
}
