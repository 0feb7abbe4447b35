package unnamed;

// Stands in for Compose's Saver: save turns a value into something a bundle holds, restore the reverse.
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
