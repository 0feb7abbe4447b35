// Stand-in for androidx.fragment's IllegalStateException subclass for fragment misuse (R8-renamed).
package unnamed;

public final class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
