/*
 * Creates objects from a Parcel, with the integer kind choosing the result: 0 gives a ListHolder,
 * 1 a SavedStateHolder, and any other value a ParcelableTag. Both createFromParcel overloads and
 * newArray branch on the same kind, so their types agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction, so each call on one instance produces the same type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            case 1:
                return new SavedStateHolder(parcel, null);
            default:
                return new ParcelableTag(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ListHolder[size];
            case 1:
                return new SavedStateHolder[size];
            default:
                return new ParcelableTag[size];
        }
    }

    public static ListHolder readFromParcel(Parcel parcel, ClassLoader loader) {

        // The one-argument createFromParcel passes null, which falls back to this class's loader.
        loader = loader == null ? ParcelCreator.class.getClassLoader() : loader;
        // The element count comes first; zero returns an empty ListHolder without reading further.
        int size = parcel.readInt();
        if ((size != 0 ? 0 : 1) != 0) {
            return new ListHolder();
        } else {
            ListBuilder builder = ImmutableCollections.LIST.builder();
            int i;
            // Each element is read with readValue in order, so a count of 3 consumes three values.
            for (i = 0; i < size; i++) {
                builder.add(parcel.readValue(loader));
            }

            return new ListHolder(builder.build());
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, classloader);
            case 1:
                return new SavedStateHolder(parcel, classloader);
            default:
                return new ParcelableTag(parcel, classloader);
        }
    }
}
