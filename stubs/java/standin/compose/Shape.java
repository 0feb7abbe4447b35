package standin.compose;

/** Compose stand-in: a shape value (nothing is drawn, so only its name is kept); shape type names are added to its implements list. */
public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
