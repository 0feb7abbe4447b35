/*
 * Converts JSON arrays to and from Java values in one of three modes, chosen by the constructor
 * and stored in kind. Mode 0 builds a Java array of a given component class. Mode 1 fills a
 * collection made by a CollectionConstructor. Mode 2 hands the value to a ValueTypeAdapter's
 * delegate and checks the class of what it reads. read and write both switch on kind, and each
 * branch casts elementAdapter and target to the shapes its constructor stored. Array and
 * collection elements are read by an ElementTypeAdapter's delegate and written through that
 * ElementTypeAdapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayTypeAdapter extends JsonTypeAdapter {
    public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(0);
    /**
     * Mode selector set by the constructor: 0 for Java arrays, 1 for collections, 2 for a
     * class-checked single value. Both read and write send any value other than 0 and 1 to the
     * value branch.
     */
    public final int kind;
    /**
     * Holds an ElementTypeAdapter in modes 0 and 1 and a ValueTypeAdapter in mode 2; it is typed
     * as Object so one field serves all modes, and each branch casts it.
     */
    public final Object elementAdapter;
    /**
     * Holds the component Class in mode 0, the CollectionConstructor in mode 1, and the expected
     * Class in mode 2.
     */
    public final Object target;

    /**
     * In modes 0 and 1, a peek result of 9 is consumed with nextNull and yields null. Otherwise
     * the whole array is consumed between beginArray and endArray.
     */
    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, InvalidJsonException {
        int mode = this.kind;
        Object adapter = this.elementAdapter;
        Object targetObject = this.target;
        switch (mode) {
            case 0:
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                // Elements are buffered in a list because the array length is only known after the
                // closing bracket.
                ArrayList elements = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    elements.add(((JsonTypeAdapter) ((ElementTypeAdapter) adapter).delegate).read(reader));
                }
                reader.endArray();
                Class componentType = (Class) targetObject;
                int size = elements.size();
                // toArray can only fill an Object[], so reference component types use it directly
                // and primitive ones take the loop below.
                if (!componentType.isPrimitive()) {
                    return elements.toArray((Object[]) Array.newInstance((Class<?>) componentType, size));
                }
                // Array.set unboxes each element into its primitive slot. For example, with
                // int.class and the values Integer 3 and Integer 5, the result is an int[2]
                // holding 3 and 5.
                Object array = Array.newInstance(componentType, size);
                for (int index = 0; index < size; index++) {
                    Array.set(array, index, elements.get(index));
                }
                return array;
            case 1:
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                // A new collection is built on every read, so results returned earlier are not
                // reused.
                Collection collection = (Collection) ((CollectionConstructor) targetObject).construct();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(((JsonTypeAdapter) ((ElementTypeAdapter) adapter).delegate).read(reader));
                }
                reader.endArray();
                return collection;
            default:
                Class expectedType = (Class) targetObject;
                Object value = ((JsonTypeAdapter) ((ValueTypeAdapter) adapter).delegate).read(reader);
                // A null value passes the check, so in this mode a JSON null reaches the caller
                // unchanged.
                if (value == null || expectedType.isInstance(value)) {
                    return value;
                }
                // For example, expecting java.lang.String but reading an Integer gives "Expected a
                // java.lang.String but was java.lang.Integer; at path " followed by the reader's
                // path.
                throw new TypeMismatchException("Expected a " + expectedType.getName() + " but was " + value.getClass().getName() + "; at path " + reader.getPath(true));
        }
    }

    /**
     * In modes 0 and 1 a null value is written as a JSON null; mode 2 passes null straight on to
     * the delegate.
     */
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        int mode = this.kind;
        Object adapter = this.elementAdapter;
        switch (mode) {
            case 0:
                if (value == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                // Reflective getLength and get work for both primitive and object arrays, boxing
                // primitive elements before the element adapter sees them.
                int length = Array.getLength(value);
                for (int index = 0; index < length; index++) {
                    ((ElementTypeAdapter) adapter).write(writer, Array.get(value, index));
                }
                writer.endArray();
                return;
            case 1:
                Collection collection = (Collection) value;
                if (collection == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    ((ElementTypeAdapter) adapter).write(writer, iterator.next());
                }
                writer.endArray();
                return;
            // No class check is made on write; the value goes straight to the delegate.
            default:
                ((JsonTypeAdapter) ((ValueTypeAdapter) adapter).delegate).write(writer, value);
                return;
        }
    }

    /**
     * Collection mode: the element type and adapter are wrapped in an ElementTypeAdapter, and the
     * constructor object supplies each new collection.
     */
    public ArrayTypeAdapter(AdapterFactory adapterFactory, Type type, JsonTypeAdapter typeAdapter, CollectionConstructor constructor) {
        this.kind = 1;
        this.elementAdapter = new ElementTypeAdapter(adapterFactory, typeAdapter, type);
        this.target = constructor;
    }

    public ArrayTypeAdapter(ValueTypeAdapter valueAdapter, Class cls) {
        this.kind = 2;
        this.elementAdapter = valueAdapter;
        this.target = cls;
    }

    /**
     * Array mode: cls serves both as the element type given to the ElementTypeAdapter and as the
     * component type of arrays that read creates.
     */
    public ArrayTypeAdapter(AdapterFactory adapterFactory, JsonTypeAdapter typeAdapter, Class cls) {
        this.kind = 0;
        this.elementAdapter = new ElementTypeAdapter(adapterFactory, typeAdapter, cls);
        this.target = cls;
    }
}
