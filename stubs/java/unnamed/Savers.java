package unnamed;

// Stands in for Compose's savers: autoSaver keeps a value as it is; rangeSaver keeps a PackedRange as its long;
// save(value, saver, scope) saves a non-null value through the saver.
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    public static final StateSaver rangeSaver = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return ((PackedRange) value).packed;
        }

        @Override
        public Object restore(Object saved) {
            return new PackedRange((Long) saved);
        }
    };

    public static Object save(Object value, StateSaver saver, SaveScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
