package unnamed;

/** Compose stand-in for SystemFontFamily: a family the platform provides. */
public abstract class FontFamilyBase extends FontFamily {
}
