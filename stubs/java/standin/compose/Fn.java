package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: calls a lambda the screens hand over, whatever function name it was written under (Kotlin
 * FunctionN or any class with a public invoke of that arity); anything else is not callable and yields null.
 */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            return null;
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            throw Fn.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether fn can be called with that many arguments. */
    public static boolean callable(Object fn, int arity) {
        return fn != null && find(fn.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity && allObjects(m)) {
                return m;
            }
        }
        return null;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p.isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
