package unnamed;

// Stands in for okio's Buffer under another R8 name; SegmentBuffer is the same class.
public class DataBuffer extends SegmentBuffer {
}
