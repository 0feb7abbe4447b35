package unnamed;

// Stands in for Compose's TextFieldValue as its saver and the text engine read it: id (the text) and data (the rest).
public class SensorSource {
    public final Object id;
    public final SourceData data;

    public SensorSource(Object id, SourceData data) {
        this.id = id;
        this.data = data;
    }
}
