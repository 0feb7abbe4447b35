// Stand-in for Firebase encoders' FieldDescriptor (R8-renamed): a field name and its annotation properties.
package unnamed;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
