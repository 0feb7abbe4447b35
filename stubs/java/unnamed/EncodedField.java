// Stand-in for Firebase encoders' FieldDescriptor under its second R8 name; see FieldDescriptor.
package unnamed;

import java.util.Map;

public final class EncodedField extends FieldDescriptor {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}
