// Stands in for androidx.fragment's Fragment (R8 renamed it HostedFragment): its view, the permission-result callback
// (empty in Fragment itself) and the DialogFragment state that the view-lifecycle observer checks.
package unnamed;

import android.app.Dialog;
import android.view.View;

public class HostedFragment {
    public boolean showsDialog;
    public View view;
    public Dialog dialog;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
