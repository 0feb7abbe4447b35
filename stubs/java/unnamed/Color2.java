package unnamed;

/** Compose stand-in: a FontFamily.Resolver type name (FontTypefaceLoader implements it). */
public interface Color2 {
}
