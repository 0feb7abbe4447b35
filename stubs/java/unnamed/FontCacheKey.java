package unnamed;

import java.util.Objects;

/** Compose stand-in for TypefaceRequest: the cache key of one typeface (family, weight, style, synthesis, loader key). */
public class FontCacheKey {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontCacheKey(FontFamily family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey o = (FontCacheKey) other;
        return Objects.equals(family, o.family) && Objects.equals(weight, o.weight) && style == o.style && synthesis == o.synthesis
                && Objects.equals(resourceLoaderCacheKey, o.resourceLoaderCacheKey);
    }

    /**
     * Hashes differ from Compose's data-class hashCode, which starts from the family's hash
     * instead of 1; equal keys agree.
     */
    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
