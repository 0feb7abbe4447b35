// Stand-in for com.google.gson.reflect.TypeToken (R8-renamed): a type and its raw class.
package unnamed;

import java.lang.reflect.Type;

public final class TypeToken2 {
    public final Type type;
    public final Class rawType;

    public TypeToken2(Type type) {
        this.type = type;
        this.rawType = TypeUtils.rawTypeOf(type);
    }

}
