// Stands in for Compose's MutableVector of AndroidComposeViews under the R8 name ViewList (AndroidComposeView.s1).
package unnamed;

public class ViewList extends MutableVector {
    public ViewList() {
        super(new Object[16]);
    }
}
