package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Property reference with no receiver. computeReflected returns itself, so a real reflected object
 * is never produced.
 */
final class SyntheticPropertyReference extends PropertyReference implements PropertyView, Function1 {
    public SyntheticPropertyReference(String name, String signature) {
        super(NoReceiver.INSTANCE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KPropertyImpl computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    /**
     * Synthetic Java properties always fail. Otherwise, a reference that reflects to itself means
     * kotlin-reflect is absent; any other reflected reference is checked in turn.
     */
    public final void throwIfReflectionUnsupported() {
        if (!syntheticJavaProperty) {
            KPropertyImpl reflected = getReflected();
            if (reflected == this) {
                throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) (PropertyView) reflected).throwIfReflectionUnsupported();
            return;
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    /**
     * Invoking never returns a value; it throws either from the check or from the final throw.
     */
    @Override
    public final Object invoke(Object arg) {
        throwIfReflectionUnsupported();
        throw null;
    }
}
