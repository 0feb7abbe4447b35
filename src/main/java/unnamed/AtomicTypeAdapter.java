/*
 * Wraps another JSON adapter and picks its behaviour from an integer kind fixed at construction.
 * Kind 0 turns a date read by the delegate into a Timestamp, and kind 1 wraps a read number in an
 * AtomicLong. Kind 2 reads or writes a JSON array element by element through the delegate, into or
 * out of an AtomicLongArray. Any other kind passes values straight to the delegate but handles
 * JSON null itself on both read and write.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends JsonTypeAdapter {
    public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(5);
    /**
     * Chooses the branch in both read and write; 0, 1 and 2 have their own handling, and every
     * other value takes the default branch.
     */
    public final int typeKind;
    public final JsonTypeAdapter delegate;

    public AtomicTypeAdapter(JsonTypeAdapter delegate, int typeKind) {
        this.typeKind = typeKind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonParseException {
        int typeKind = this.typeKind;
        Object result = null;
        JsonTypeAdapter delegate = this.delegate;
        switch (typeKind) {
            case 0: {
                Date date = (Date) delegate.read(jsonReader);
                // A null date from the delegate gives null; otherwise the millisecond time carries
                // over, so a date at 1000 ms becomes a Timestamp at 1000 ms.
                return date != null ? new Timestamp(date.getTime()) : result;
            }
            case 1: {
                Number number = (Number) delegate.read(jsonReader);
                return new AtomicLong(number.longValue());
            }
            case 2: {
                // Elements are buffered first because the array's length is only known at
                // endArray; an empty JSON array gives an AtomicLongArray of length 0.
                ArrayList list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(Long.valueOf(((Number) delegate.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    array.set(i, (Long) list.get(i));
                }
                return array;
            }
            default:
                // 9 is the peeked token of a JSON null
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                } else {
                    result = delegate.read(jsonReader);
                }
                return result;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        int typeKind = this.typeKind;
        JsonTypeAdapter delegate = this.delegate;
        switch (typeKind) {
            case 0:
                delegate.write(jsonWriter, (Timestamp) value);
                return;
            case 1:
                // Only the current long goes to the delegate, so the JSON holds a plain number
                // rather than the wrapper.
                delegate.write(jsonWriter, ((AtomicLong) value).get());
                return;
            case 2:
                AtomicLongArray array = (AtomicLongArray) value;
                jsonWriter.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    delegate.write(jsonWriter, array.get(i));
                }
                jsonWriter.endArray();
                return;
            default:
                // Null is written here directly, so in this branch the delegate never receives
                // null.
                if (value == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    delegate.write(jsonWriter, value);
                    return;
                }
        }
    }
}
