package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;
import java.io.Closeable;
import java.io.IOException;
import standin.compose.Align;
import standin.compose.Fn;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

// Stands in for R8-merged library statics (kotlin closeFinally/readText/roundToInt, Play services' safe-parcel reader,
// null checks ...) under the name IoUtils.
public class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Checks.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** CoroutineContext.cancel(cause): cancels the job of the context, if it holds one. */
    public static void cancel(ModifierElement context, java.util.concurrent.CancellationException cause) {
        ContextElement job = context.get(ContextKeys.HANDLER);
        if (job instanceof ExceptionHandlerBuilder) {
            ((ExceptionHandlerBuilder) job).cancel(cause);
        }
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Rect getBounds(AccessibilityNodeInfo node) {
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        return bounds;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture: a future the resolver completes through its completer. */
    public static CompleterFuture createFuture(Evaluator resolver) {
        ErrorCallback completer = new ErrorCallback();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.evaluate(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.inner.setException(e);
        }
        return future;
    }

    // Safe-parcel reading: a field header is one int, low 16 bits the field id, high 16 bits its size (0xFFFF: the size
    // follows as an int); an object starts with a header of id 0x4F45 whose size covers the object.

    public static int readFieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new RuntimeException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new RuntimeException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new RuntimeException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize(parcel, header));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            throw new RuntimeException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    // Compose (the Compose stand-in's members)

    public static final Align center = new Align("Center", 0f, 0f);

    /** Modifier.offset(x, y). */
    public static ModifierAll offset(float x, float y) {
        return ModChain.add(NoOpModifier.INSTANCE, "offset", x, y);
    }

    /** The app theme around content: the content is composed as it is. */
    public static void themeContent(boolean darkTheme, Object content, c40 composer, int changed) {
        Fn.call(content, composer, 0);
    }

    /** Camera (A11): whether a recording update is its last one (anything after STARTED). */
    public static boolean isFinal(RecordingResult event) {
        return event != RecordingResult.STARTED;
    }

    // Compose shapes (A09): the rectangle shape (c, the shape tokens' None) and the screens' background shape

    public static final ShapeValue c = ShapeDefaults.plainShape;
    public static final ShapeValue defaultShape = ShapeDefaults.plainShape;
}
