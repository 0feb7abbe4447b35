package standin.compose;

/** Compose stand-in: one modifier element, its factory's name and the arguments it was given. */
public final class Mod {
    public final String name;
    public final Object[] args;

    public Mod(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
