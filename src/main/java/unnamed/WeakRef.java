/*
 * WeakReference subclass that adds only a constructor taking the referent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
