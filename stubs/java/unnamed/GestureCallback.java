package unnamed;

// Stands in for an R8-merged library class (R8 renamed it GestureCallback): an int-valued Compose value built from an Int; the Compose stand-in adds its members.
public class GestureCallback {

    public final int value;

    public GestureCallback(int value) {
        this.value = value;
    }
}
