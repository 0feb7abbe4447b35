package unnamed;

// Stands in for Compose's transition animation state under the name the training screen and effects use; see TransitionEntry.
public class ItemAnimation extends TransitionEntry {
    public ItemAnimation(ObserverRegistry2 parent, Object initialValue, Animation animation) {
        super(parent, initialValue, animation);
    }
}
