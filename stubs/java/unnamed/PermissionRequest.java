// Stands in for FragmentManager.LaunchedFragmentInfo (R8 renamed it PermissionRequest): who asked for permissions.
package unnamed;

public final class PermissionRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PermissionRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
