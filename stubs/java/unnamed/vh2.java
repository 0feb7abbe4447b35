package unnamed;

/** Compose stand-in: RoundedCornerShape under its R8 name. */
public class vh2 extends RoundedShape {
    public vh2(float dp) {
        super(dp);
    }
}
