// Stands in for androidx.fragment's DialogFragment state the view-lifecycle observer checks (R8 renamed it HostedFragment).
package unnamed;

public class HostedFragment {
    public boolean showsDialog;
}
