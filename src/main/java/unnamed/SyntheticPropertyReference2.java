/*
 * A property reference that cannot be called. invoke always ends by throwing, either inside
 * reflectOrThrow or at the throw null that follows it, which raises NullPointerException.
 */
package unnamed;

public final class SyntheticPropertyReference2 extends PropertyRef implements PropertyMarker, SuspendFunction2 {
    public SyntheticPropertyReference2(Object receiver, Class owner,
                                         String name, String descriptor, int flags) {
        super(receiver, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        reflectOrThrow();
        throw null;
    }

    /**
     * Throws UnsupportedOperationException for local references, and ReflectionMissingError when
     * reflected() returns this object itself. Otherwise it repeats the check on the reflected
     * object, which must also be of this class or the cast fails.
     */
    public final void reflectOrThrow() {
        if (isLocal) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties." +
                            " Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflection = this.reflected();
        if (reflection == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime." +
                    " Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference2) (PropertyMarker) reflection).reflectOrThrow();
    }

    @Override
    public final ReflectedCallable asCallable() {
        ReflectionRegistry.INSTANCE.getClass();
        return this;
    }
}
