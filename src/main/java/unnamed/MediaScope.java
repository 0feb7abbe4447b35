package unnamed;

/** Which media a shortcut target may write: OWN_MEDIA is the app's own captures in MediaStore. */
public enum MediaScope {
    OWN_MEDIA
}
