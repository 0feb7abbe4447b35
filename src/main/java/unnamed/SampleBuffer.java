package unnamed;

import java.util.ArrayList;

/** A small list of samples with the given initial capacity. */
public final class SampleBuffer extends ArrayList<SensorSample> {
    public SampleBuffer(int capacity) {
        super(capacity);
    }
}
