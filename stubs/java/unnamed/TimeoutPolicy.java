package unnamed;

// Stands in for okio's Timeout under another R8 name; TimeoutBase is the same class (TimeoutPolicy.NONE is its NONE).
public class TimeoutPolicy extends TimeoutBase {
}
