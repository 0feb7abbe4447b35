/*
 * Adapter provider whose kind selects one type family it serves: kind 0 arrays, 1 java.util.Date,
 * 2 Object, 3 java.sql.Date, 4 Time, 5 Timestamp, and any other kind enums. create returns a new
 * adapter when the requested type belongs to that family and null otherwise. Apart from the array
 * and enum cases, the raw type must equal the class exactly, so a subclass of Date does not match
 * kind 1.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTypeAdapterFactory implements AdapterProvider {
    public final int kind;

    public SqlTypeAdapterFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.AdapterProvider
    public final JsonTypeAdapter create(AdapterFactory adapterFactory, TypeToken2 typeToken2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Both generic array types and array classes qualify; for String[] the component
                // is String, whose adapter is fetched from the factory and paired with its raw
                // type.
                Type type2 = typeToken2.type;
                boolean z = type2 instanceof GenericArrayType;
                if (!z && (!(type2 instanceof Class) || !((Class) type2).isArray())) {
                    return null;
                }
                Type genericComponentType = z ? ((GenericArrayType) type2).getGenericComponentType() : ((Class) type2).getComponentType();
                return new ArrayTypeAdapter(adapterFactory, adapterFactory.adapterFor(new TypeToken2(genericComponentType)), TypeUtils.rawTypeOf(genericComponentType));
            case 1:
                if (typeToken2.rawType == Date.class) {
                    return new DateValueAdapter(2);
                }
                return null;
            case 2:
                if (typeToken2.rawType == Object.class) {
                    return new UntypedObjectAdapter(adapterFactory);
                }
                return null;
            case 3:
                // Kinds 1, 3 and 4 share DateValueAdapter, told apart by the integer it is built
                // with.
                return typeToken2.rawType == java.sql.Date.class ? new DateValueAdapter(0) : null;
            case 4:
                return typeToken2.rawType == Time.class ? new DateValueAdapter(1) : null;
            case 5:
                if (typeToken2.rawType == Timestamp.class) {
                    // Timestamp reuses whatever adapter the factory gives for java.util.Date,
                    // wrapped in AtomicTypeAdapter.
                    JsonTypeAdapter jsonTypeAdapterAdapterFor = adapterFactory.adapterFor(new TypeToken2(Date.class));
                    return new AtomicTypeAdapter(jsonTypeAdapterAdapterFor, 0);
                }
                return null;
            default:
                Class cls = typeToken2.rawType;
                // The raw Enum type itself is excluded. An enum constant with its own body has an
                // anonymous class for which isEnum() is false, so its superclass, the declared
                // enum, is used instead.
                if (Enum.class.isAssignableFrom(cls) && cls != Enum.class) {
                    if (!cls.isEnum()) {
                        cls = cls.getSuperclass();
                    }
                    return new EnumValueAdapter(cls);
                }
                return null;
        }
    }
}
