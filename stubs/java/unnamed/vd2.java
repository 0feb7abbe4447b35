package unnamed;

// Stands in for kotlin's Ref.BooleanRef under the R8 name vd2 (field I).
public final class vd2 {
    public boolean I;
}
