// Stand-in for protobuf's GeneratedMessageLite (R8-renamed, the copy TextFormatPrinter uses): its unknown
// fields, and l, which calls a reflected accessor.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class vx0 extends o0 {
    public ue3 unknownFields = new ue3();

    public static Object l(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
