package unnamed;

import java.util.HashMap;

// Stands in for kotlin.jvm.internal.ClassReference's table of Kotlin simple names for Java class names (R8 renamed it ClassNames).
public final class ClassNames {
    private static final HashMap<String, String> NAMES = new HashMap<>();

    static {
        // Only the String and Enum companion objects are listed, though Kotlin's table also names
        // Companion for the Char, Byte, Short, Int, Float, Long, Double and Boolean ones.
        String[][] pairs = {
            {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"},
            {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
            {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
            {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
            {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
            {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"}, {"java.lang.Throwable", "Throwable"},
            {"java.lang.Cloneable", "Cloneable"}, {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"},
            {"java.lang.Enum", "Enum"}, {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "Iterable"},
            {"java.util.Iterator", "Iterator"}, {"java.util.Collection", "Collection"}, {"java.util.List", "List"},
            {"java.util.Set", "Set"}, {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"},
            {"java.util.Map$Entry", "Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "Companion"},
        };
        for (String[] p : pairs) {
            NAMES.put(p[0], p[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            NAMES.put("kotlin.jvm.functions.Function" + arity, "Function" + arity);
        }
    }

    public static String kotlinSimpleName(String javaName) {
        return NAMES.get(javaName);
    }
}
