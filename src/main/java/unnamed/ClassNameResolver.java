/*
 * Wraps a Java Class so that simpleTypeName can give a Kotlin-style short name for it, and
 * compares and hashes wrappers through ListFactory.javaClassOf. simpleTypeName tries anonymous,
 * local, array and plain classes in turn, and ClassNames.kotlinSimpleName supplies replacement
 * names where it returns non-null. The static block pairs each listed interface with its list
 * position in FUNCTION_INDICES.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

public final class ClassNameResolver implements TypeReference {
    public final Class type;
    public static final Map FUNCTION_INDICES;

    public ClassNameResolver(Class type) {
        // Calling getClass on the argument throws a NullPointerException for null before anything
        // is stored.
        type.getClass();
        this.type = type;
    }

    public final String simpleTypeName() {
        Class t = this.type;
        t.getClass();
        // Anonymous classes have no usable short name, so callers must handle a null result.
        if (t.isAnonymousClass()) {
            return null;
        }
        if (t.isLocalClass()) {
            String simpleName = t.getSimpleName();
            Method enclosingMethod = t.getEnclosingMethod();
            // A simple name such as "run$Helper" inside method "run" loses its "run$" prefix and
            // becomes "Helper"; without that prefix the whole name is returned.
            if (enclosingMethod != null) {
                String prefix = enclosingMethod.getName() + "$";
                return StringsKt.substringAfter(simpleName, prefix, simpleName);
            }
            Constructor enclosingConstructor = t.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                String prefix = enclosingConstructor.getName() + "$";
                return StringsKt.substringAfter(simpleName, prefix, simpleName);
            }
            // With no enclosing method or constructor, the text after the last '$' is kept, or the
            // whole name if there is none.
            return StringsKt.substringAfterLast(simpleName, '$', simpleName);
        }
        // Only a primitive component that has a mapped name M gives M followed by "Array"; object
        // and nested arrays all fall back to plain "Array".
        if (t.isArray()) {
            Class componentType = t.getComponentType();
            String result = null;
            if (componentType.isPrimitive()) {
                String mapped = ClassNames.kotlinSimpleName(componentType.getName());
                if (mapped != null) {
                    result = mapped.concat("Array");
                }
            }
            return result != null ? result : "Array";
        }
        String mapped2 = ClassNames.kotlinSimpleName(t.getName());
        return mapped2 != null ? mapped2 : t.getSimpleName();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ClassNameResolver)) return false;
        // Both sides go through the same javaClassOf call that hashCode uses, which keeps equal
        // wrappers hashing alike.
        return ListFactory.javaClassOf(this).equals(ListFactory.javaClassOf((ClassNameResolver)o));
    }

    @Override
    public final int hashCode() {
        return ListFactory.javaClassOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.type + " (Kotlin reflection is not available)";
    }

    static {
        Iterable funcIfaces = CollectionsKt.listOf(new Class[]{
            Function0.class,
            Function1.class,
            SuspendFunction2.class,
            Function3.class,
            Combiner.class,
            FiveArgFunction.class,
            Function6.class,
            SevenArgFunction.class,
            EightArgFunction.class,
            NineArgFunction.class,
            TenArgFunction.class,
            ElevenArgFunction.class,
            Reporter.class,
            ThirteenArgFunction.class,
            FourteenArgFunction.class,
            FifteenArgFunction.class,
            SixteenArgFunction.class,
            SeventeenArgFunction.class,
            EighteenArgFunction.class,
            NineteenArgFunction.class,
            TwentyArgFunction.class,
            TwentyOneArgFunction.class,
            TwentyTwoArgFunction.class
        });
        // Presizes the list from the size of the 23-entry source.
        ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(funcIfaces));
        int idx = 0;
        for (Object item : funcIfaces) {
            int cur = idx++;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE; the throw null
            // marks this branch as never continuing.
            if (cur < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Integer index = cur;
            // The index is the list position, so Function0 pairs with 0, Function3 with 3 and
            // TwentyTwoArgFunction with 22.
            JsonField kv = new JsonField((Class)item, index);
            out.add(kv);
        }
        FUNCTION_INDICES = MapUtils.toMapFromPairs(out);
    }
}
