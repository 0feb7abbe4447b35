package unnamed;

// Stands in for the library's two stage constants (R8 renamed their holder Stages); ids 1 and 2.
public final class Stages {
    public static final Stage FIRST_STAGE = new Stage(1);
    public static final Stage SECOND_STAGE = new Stage(2);
}
