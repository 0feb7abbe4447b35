package unnamed;

// Stands in for kotlin.jvm.internal.PropertyReference's concrete form (R8 renamed it PropertyRef).
public abstract class PropertyRef extends PropertyReference {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public final ReflectedCallable reflected() {
        return getReflected();
    }

    public ReflectedCallable asCallable() {
        return this;
    }

    @Override
    public ReflectedCallable create() {
        return asCallable();
    }
}
