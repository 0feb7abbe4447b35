/*
 * Packs a color into one long and reads it back. The low six bits hold a color space id that
 * indexes ColorSpaceTable.byId. The other bits hold the components: 8-bit values when the id is 0,
 * and 16-bit half floats with a 10-bit alpha for any other id. The static methods work on the raw
 * long, and a Color3 instance only wraps that long for equals, hashCode and toString. Conversion
 * between spaces goes through ColorMath connectors, which are cached by id pair in ConnectorCache.
 */
package unnamed;

public final class Color3 {
    public static final int $stable;
    public static final long Black;
    public static final long DarkGray;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long value;

    static {
        $stable = 0;
        Black = ComposeScreens.fromLong(4278190080L);
        DarkGray = ComposeScreens.fromLong(4282664004L);
        Gray = ComposeScreens.fromLong(4287137928L);
        ComposeScreens.fromLong(4291611852L);
        White = ComposeScreens.fromLong(4294967295L);
        Red = ComposeScreens.fromLong(4294901760L);
        ComposeScreens.fromLong(4278255360L);
        Blue = ComposeScreens.fromLong(4278190335L);
        ComposeScreens.fromLong(4294967040L);
        ComposeScreens.fromLong(4278255615L);
        ComposeScreens.fromLong(4294902015L);
        Transparent = ComposeScreens.fromInt(0);
        Unspecified = ComposeScreens.fromFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.UNSPECIFIED);
    }

    public Color3(long value) {
        this.value = value;
    }

    /**
     * Gets a connector from the value's own space to target and lets it transform the packed bits.
     * A negative id on either side makes (sourceId | targetId) negative, so such pairs get a new
     * connector on every call and never touch the cache.
     */
    public static final long convert(long value, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(value);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        if ((sourceId | targetId) < 0) {
            connector = ColorMath.connect(source, target);
        } else {
            // connectors are cached by the pair of color space ids
            IntKeyedMap cache = ConnectorCache.cache;
            // Shift binds tighter than |, so sourceId sits in the low six bits and targetId above
            // them: ids 2 and 1 give 2 | 64 = 66. Pairs stay distinct only while sourceId is below
            // 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorMath.connect(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(value);
    }

    /**
     * Unpacks red, green and blue as floats and repacks them with newAlpha in the same color
     * space. Alpha comes first in the parameter list, before the packed value.
     */
    public static long copyWithAlpha(float newAlpha, long value) {
        return ComposeScreens.fromFloats(getRed(value), getGreen(value), getBlue(value), newAlpha, getColorSpace(value));
    }

    /**
     * Compares raw bits, so the same color held in two different spaces is not equal.
     */
    public static final boolean equalsImpl(long value, long other) {
        return value == other;
    }

    public static final float getAlpha(long value) {
        float component;
        float max;
        // Id 0 means the 8-bit layout, with alpha in the top byte, so 255 gives 1.0 and 128 gives
        // about 0.502. Any other id keeps alpha as 10 bits from bit 6, so 1023 gives 1.0 and 512
        // gives about 0.5005.
        if ((0x3fL & value) == 0L) {
            component = (float) Bits.toInt(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) Bits.toInt(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * In the 8-bit layout blue is bits 32 to 39. Otherwise it is the half float in bits 16 to 31,
     * which is widened to a float below.
     */
    public static final float getBlue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) Bits.toInt(value >>> 32 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 16 & 0xffffL);
        // IEEE 754 half layout: one sign bit, five exponent bits with bias 15, and ten mantissa
        // bits. The mask leaves sign as 0x8000 or 0, whatever sign extension the short had.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 means zero or a subnormal. Subnormals can't be widened by shifting alone, so
        // they go through a separate float step with HalfFloat.denormalOffset and are then given
        // their sign.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to the float's all-ones exponent 255. A
            // NaN also gets bit 22 set so it stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to the float bias of 127: a half exponent of 15, which means 1.0,
                // becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long value) {
        return ColorSpaceTable.byId[(int) (value & 0x3fL)];
    }

    /**
     * Decodes the same way as getBlue, using bits 40 to 47 or the half float in bits 32 to 47;
     * getRed below uses bits 48 to 55 or bits 48 to 63.
     */
    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) Bits.toInt(value >>> 40 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) Bits.toInt(value >>> 48 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Writes red, green, blue and alpha as floats, then passes the builder to
     * StringHelpers.appendAndBuild together with the color space name and ')'.
     */
    public static String toString(long value) {
        return StringHelpers.appendAndBuild(new StringBuilder("Color(").append(getRed(value)).append(", ")
                .append(getGreen(value)).append(", ").append(getBlue(value)).append(", ").append(getAlpha(value))
                .append(", "), getColorSpace(value).name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal. hashCode hashes the same long, so equal
        // instances hash alike.
        if (other instanceof Color3) {
            long otherValue = ((Color3) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }

    // Members the callers name under other forms

    public static final int UNSET_MODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * These read Unspecified after the static block has set it, because static initializers run in
     * textual order; moved above that block they would copy 0.
     */
    public static final long UNSPECIFIED = Unspecified;
    public static final long Unset = Unspecified;
    /**
     * TEXT is built from the same literal as White, and DividerGray from the same one as DarkGray,
     * so equalsImpl matches each pair.
     */
    public static final long TEXT = ComposeScreens.fromLong(4294967295L);
    public static final long BACKGROUND = ComposeScreens.fromLong(4280427042L);
    public static final long BORDER = ComposeScreens.fromLong(4284900966L);
    public static final long DividerGray = ComposeScreens.fromLong(4282664004L);
    public static final long b = BACKGROUND;
    public static final long c = BORDER;

    public static boolean isSame(long value, long other) {
        return equalsImpl(value, other);
    }

    public static boolean sameColor(long value, long other) {
        return equalsImpl(value, other);
    }

    public static String formatColor(long value) {
        return toString(value);
    }
}
