/*
 * Holds two int axis values and takes updates in which Integer.MIN_VALUE means "leave this axis
 * unchanged". The swapped flag exchanges which stored value each argument goes to.
 */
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
     * lastA and lastB always get the raw arguments, sentinel included. For example, with swapped
     * true, update(5, MIN_VALUE) sets valueB to 5 and leaves valueA unchanged.
     */
    public final void update(int i, int i2) {
        this.lastA = i;
        this.lastB = i2;
        this.hasPending = true;
        if (this.swapped) {
            if (i2 != Integer.MIN_VALUE) {
                this.valueA = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.valueB = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.valueA = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.valueB = i2;
        }
    }
}
