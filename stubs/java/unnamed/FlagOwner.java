package unnamed;

// Stands in for a library base class whose one member is a pending flag (R8 renamed it FlagOwner).
public abstract class FlagOwner {
    public boolean pending;
}
