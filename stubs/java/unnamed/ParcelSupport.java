// Stands in for Play services' parcel-writing statics (R8 renamed them ParcelSupport).
package unnamed;

public final class ParcelSupport {
    public static final int token = 0;

    private ParcelSupport() {
    }
}
