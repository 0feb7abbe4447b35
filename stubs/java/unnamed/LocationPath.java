package unnamed;

import java.util.List;

// Stands in for Compose's source-location path of a value in the slot table.
public final class LocationPath {
    public final List path;

    public LocationPath(List path) {
        this.path = path;
    }
}
