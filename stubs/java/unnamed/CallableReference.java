package unnamed;

import java.io.Serializable;

// Stands in for kotlin.jvm.internal.CallableReference (R8 renamed it CallableReference); kotlin-reflect is absent, so a reference reflects to itself.
public abstract class CallableReference implements ReflectedCallable, Serializable {
    public final Object boundReceiver;
    public final Class owner;
    public final String memberName;
    public final String signature;
    public final boolean syntheticJavaProperty;
    public ReflectedCallable cachedReference;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean flag) {
        this.boundReceiver = receiver;
        this.owner = owner;
        this.memberName = name;
        this.signature = signature;
        this.syntheticJavaProperty = flag;
    }

    public Class getKotlinClass() {
        return this.owner;
    }

    /**
     * Never stores into cachedReference, unlike Kotlin's compute(), which caches the reflected
     * object on first call.
     */
    public ReflectedCallable create() {
        return (ReflectedCallable) computeReflected();
    }

    public KPropertyImpl computeReflected() {
        return this;
    }
}
