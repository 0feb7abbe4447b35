package unnamed;

/**
 * Compose stand-in for a colour space connector: re-expresses a packed colour in the target space. Nothing is drawn,
 * so the components are kept as they are and packed again (every space the screens use is sRGB).
 */
public class ColorConnector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo target;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo target) {
        this.source = source;
        this.target = target;
    }

    public long transform(long value) {
        if (source.id == target.id) {
            return value;
        }
        return ComposeScreens.fromFloats(Color3.getRed(value), Color3.getGreen(value), Color3.getBlue(value), Color3.getAlpha(value), target);
    }
}
