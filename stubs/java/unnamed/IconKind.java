package unnamed;

// The kind of status icon LicenseUiKt draws (TaggedLambda kind 11 switches on its ordinal); py0 is the enum.
public interface IconKind {
    int ordinal();
}
