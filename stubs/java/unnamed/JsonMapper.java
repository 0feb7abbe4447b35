// Stand-in for com.google.gson.Gson (R8-renamed): turns JSON text into objects and back. Objects become
// JsonObjectMaps, arrays ArrayLists, numbers Doubles (as Gson reads them into Object or Map); a target type
// reads into strings, numbers, booleans, enums, arrays, collections, maps or a plain class's fields; a
// JsonChoice target reads a JSON tree. Writing goes by each value's class; null members are left out.
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class JsonMapper {
    private static final int BEGIN_ARRAY = 1, BEGIN_OBJECT = 3, STRING = 6, NUMBER = 7, BOOLEAN = 8, NULL = 9, END_DOCUMENT = 10;

    /**
     * Takes the type before the text, the reverse of Gson's fromJson(String, Class). Unlike Gson,
     * nothing checks for content after the first value, so trailing text is ignored instead of
     * failing as a document that was not fully consumed.
     */
    public <T> T fromJson(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        JsonReader in = new JsonReader(json);
        if (in.peek() == END_DOCUMENT) {
            return null;
        }
        try {
            return (T) getAdapter(new TypeToken2(type)).read(in);
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            // Every failure becomes a plain JsonParseException here, where Gson throws its
            // JsonSyntaxException or JsonIOException subclasses; code catching JsonParseException
            // sees both, but code catching a subclass sees neither.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public <T> T parse(Class<T> type, String json) {
        return fromJson(type, json);
    }

    public String toJson(Object value) {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.serializeNulls = false;
        try {
            if (value == null) {
                writer.nullValue();
            } else {
                getAdapter(new TypeToken2(value.getClass())).write(writer, value);
            }
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
        return out.toString();
    }

    /**
     * Builds a new adapter on each call, with no cache and no registered or custom adapters
     * consulted, unlike Gson.
     */
    public JsonTypeAdapter getAdapter(TypeToken2 type) {
        return new ValueAdapter(this, type.type);
    }

    /** Reads or writes values of one declared type; writing goes by each value's own class. */
    static final class ValueAdapter extends JsonTypeAdapter {
        final JsonMapper mapper;
        final Type type;

        ValueAdapter(JsonMapper mapper, Type type) {
            this.mapper = mapper;
            this.type = type;
        }

        @Override
        public Object read(JsonReader in) throws MalformedURLException, UnknownHostException {
            return mapper.readValue(in, type);
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            mapper.writeValue(out, value);
        }
    }

    // ---- reading ----

    Object readValue(JsonReader in, Type type) throws MalformedURLException, UnknownHostException {
        Class raw = TypeUtils.rawTypeOf(type);
        if (JsonChoice.class.isAssignableFrom(raw)) {
            return readTree(in);
        }
        int token = in.peek();
        if (token == NULL) {
            in.nextNull();
            return raw.isPrimitive() ? primitiveDefault(raw) : null;
        }
        if (raw == Object.class) {
            return readUntyped(in);
        }
        if (raw == String.class || raw == CharSequence.class) {
            if (token == BOOLEAN) {
                return Boolean.toString(in.nextBoolean());
            }
            return in.nextString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return token == STRING ? Boolean.parseBoolean(in.nextString()) : in.nextBoolean();
        }
        if (raw == char.class || raw == Character.class) {
            String s = in.nextString();
            if (s.length() != 1) {
                throw new InvalidJsonException("Expected a char but was " + s + "; at path " + in.getPath(true));
            }
            return s.charAt(0);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return readNumber(in, raw);
        }
        if (raw.isEnum()) {
            return new EnumValueAdapter(raw).read(in);
        }
        if (raw.isArray()) {
            Type component = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType();
            ArrayList list = new ArrayList();
            in.beginArray();
            while (in.hasNext()) {
                list.add(readValue(in, component));
            }
            in.endArray();
            Object array = Array.newInstance(TypeUtils.rawTypeOf(component), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Collection collection = (Collection) newCollection(raw);
            Type element = typeArgument(type, 0);
            in.beginArray();
            while (in.hasNext()) {
                collection.add(readValue(in, element));
            }
            in.endArray();
            return collection;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map map = (Map) newMap(raw);
            Type valueType = typeArgument(type, 1);
            in.beginObject();
            while (in.hasNext()) {
                // Keys stay the JSON member names as Strings whatever the map's key type; Gson
                // converts them through the key type's adapter, so a Map<Integer, V> gets Integer
                // keys there but String keys here.
                map.put(in.nextName(), readValue(in, valueType));
            }
            in.endObject();
            return map;
        }
        return readFields(in, raw);
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    private static Object newCollection(Class raw) {
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            return newInstance(raw);
        }
        if (SortedSet.class.isAssignableFrom(raw)) {
            return new TreeSet();
        }
        if (Set.class.isAssignableFrom(raw)) {
            return new LinkedHashSet();
        }
        // Gson gives an ArrayDeque for Queue targets and an EnumSet for EnumSet targets; here a
        // Queue gets an ArrayList and an EnumSet a LinkedHashSet.
        return new ArrayList();
    }

    private static Object newMap(Class raw) {
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            return newInstance(raw);
        }
        if (SortedMap.class.isAssignableFrom(raw)) {
            return new TreeMap();
        }
        // Gson picks ConcurrentHashMap or ConcurrentSkipListMap for concurrent map types; here
        // they get a JsonObjectMap.
        return new JsonObjectMap(true);
    }

    private static Object newInstance(Class raw) {
        try {
            Constructor constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            // Needs a no-argument constructor; Gson falls back to allocating the object without
            // one, while this throws JsonParseException.
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonParseException("Unable to create an instance of " + raw.getName(), e);
        }
    }

    private static Object primitiveDefault(Class raw) {
        return Array.get(Array.newInstance(raw, 1), 0);
    }

    private static Object readNumber(JsonReader in, Class raw) {
        if (raw == int.class || raw == Integer.class) {
            long value = in.nextLong();
            if ((int) value != value) {
                throw new InvalidJsonException("Expected an int but was " + value + "; at path " + in.getPath(true));
            }
            return (int) value;
        }
        if (raw == long.class || raw == Long.class) {
            return in.nextLong();
        }
        if (raw == short.class || raw == Short.class) {
            return (short) in.nextLong();
        }
        if (raw == byte.class || raw == Byte.class) {
            return (byte) in.nextLong();
        }
        if (raw == float.class || raw == Float.class) {
            return (float) in.nextDouble();
        }
        if (raw == BigDecimal.class) {
            return new BigDecimal(in.nextString());
        }
        if (raw == BigInteger.class) {
            return new BigInteger(in.nextString());
        }
        return in.nextDouble();
    }

    /** Any JSON value as Gson reads it into Object: maps, lists, strings, Doubles, Booleans, null. */
    private static Object readUntyped(JsonReader in) {
        int token = in.peek();
        if (token == BEGIN_ARRAY) {
            ArrayList list = new ArrayList();
            in.beginArray();
            while (in.hasNext()) {
                list.add(readUntyped(in));
            }
            in.endArray();
            return list;
        }
        if (token == BEGIN_OBJECT) {
            JsonObjectMap map = new JsonObjectMap(true);
            in.beginObject();
            while (in.hasNext()) {
                map.put(in.nextName(), readUntyped(in));
            }
            in.endObject();
            return map;
        }
        if (token == STRING) {
            return in.nextString();
        }
        if (token == NUMBER) {
            return in.nextDouble();
        }
        if (token == BOOLEAN) {
            return in.nextBoolean();
        }
        if (token == NULL) {
            in.nextNull();
            return null;
        }
        throw new IllegalStateException("Unexpected token at path " + in.getPath(false));
    }

    private Object readFields(JsonReader in, Class raw) throws MalformedURLException, UnknownHostException {
        Object target = newInstance(raw);
        in.beginObject();
        while (in.hasNext()) {
            Field field = fieldFor(raw, in.nextName());
            if (field == null) {
                in.skipValue();
                continue;
            }
            try {
                // A JSON null for a primitive field stores 0 or false here, where Gson leaves the
                // field's current value in place.
                field.set(target, readValue(in, field.getGenericType()));
            } catch (IllegalAccessException e) {
                throw new JsonParseException(e.getMessage(), e);
            }
        }
        in.endObject();
        return target;
    }

    private static Field fieldFor(Class raw, String name) {
        for (Field field : fields(raw)) {
            Alias alias = field.getAnnotation(Alias.class);
            if (alias == null ? field.getName().equals(name) : alias.value().equals(name) || java.util.Arrays.asList(alias.alternate()).contains(name)) {
                return field;
            }
        }
        return null;
    }

    private static ArrayList<Field> fields(Class raw) {
        ArrayList<Field> result = new ArrayList<>();
        for (Class c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    /** A JSON tree (JsonBuilder, ArrayNode, JsonBoolean, JsonChoice.NULL). */
    static JsonChoice readTree(JsonReader in) {
        int token = in.peek();
        if (token == BEGIN_OBJECT) {
            JsonBuilder object = new JsonBuilder();
            in.beginObject();
            while (in.hasNext()) {
                object.members.put(in.nextName(), readTree(in));
            }
            in.endObject();
            return object;
        }
        if (token == BEGIN_ARRAY) {
            ArrayNode array = new ArrayNode();
            in.beginArray();
            while (in.hasNext()) {
                array.addItem(readTree(in));
            }
            in.endArray();
            return array;
        }
        if (token == STRING) {
            return new JsonBoolean(in.nextString());
        }
        if (token == NUMBER) {
            // Gson keeps the number's text unparsed (LazilyParsedNumber); here it becomes a Long,
            // or else a Double, so 1e2 turns into the Double 100.0 and 12345678901234567890 loses
            // digits.
            String text = in.nextString();
            try {
                return new JsonBoolean(Long.parseLong(text));
            } catch (NumberFormatException e) {
                return new JsonBoolean(Double.parseDouble(text));
            }
        }
        if (token == BOOLEAN) {
            return new JsonBoolean(in.nextBoolean());
        }
        if (token == NULL) {
            in.nextNull();
            return JsonChoice.NULL;
        }
        throw new IllegalStateException("Unexpected token at path " + in.getPath(false));
    }

    // ---- writing ----

    void writeValue(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof JsonChoice) {
            writeTree(out, (JsonChoice) value);
        } else if (value instanceof String || value instanceof Character) {
            out.value(value.toString());
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof Enum) {
            new EnumValueAdapter(((Enum) value).getDeclaringClass()).write(out, value);
        } else if (value instanceof Map) {
            out.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                out.name(String.valueOf(((Map.Entry) entry).getKey()));
                writeValue(out, ((Map.Entry) entry).getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable) {
            out.beginArray();
            for (Object element : (Iterable) value) {
                writeValue(out, element);
            }
            out.endArray();
        } else if (value.getClass().isArray()) {
            out.beginArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                writeValue(out, Array.get(value, i));
            }
            out.endArray();
        } else {
            out.beginObject();
            for (Field field : fields(value.getClass())) {
                Alias alias = field.getAnnotation(Alias.class);
                out.name(alias != null ? alias.value() : field.getName());
                try {
                    writeValue(out, field.get(value));
                } catch (IllegalAccessException e) {
                    throw new JsonParseException(e.getMessage(), e);
                }
            }
            out.endObject();
        }
    }

    static void writeTree(JsonWriter out, JsonChoice tree) throws IOException {
        if (tree instanceof JsonBuilder) {
            out.beginObject();
            for (Map.Entry<String, JsonChoice> member : ((JsonBuilder) tree).members.entrySet()) {
                out.name(member.getKey());
                writeTree(out, member.getValue());
            }
            out.endObject();
        } else if (tree instanceof JsonBoolean) {
            Object value = ((JsonBoolean) tree).value;
            if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else {
                out.value((String) value);
            }
        } else if (tree instanceof ArrayNode) {
            out.beginArray();
            for (Object element : (ArrayNode) tree) {
                writeTree(out, (JsonChoice) element);
            }
            out.endArray();
        } else {
            out.nullValue();
        }
    }
}
