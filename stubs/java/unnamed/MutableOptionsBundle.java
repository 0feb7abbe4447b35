package unnamed;

import java.util.LinkedHashMap;

// Stands in for CameraX's MutableOptionsBundle: a camera config whose options can be set.
public class MutableOptionsBundle extends OptionsBundle {
    protected MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(OptionKey key, Object value) {
        this.options.put(key, value);
    }
}
