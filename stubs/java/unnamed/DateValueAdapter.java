// Stand-in for Gson's date adapters (R8-renamed), by kind: 0 java.sql.Date ("MMM d, yyyy"), 1 java.sql.Time
// ("hh:mm:ss a"), 2 java.util.Date (the US default date-time format, also reading ISO 8601).
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateValueAdapter extends JsonTypeAdapter {
    public final int kind;
    public final DateFormat format;

    public DateValueAdapter(int kind) {
        this.kind = kind;
        if (kind == 0) {
            format = new SimpleDateFormat("MMM d, yyyy", Locale.US);
        } else if (kind == 1) {
            format = new SimpleDateFormat("hh:mm:ss a", Locale.US);
        } else {
            format = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
        }
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        Date date;
        synchronized (this) {
            try {
                date = format.parse(text);
            } catch (ParseException e) {
                if (kind != 2) {
                    // Gson's SQL adapters say "SQL Date" or "SQL Time" in this message; this stub
                    // says "a date" for both.
                    throw new InvalidJsonException("Failed parsing '" + text + "' as a date; at path " + in.getPath(true));
                }
                // Gson falls back here to its lenient ISO 8601 parser; this stub tries only four
                // fixed UTC patterns, so other ISO forms fail.
                date = parseIso(text, in);
            }
        }
        if (kind == 0) {
            return new java.sql.Date(date.getTime());
        }
        if (kind == 1) {
            return new java.sql.Time(date.getTime());
        }
        return date;
    }

    private static Date parseIso(String text, JsonReader in) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat iso = new SimpleDateFormat(pattern, Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return iso.parse(text);
            } catch (ParseException e) {
                // try the next form
            }
        }
        throw new InvalidJsonException("Failed parsing '" + text + "' as Date; at path " + in.getPath(true));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = format.format((Date) value);
        }
        out.value(text);
    }
}
