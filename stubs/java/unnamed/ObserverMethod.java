package unnamed;

import java.lang.reflect.Method;

/** Stands in for androidx.lifecycle.ClassesInfoCache.MethodReference: an observer method and how many arguments it takes. */
public final class ObserverMethod {
    /** 0: no arguments, 1: the owner, 2: the owner and the event. */
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).callType == callType
                && ((ObserverMethod) other).method.getName().equals(method.getName());
    }

    @Override
    public final int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
