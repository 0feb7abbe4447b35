/*
 * A fixed set of labelled constants grouped by kind. The prefix names recur under kinds 0, 1, 2
 * and 5, the hash names use kind 3, and the state names use kind 4. toString shows the bare label
 * for kinds 0–5 and <label> for kind 8, and any other kind falls back to Object.toString. bind
 * does nothing, and getPrimitive always throws with the label.
 */
package unnamed;

public final class NamedConstant implements PrimitiveSource, LabelledBinder {
    /**
     * The same label appears under several kinds, and equals is not overridden, so constants such
     * as TINK_0 and TINK_1 are told apart only by identity.
     */
    public static final NamedConstant TINK_0 = new NamedConstant("TINK", 0);
    public static final NamedConstant CRUNCHY_0 = new NamedConstant("CRUNCHY", 0);
    public static final NamedConstant NO_PREFIX_0 = new NamedConstant("NO_PREFIX", 0);
    public static final NamedConstant TINK_1 = new NamedConstant("TINK", 1);
    public static final NamedConstant CRUNCHY_1 = new NamedConstant("CRUNCHY", 1);
    public static final NamedConstant NO_PREFIX_1 = new NamedConstant("NO_PREFIX", 1);
    public static final NamedConstant TINK_2 = new NamedConstant("TINK", 2);
    public static final NamedConstant CRUNCHY_2 = new NamedConstant("CRUNCHY", 2);
    public static final NamedConstant NO_PREFIX_2 = new NamedConstant("NO_PREFIX", 2);
    public static final NamedConstant SHA1 = new NamedConstant("SHA1", 3);
    public static final NamedConstant SHA224 = new NamedConstant("SHA224", 3);
    public static final NamedConstant SHA256 = new NamedConstant("SHA256", 3);
    public static final NamedConstant SHA384 = new NamedConstant("SHA384", 3);
    public static final NamedConstant SHA512 = new NamedConstant("SHA512", 3);
    public static final NamedConstant ENABLED = new NamedConstant("ENABLED", 4);
    public static final NamedConstant DISABLED = new NamedConstant("DISABLED", 4);
    public static final NamedConstant DESTROYED = new NamedConstant("DESTROYED", 4);
    public static final NamedConstant TINK_5 = new NamedConstant("TINK", 5);
    public static final NamedConstant CRUNCHY_5 = new NamedConstant("CRUNCHY", 5);
    public static final NamedConstant NO_PREFIX_5 = new NamedConstant("NO_PREFIX", 5);
    public final int kind;
    public final String label;

    public NamedConstant(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override // unnamed.LabelledBinder
    public String getLabel() {
        return this.label;
    }

    /**
     * Binding is a no-op for every constant.
     */
    @Override
    public void bind(BindTarget target) {
    }

    @Override
    public String toString() {
        int i = this.kind;
        String s = this.label;
        // All declared constants have kinds 0–5, so each prints as its plain label.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return s;
            case 8:
                return PrefsWriter.appendString(new StringBuilder("<"), s, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public Object getPrimitive() {
        // No constant yields a primitive. Every call throws an UnsupportedPrimitiveException
        // carrying the label.
        throw new UnsupportedPrimitiveException(this.label);
    }
}
