package unnamed;

// Stands in for a Compose owner of a composer whose slots can be searched for a value.
public class SlotOwner {
    public UiComposer composer;
}
