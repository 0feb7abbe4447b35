/*
 * A GenericArrayType for a given component type, used for comparing and printing reflective types.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        Objects.requireNonNull(componentType);
        // The component type is canonicalized once here, and equals, hashCode and toString all
        // work from that stored form.
        this.componentType = CommonUtils.canonicalize(componentType);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is checked against any GenericArrayType, not just this class, through
        // CommonUtils.typesEqual.
        if (obj instanceof GenericArrayType) {
            return CommonUtils.typesEqual(this, (GenericArrayType) obj);
        }
        return false;
    }
}
