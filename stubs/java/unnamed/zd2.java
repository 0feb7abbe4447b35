package unnamed;

// Stands in for kotlin's Ref.ObjectRef under the R8 name zd2 (field I).
public final class zd2 {
    public Object I;
}
