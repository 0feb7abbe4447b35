// Stands in for the options of a cloud-messaging request (R8 renamed it OptionFlags).
package unnamed;

public final class OptionFlags {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public OptionFlags(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
