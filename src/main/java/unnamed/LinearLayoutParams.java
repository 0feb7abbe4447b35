/*
 * Subclass of LinearLayout.LayoutParams that adds nothing; each constructor passes its arguments
 * straight to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

}
