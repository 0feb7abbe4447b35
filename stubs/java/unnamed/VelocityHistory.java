package unnamed;

import java.util.ArrayList;

/** Compose stand-in: the last few samples (a ring of three) a drag tracker averages. */
public final class VelocityHistory {
    public ArrayList samples;
    public int cursor;
}
