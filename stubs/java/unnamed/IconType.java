package unnamed;

/** The status icon kinds (py0) under the name the action table reads SCAN by. */
public interface IconType {
    py0 SCAN = py0.SCAN;
}
