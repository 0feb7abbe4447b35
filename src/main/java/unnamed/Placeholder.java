package unnamed;

public final class Placeholder extends ValueHolder
{
    public static final Placeholder PLACEHOLDER;

    public Placeholder(final Object o) {
        super(o);
    }

    static {
        // Wraps a fresh Object, so the held value is identical to no other existing object.
        PLACEHOLDER = new Placeholder(new Object());
    }
}
