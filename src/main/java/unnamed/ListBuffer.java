/*
 * AbstractBuffer whose items start as a new empty ArrayList; the argument goes unread.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuffer extends AbstractBuffer {
    public ListBuffer(Object obj) {
        this.items = new ArrayList();
    }
}
