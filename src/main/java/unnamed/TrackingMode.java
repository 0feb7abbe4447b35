/*
 * The two tracking modes a caller can choose between: THUMB or TRACK.
 */
package unnamed;

public enum TrackingMode {
    THUMB,
    TRACK;
}
