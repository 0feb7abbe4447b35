package unnamed;

// Stands in for Compose's MutableInteractionSource (R8 renamed it Recycler); the Compose stand-in adds its members.
public class Recycler {

    // Compose (the Compose stand-in's members): MutableInteractionSource; the interactions are not collected here

    public Object add(Object interaction) {
        return UnitValue.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        return true;
    }
}
