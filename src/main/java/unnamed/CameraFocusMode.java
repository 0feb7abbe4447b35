package unnamed;

/**
 * The photo focus mode (preference photo_focus_mode): autofocus off, or autofocus with the fine adjustment done in
 * software for quality. AppUtils.parseFocusMode also reads the older display labels.
 */
public enum CameraFocusMode {
    AF_OFF,
    QUALITY;

    public static final pm0 ENTRIES = new pm0(values());
}
