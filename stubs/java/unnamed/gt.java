package unnamed;

// Stands in for R8-merged statics (R8 name gt): l(builder, int, char) appends both and returns the text; i(...) reads a string resource in a group.
public final class gt {
    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // stringResource(id) inside a replace group keyed key
    public static String i(c40 composer, int key, int id, c40 sameComposer, boolean endFlag) {
        composer.a0(key);
        String text = rp.Q(id, composer);
        sameComposer.p(endFlag);
        return text;
    }
}
