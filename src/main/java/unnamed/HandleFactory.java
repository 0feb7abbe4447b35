/*
 * Creates a DataSource2 and rethrows any vv raised by its constructor as a new m81 built from that
 * exception.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class HandleFactory {
    public static DataSource2 create(Context context, Object obj, LinkedHashSet linkedHashSet) throws m81 {
        try {
            return new DataSource2(context, obj, linkedHashSet);
        } catch (vv e) {
            throw new m81(e);
        }
    }
}
