package unnamed;

// Stands in for kotlin.Result as a boxed value.
public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }
}
