package unnamed;

// Stands in for a Compose scrollable's direction: its orientation and whether it is reversed.
public class SwipeState {
    public boolean reversed;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
}
