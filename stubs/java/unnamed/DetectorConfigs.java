package unnamed;

/**
 * Compose stand-in for the platform text Savers (paragraph style, text direction, indent, font variation) that
 * ValueConverter's restore cases call; like ConverterRegistry, declared but not built (compile-only).
 */
public final class DetectorConfigs {
    public static VariantHolder platformParagraphStyleSaver;
    public static VariantHolder textDirectionSaver;
    public static VariantHolder fontStyleSpecSaver;
    public static VariantHolder indentSaver;
    public static VariantHolder fontVariationSaver;
}
