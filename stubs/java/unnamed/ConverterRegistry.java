package unnamed;

/**
 * Compose stand-in for the text Savers (AnnotatedString and its styles) that ValueConverter's restore cases call for the
 * nested values. Nothing here saves or restores text state, so the savers are declared but not built (compile-only).
 */
public final class ConverterRegistry {
    public static VariantHolder fontFamily;
    public static ConverterHolder weight;
    public static ConverterHolder size;
    public static ConverterHolder style;
    public static VariantHolder paragraphStyle;
    public static VariantHolder textStyle;
    public static VariantHolder fontName;
    public static VariantHolder fontFeature;
    public static VariantHolder fontAxis;
    public static VariantHolder fontSpec;
    public static ConverterHolder fontWeight;
    public static ConverterHolder fontStyleConv;
    public static ConverterHolder unitConv;
    public static VariantHolder brushConv;
    public static VariantHolder fontSettingsConv;
    public static ConverterHolder textAlignConv;
    public static VariantHolder fontWeightConv;
    public static VariantHolder fontStyleVariantConv;
    public static VariantHolder fontSynthesisConv;
    public static VariantHolder fontFeatureSettings;
    public static VariantHolder platformConv;
    public static VariantHolder letterSpacingConv;
    public static VariantHolder baselineConv;
    public static VariantHolder shadowConv2;
}
