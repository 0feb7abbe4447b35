// Stands in for kotlin.collections.ArraysKt under its R8 name jj: d0 = filterNotNull.
package unnamed;

import java.util.ArrayList;

public final class jj {
    public static ArrayList d0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    private jj() {
    }
}
