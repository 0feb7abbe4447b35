/*
 * Mixes static throw helpers with instance methods for the DoubleTransform and Transform
 * interfaces. Each helper builds a message and throws a specific exception, never returning
 * normally, so callers can use them as terminal branches. apply reads, from an SQLite database,
 * the transport contexts that have stored events. apply2 forwards a component lookup to
 * TransportRegistrar.c, and transform returns its input unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportSupport implements DoubleTransform, Transform {
    /**
     * Zero flag value; apply passes the same 0 to Base64.decode, which is Base64.DEFAULT.
     */
    public static final int NO_FLAGS = 0;
    public final int type;

    public TransportSupport(int type) {
        this.type = type;
    }

    public static void throwStatusError() {
        throw new StatusException();
    }

    /**
     * The message is prefix, index, middle, bound and a closing ").". For example, ("Index ", 7, "
     * not in [0, ", 4) gives "Index 7 not in [0, 4).".
     */
    public static void throwIndexOutOfRange(int index, int bound, Object middle, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(bound).append((Object) ").")
                .toString());
    }

    /**
     * For example, subfield 2 with source S gives "Source subfield 2 is present but null: "
     * followed by S's string form.
     */
    public static void throwNullSubfield(int subfield, Object source) {
        String message = "Source subfield " + subfield + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void throwStateWithNumber(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends the index to the caller's builder, so the caller supplies all of the text before it.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Concatenates prefix, first and second with no separators between them.
     */
    public static void throwStateWithTwo(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's `when` without a matching branch. */
    public static void throwUnchecked() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Checked variant: it declares GeneralSecurityException, so callers must handle or declare it.
     */
    public static void throwSecurity(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same message shape as throwStateWithTwo, but raised as a StatusException with a second
     * argument of 0.
     */
    public static void throwStatusErrorWith(String prefix, Object first, Object second) {
        throw new StatusException(new StringBuilder(prefix).append(first).append(second).toString(), 0);
    }

    public static void throwStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Checked FileNotFoundException whose message is the prefix followed by the value.
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public Object apply2(ComponentResolver componentLookup) {
        return TransportRegistrar.c(componentLookup);
    }

    /**
     * The database must be an SQLiteDatabase. The join with events plus DISTINCT returns each
     * context once even when it has many events. Contexts without events are left out, and an
     * empty result gives an empty list.
     */
    public Object apply(Object database) {
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList<>();
            // Columns read are 1 for backend_name, 2 for priority and 3 for extras; column 0, the
            // _id, is selected but not read in this loop.
            while (cursor.moveToNext()) {
                MessagingNotifier builder = TransportContextFactory.builder();
                builder.setBackendName(cursor.getString(1));
                // Priority is stored as an int and mapped back through PriorityValues.fromInt.
                builder.tertiary = PriorityValues.fromInt(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored Base64-encoded; a NULL column stays null instead of being
                // decoded.
                builder.secondary = string == null ? null : Base64.decode(string, 0);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    /**
     * Identity transform: returns the value unchanged.
     */
    @Override
    public double transform(double value) {
        return value;
    }
}
