package unnamed;

public final class DualAxisState {
    public int savedA;
    public int savedB;
    public boolean swapped = false;
    public int valueA;
    public int valueB;
    public int lastA;
    public int lastB;
    public boolean hasPending = false;

    /**
     * Integer.MIN_VALUE on either axis means that axis is left unchanged. When swapped, newA feeds
     * valueB and newB feeds valueA. lastA and lastB always keep the raw arguments.
     */
    public final void update(int newA, int newB) {
        this.lastA = newA;
        this.lastB = newB;
        this.hasPending = true;
        if (this.swapped) {
            if (newB != Integer.MIN_VALUE) {
                this.valueA = newB;
            }
            if (newA != Integer.MIN_VALUE) {
                this.valueB = newA;
                return;
            }
            return;
        }
        if (newA != Integer.MIN_VALUE) {
            this.valueA = newA;
        }
        if (newB != Integer.MIN_VALUE) {
            this.valueB = newB;
        }
    }
}
