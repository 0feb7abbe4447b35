package unnamed;

/** Compose stand-in: obfuscated EditingBuffer (a its text, d/e the composition range, -1 when none; e(start, end) sets it). */
public class mk0 {
    public qh a = new qh();
    public int d = -1;
    public int e = -1;

    public void e(int start, int end) {
        d = start;
        e = end;
    }
}
