// Stands in for Gson's ReflectionHelper (R8 renamed it ReflectionHelper): describes a constructor for messages.
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final ReflectionAccessor ACCESSOR = new ReflectionAccessor();

    private ReflectionHelper() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
