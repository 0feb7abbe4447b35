// Stands in for a five-value settings class R8 kept as Spec (ObjectWrapper.DEFAULT_SPEC is all zero and false).
package unnamed;

public final class Spec {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public Spec(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
