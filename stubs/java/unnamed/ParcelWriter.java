// Stand-in for Play services' SafeParcelWriter (R8-renamed): writes numbered fields inside a sized object
// header, in the layout IoUtils reads back.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    /** Field headers: id in the low 16 bits, size in the high 16 bits, or 0xFFFF there and the size in the next int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field (or, with id 20293, an object) whose size is filled in by finishHeader; returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value leaves the field out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    // The same operations under the other names the callers use.
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static int beginField(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishField(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static int V(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void W(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void R(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void U(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    // ResourcesCompat's font XML parser (FontResourcesParserCompat.parse): the family when the first tag is a font-family.
    public static FontFamilyEntry parseFontFamily(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
        }
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new org.xmlpull.v1.XmlPullParserException("No start tag found");
        }
        return "font-family".equals(parser.getName()) ? new FontFamilyEntry() : null;
    }
}
