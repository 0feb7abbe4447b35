// Stand-in for Gson's EnumTypeAdapter (R8-renamed): an enum constant by its name, or its @Alias name.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

public final class EnumValueAdapter extends JsonTypeAdapter {
    public final HashMap<String, Object> byName = new HashMap<>();
    public final HashMap<Object, String> nameOf = new HashMap<>();

    public EnumValueAdapter(Class enumClass) {
        for (Object constant : enumClass.getEnumConstants()) {
            String name = ((Enum) constant).name();
            try {
                Field field = enumClass.getField(name);
                Alias alias = field.getAnnotation(Alias.class);
                if (alias != null) {
                    name = alias.value();
                    for (String alternate : alias.alternate()) {
                        byName.put(alternate, constant);
                    }
                }
            } catch (NoSuchFieldException e) {
                // a constant is always a public field
            }
            byName.put(name, constant);
            nameOf.put(constant, name);
        }
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return byName.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? null : nameOf.get(value));
    }
}
