/*
 * Represents a reference to a property. Equality and hashing depend on the owning class, member
 * name and signature, and equality also depends on the bound receiver. The reflected form is
 * created lazily and reused for equality with other markers and for the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReference implements PropertyMarker {
    public final boolean isLocal;

    /**
     * Bit 0 of flags is passed to the superclass as a boolean and bit 1 sets isLocal; for example,
     * flags 3 sets both, while flags 2 sets only isLocal.
     */
    public PropertyReference(Object receiver, Class kClass, String name, String signature, int flags) {
        super(receiver, kClass, name, signature, (flags & 1) == 1);
        this.isLocal = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof PropertyReference) {
            CallableReference property0Impl = (PropertyReference) obj;
            return getKotlinClass().equals(property0Impl.getKotlinClass()) && this.memberName.equals(property0Impl.memberName) && signature.equals(property0Impl.signature) && Intrinsics.areEqual(boundReceiver, property0Impl.boundReceiver);
        } else if (obj instanceof PropertyMarker) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    /**
     * A local reference returns itself; otherwise create runs on first use and its result is
     * cached in cachedReference for later calls.
     */
    public final ReflectedCallable getReflected() {
        if (this.isLocal) {
            return this;
        }

        ReflectedCallable impl = cachedReference;
        if (impl == null) {
            impl = create();
            this.cachedReference = impl;
        }

        return impl;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + CommonUtils.hashCombineString(this.memberName, getKotlinClass().hashCode() * 31, 31);
    }

    /**
     * When the reflected form is this object itself, a fixed fallback naming the member is
     * returned instead of delegating.
     */
    @Override
    public final String toString() {
        ReflectedCallable impl = getReflected();
        if (impl != this) {
            return impl.toString();
        }
        return StringFormatter.buildString(new StringBuilder("property "), this.memberName, " (Kotlin reflection is not available)");
    }
}
