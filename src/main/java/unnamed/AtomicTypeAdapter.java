/*
 * Adapts a delegate JSON adapter to a related type chosen by typeKind. Kind 0 turns a Date into a
 * Timestamp, 1 turns a number into an AtomicLong, and 2 turns a JSON array of numbers into an
 * AtomicLongArray. Any other kind passes values through and handles JSON null itself. read and
 * write switch on the same kind, so one instance handles one type in both directions.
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
    public final int typeKind;
    public final JsonTypeAdapter delegate;

    public AtomicTypeAdapter(JsonTypeAdapter jsonTypeAdapter, int i) {
        this.typeKind = i;
        this.delegate = jsonTypeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonParseException {
        int i = this.typeKind;
        Object result = null;
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        switch (i) {
            case 0: {
                Date date = (Date) jsonTypeAdapter.read(jsonReader);
                // A null Date from the delegate gives null; otherwise its millisecond time is
                // copied into a new Timestamp.
                return date != null ? new Timestamp(date.getTime()) : result;
            }
            case 1: {
                Number number = (Number) jsonTypeAdapter.read(jsonReader);
                return new AtomicLong(number.longValue());
            }
            case 2: {
                // Values are buffered in a list first because AtomicLongArray has a fixed length,
                // known only after endArray. For example [3, 5] fills the list to size 2, then an
                // array holding 3 and 5.
                ArrayList list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(Long.valueOf(((Number) jsonTypeAdapter.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = list.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i2 = 0; i2 < size; i2++) {
                    atomicLongArray.set(i2, (Long) list.get(i2));
                }
                return atomicLongArray;
            }
            default:
                // 9 is the peeked token of a JSON null
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                } else {
                    result = jsonTypeAdapter.read(jsonReader);
                }
                return result;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.typeKind;
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        switch (i) {
            case 0:
                // Timestamp extends Date, so the delegate is handed the value unchanged.
                jsonTypeAdapter.write(jsonWriter, (Timestamp) obj);
                return;
            case 1:
                // Only the current long value is written, so the atomic wrapper leaves no trace in
                // the JSON.
                jsonTypeAdapter.write(jsonWriter, ((AtomicLong) obj).get());
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Each element goes through the delegate inside one JSON array, mirroring the read
                // side.
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    jsonTypeAdapter.write(jsonWriter, atomicLongArray.get(i2));
                }
                jsonWriter.endArray();
                return;
            default:
                // Null is written here without reaching the delegate, matching the read side,
                // which consumes a null token itself.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    jsonTypeAdapter.write(jsonWriter, obj);
                    return;
                }
        }
    }
}
