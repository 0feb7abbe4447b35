// Stands in for Material 3's ColorScheme under the R8 name ThemeColors: the full scheme (SwitchedSupplier case 2); the
// screens read it as the ThemeValues it is.
package unnamed;

public class ThemeColors extends ThemeValues {
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Only primary, onPrimary, secondary and onSecondary are kept; the other roles are
        // dropped, unlike Material 3's ColorScheme, which keeps every one.
        super(primary, onPrimary, secondary, onSecondary);
    }
}
