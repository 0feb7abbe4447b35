package unnamed;

// Stands in for the Compose node event target (R8 name p63) that TaggedLambda kind 2 hands to an o4's handler.
public interface p63 {
}
