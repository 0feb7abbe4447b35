// Stands in for Material 3's light colour tokens (R8 renamed their holder DefaultLightColors): the baseline light
// scheme as Compose colours, from which SwitchedSupplier case 2 builds the default ThemeColors.
package unnamed;

public final class DefaultLightColors {
    public static final long primary = ComposeScreens.fromLong(0xFF6750A4L);
    public static final long onPrimary = ComposeScreens.fromLong(0xFFFFFFFFL);
    public static final long primaryContainer = ComposeScreens.fromLong(0xFFEADDFFL);
    public static final long onPrimaryContainer = ComposeScreens.fromLong(0xFF21005DL);
    public static final long inversePrimary = ComposeScreens.fromLong(0xFFD0BCFFL);
    public static final long secondary = ComposeScreens.fromLong(0xFF625B71L);
    public static final long onSecondary = ComposeScreens.fromLong(0xFFFFFFFFL);
    public static final long secondaryContainer = ComposeScreens.fromLong(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ComposeScreens.fromLong(0xFF1D192BL);
    public static final long tertiary = ComposeScreens.fromLong(0xFF7D5260L);
    public static final long onTertiary = ComposeScreens.fromLong(0xFFFFFFFFL);
    public static final long tertiaryContainer = ComposeScreens.fromLong(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ComposeScreens.fromLong(0xFF31111DL);
    public static final long background = ComposeScreens.fromLong(0xFFFFFBFEL);
    public static final long onBackground = ComposeScreens.fromLong(0xFF1C1B1FL);
    public static final long surface = ComposeScreens.fromLong(0xFFFFFBFEL);
    public static final long onSurface = ComposeScreens.fromLong(0xFF1C1B1FL);
    public static final long surfaceVariant = ComposeScreens.fromLong(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ComposeScreens.fromLong(0xFF49454FL);
    public static final long inverseSurface = ComposeScreens.fromLong(0xFF313033L);
    public static final long inverseOnSurface = ComposeScreens.fromLong(0xFFF4EFF4L);
    public static final long error = ComposeScreens.fromLong(0xFFB3261EL);
    public static final long onError = ComposeScreens.fromLong(0xFFFFFFFFL);
    public static final long errorContainer = ComposeScreens.fromLong(0xFFF9DEDCL);
    public static final long onErrorContainer = ComposeScreens.fromLong(0xFF410E0BL);
    public static final long outline = ComposeScreens.fromLong(0xFF79747EL);
    public static final long outlineVariant = ComposeScreens.fromLong(0xFFCAC4D0L);
    public static final long scrim = ComposeScreens.fromLong(0xFF000000L);
    public static final long surfaceBright = ComposeScreens.fromLong(0xFFFEF7FFL);
    public static final long surfaceContainer = ComposeScreens.fromLong(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ComposeScreens.fromLong(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ComposeScreens.fromLong(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ComposeScreens.fromLong(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ComposeScreens.fromLong(0xFFFFFFFFL);
    public static final long surfaceDim = ComposeScreens.fromLong(0xFFDED8E1L);
    public static final long primaryFixed = ComposeScreens.fromLong(0xFFEADDFFL);
    public static final long primaryFixedDim = ComposeScreens.fromLong(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ComposeScreens.fromLong(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ComposeScreens.fromLong(0xFF4F378BL);
    public static final long secondaryFixed = ComposeScreens.fromLong(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ComposeScreens.fromLong(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ComposeScreens.fromLong(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ComposeScreens.fromLong(0xFF4A4458L);
    public static final long tertiaryFixed = ComposeScreens.fromLong(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ComposeScreens.fromLong(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ComposeScreens.fromLong(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ComposeScreens.fromLong(0xFF633B48L);

    private DefaultLightColors() {
    }
}
