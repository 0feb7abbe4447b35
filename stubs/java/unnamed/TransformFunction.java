package unnamed;

// Stands in for a library function interface over Position values (R8 renamed it TransformFunction).
public interface TransformFunction {
    Position transform(Position position);
}
