package unnamed;

/** CommonUtils' editor helpers (putClampedFloat) under another name. */
public abstract class EditorUtils extends CommonUtils {
}
