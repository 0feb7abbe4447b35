/*
 * Fixed table of thirty text-style tokens, each made of a SansSerifFontFamily, a packed size, a
 * packed inset, a packed alpha and a TextWeight, all built once when the class initializes. Every
 * Color field ends up holding FontFamilies.defaultFamily, because each one copies the field before
 * it. Weights mostly copy the previous token's weight, so a run keeps one weight until a token
 * names a new FontWeights entry or reaches back to a non-adjacent token. Sizes and alphas mostly
 * come from ListFactoryKt.fromDouble and insets from fromInt; as the Token04 step shows, a
 * fromDouble result carries a unit type in the bits under the 0xff00000000 mask.
 */
package unnamed;

public abstract class ComponentTokens {
   /**
    * Initialized at its declaration, which Java runs before the static block below because static
    * initializers execute in textual order, so Token02Color can copy it there.
    */
   public static final SansSerifFontFamily Token01Color = FontFamilies.defaultFamily;
   /**
    * Blank finals, each assigned exactly once in the static block; javac rejects reading one by
    * simple name before its assignment, so every copy from an earlier token must stay below the
    * line that assigns that token.
    */
   public static final long Token01Size;
   public static final long Token01Inset;
   public static final long Token01Alpha;
   public static final TextWeight Token01Shape;
   public static final SansSerifFontFamily Token02Color;
   public static final long Token02Size;
   public static final long Token02Inset;
   public static final long Token02Alpha;
   public static final TextWeight Token02Shape;
   public static final SansSerifFontFamily Token03Color;
   public static final long Token03Size;
   public static final long Token03Inset;
   public static final long Token03Alpha;
   public static final TextWeight Token03Shape;
   public static final SansSerifFontFamily Token04Color;
   public static final long Token04Size;
   public static final long Token04Inset;
   public static final long Token04Alpha;
   public static final TextWeight Token04Shape;
   public static final SansSerifFontFamily Token05Color;
   public static final long Token05Size;
   public static final long Token05Inset;
   public static final long Token05Alpha;
   public static final TextWeight Token05Shape;
   public static final SansSerifFontFamily Token06Color;
   public static final long Token06Size;
   public static final long Token06Inset;
   public static final long Token06Alpha;
   public static final TextWeight Token06Shape;
   public static final SansSerifFontFamily Token07Color;
   public static final long Token07Size;
   public static final long Token07Inset;
   public static final long Token07Alpha;
   public static final TextWeight Token07Shape;
   public static final SansSerifFontFamily Token08Color;
   public static final long Token08Size;
   public static final long Token08Inset;
   public static final long Token08Alpha;
   public static final TextWeight Token08Shape;
   public static final SansSerifFontFamily Token09Color;
   public static final long Token09Size;
   public static final long Token09Inset;
   public static final long Token09Alpha;
   public static final TextWeight Token09Shape;
   public static final SansSerifFontFamily Token10Color;
   public static final long Token10Size;
   public static final long Token10Inset;
   public static final long Token10Alpha;
   public static final TextWeight Token10Shape;
   public static final SansSerifFontFamily Token11Color;
   public static final long Token11Size;
   public static final long Token11Inset;
   public static final long Token11Alpha;
   public static final TextWeight Token11Shape;
   public static final SansSerifFontFamily Token12Color;
   public static final long Token12Size;
   public static final long Token12Inset;
   public static final long Token12Alpha;
   public static final TextWeight Token12Shape;
   public static final SansSerifFontFamily Token13Color;
   public static final long Token13Size;
   public static final long Token13Inset;
   public static final long Token13Alpha;
   public static final TextWeight Token13Shape;
   public static final SansSerifFontFamily Token14Color;
   public static final long Token14Size;
   public static final long Token14Inset;
   public static final long Token14Alpha;
   public static final TextWeight Token14Shape;
   public static final SansSerifFontFamily Token15Color;
   public static final long Token15Size;
   public static final long Token15Inset;
   public static final long Token15Alpha;
   public static final TextWeight Token15Shape;
   public static final SansSerifFontFamily Token16Color;
   public static final long Token16Size;
   public static final long Token16Inset;
   public static final long Token16Alpha;
   public static final TextWeight Token16Shape;
   public static final SansSerifFontFamily Token17Color;
   public static final long Token17Size;
   public static final long Token17Inset;
   public static final long Token17Alpha;
   public static final TextWeight Token17Shape;
   public static final SansSerifFontFamily Token18Color;
   public static final long Token18Size;
   public static final long Token18Inset;
   public static final long Token18Alpha;
   public static final TextWeight Token18Shape;
   public static final SansSerifFontFamily Token19Color;
   public static final long Token19Size;
   public static final long Token19Inset;
   public static final long Token19Alpha;
   public static final TextWeight Token19Shape;
   public static final SansSerifFontFamily Token20Color;
   public static final long Token20Size;
   public static final long Token20Inset;
   public static final long Token20Alpha;
   public static final TextWeight Token20Shape;
   public static final SansSerifFontFamily Token21Color;
   public static final long Token21Size;
   public static final long Token21Inset;
   public static final long Token21Alpha;
   public static final TextWeight Token21Shape;
   public static final SansSerifFontFamily Token22Color;
   public static final long Token22Size;
   public static final long Token22Inset;
   public static final long Token22Alpha;
   public static final TextWeight Token22Shape;
   public static final SansSerifFontFamily Token23Color;
   public static final long Token23Size;
   public static final long Token23Inset;
   public static final long Token23Alpha;
   public static final TextWeight Token23Shape;
   public static final SansSerifFontFamily Token24Color;
   public static final long Token24Size;
   public static final long Token24Inset;
   public static final long Token24Alpha;
   public static final TextWeight Token24Shape;
   public static final SansSerifFontFamily Token25Color;
   public static final long Token25Size;
   public static final long Token25Inset;
   public static final long Token25Alpha;
   public static final TextWeight Token25Shape;
   public static final SansSerifFontFamily Token26Color;
   public static final long Token26Size;
   public static final long Token26Inset;
   public static final long Token26Alpha;
   public static final TextWeight Token26Shape;
   public static final SansSerifFontFamily Token27Color;
   public static final long Token27Size;
   public static final long Token27Inset;
   public static final long Token27Alpha;
   public static final TextWeight Token27Shape;
   public static final SansSerifFontFamily Token28Color;
   public static final long Token28Size;
   public static final long Token28Inset;
   public static final long Token28Alpha;
   public static final TextWeight Token28Shape;
   public static final SansSerifFontFamily Token29Color;
   public static final long Token29Size;
   public static final long Token29Inset;
   public static final long Token29Alpha;
   public static final TextWeight Token29Shape;
   public static final SansSerifFontFamily Token30Color;
   public static final long Token30Size;
   public static final long Token30Inset;
   public static final long Token30Alpha;
   public static final TextWeight Token30Shape;

   static {
      // Token01 opens the regular-weight run: size from 24.0, inset from 16, alpha from 0.5.
      Token01Size = ListFactoryKt.fromDouble(24.0D);
      Token01Inset = ListFactoryKt.fromInt(16);
      Token01Alpha = ListFactoryKt.fromDouble(0.5D);
      Token01Shape = FontWeights.regular;
      // Tokens 02 and 03 copy family and weight from the previous token and shrink in steps: sizes
      // 20 then 16, insets 14 then 12, alphas 0.2 then 0.4.
      Token02Color = Token01Color;
      Token02Size = ListFactoryKt.fromDouble(20.0D);
      Token02Inset = ListFactoryKt.fromInt(14);
      Token02Alpha = ListFactoryKt.fromDouble(0.2D);
      Token02Shape = Token01Shape;
      Token03Color = Token02Color;
      Token03Size = ListFactoryKt.fromDouble(16.0D);
      Token03Inset = ListFactoryKt.fromInt(12);
      Token03Alpha = ListFactoryKt.fromDouble(0.4D);
      Token03Shape = Token02Shape;
      Token04Color = Token03Color;
      // Token04 begins a group of six, 04 to 09, with size and inset pairs 64/57, 52/45, 44/36,
      // 40/32, 36/28 and 32/24; tokens 19 to 24 repeat exactly these pairs in a different weight.
      Token04Size = ListFactoryKt.fromDouble(64.0D);
      Token04Inset = ListFactoryKt.fromInt(57);
      // Token04Alpha is the only negative value in the table: it starts from 0.2 and is then
      // negated while keeping its unit type.
      long tracking = ListFactoryKt.fromDouble(0.2D);
      // Masking keeps only the unit-type bits; the numeric part is read separately through
      // TextUnits.unpackValue, so the two can be recombined after the sign changes.
      long unitType = tracking & 0xff00000000L;
      // negating a value needs a specified unit type
      if (unitType == 0L) {
         ErrorReporter.report("Cannot perform operation for Unspecified type.");
      }
      // Worked through: fromDouble(0.2) yields a long with some unit bits, unpackValue gives back
      // about 0.2, and packUnit pairs about -0.2 with those same unit bits.
      Token04Alpha = ListFactoryKt.packUnit(-TextUnits.unpackValue(tracking), unitType);
      Token04Shape = Token03Shape;
      Token05Color = Token04Color;
      Token05Size = ListFactoryKt.fromDouble(52.0D);
      Token05Inset = ListFactoryKt.fromInt(45);
      // Tokens 05 to 09 take their alpha of 0.0 through fromDouble, while tokens 19 to 24 use
      // fromInt(0) instead, so a change to one factory affects only one of the two groups.
      Token05Alpha = ListFactoryKt.fromDouble(0.0D);
      Token05Shape = Token04Shape;
      Token06Color = Token05Color;
      Token06Size = ListFactoryKt.fromDouble(44.0D);
      Token06Inset = ListFactoryKt.fromInt(36);
      Token06Alpha = ListFactoryKt.fromDouble(0.0D);
      Token06Shape = Token05Shape;
      Token07Color = Token06Color;
      Token07Size = ListFactoryKt.fromDouble(40.0D);
      Token07Inset = ListFactoryKt.fromInt(32);
      Token07Alpha = ListFactoryKt.fromDouble(0.0D);
      Token07Shape = Token06Shape;
      Token08Color = Token07Color;
      Token08Size = ListFactoryKt.fromDouble(36.0D);
      Token08Inset = ListFactoryKt.fromInt(28);
      Token08Alpha = ListFactoryKt.fromDouble(0.0D);
      Token08Shape = Token07Shape;
      Token09Color = Token08Color;
      Token09Size = ListFactoryKt.fromDouble(32.0D);
      Token09Inset = ListFactoryKt.fromInt(24);
      Token09Alpha = ListFactoryKt.fromDouble(0.0D);
      Token09Shape = Token08Shape;
      Token10Color = Token09Color;
      Token10Size = ListFactoryKt.fromDouble(20.0D);
      Token10Inset = ListFactoryKt.fromInt(14);
      Token10Alpha = ListFactoryKt.fromDouble(0.1D);
      // Token10 switches to FontWeights.medium; tokens 10, 11 and 12, with sizes 20, 16, 16,
      // insets 14, 12, 11 and alphas 0.1, 0.5, 0.5, are mirrored value for value by tokens 25, 26
      // and 27 in bold.
      Token10Shape = FontWeights.medium;
      Token11Color = Token10Color;
      Token11Size = ListFactoryKt.fromDouble(16.0D);
      Token11Inset = ListFactoryKt.fromInt(12);
      Token11Alpha = ListFactoryKt.fromDouble(0.5D);
      Token11Shape = Token10Shape;
      Token12Color = Token11Color;
      Token12Size = ListFactoryKt.fromDouble(16.0D);
      // Token12 differs from Token11 only in its inset, 11 instead of 12.
      Token12Inset = ListFactoryKt.fromInt(11);
      Token12Alpha = ListFactoryKt.fromDouble(0.5D);
      Token12Shape = Token11Shape;
      Token13Color = Token12Color;
      Token13Size = ListFactoryKt.fromDouble(28.0D);
      Token13Inset = ListFactoryKt.fromInt(22);
      Token13Alpha = ListFactoryKt.fromDouble(0.0D);
      // Token13 does not copy the medium weight of Token12: it reaches back to Token09Shape, which
      // still holds the regular weight of the first run, so Token13 is regular.
      Token13Shape = Token09Shape;
      Token14Color = Token13Color;
      Token14Size = ListFactoryKt.fromDouble(24.0D);
      Token14Inset = ListFactoryKt.fromInt(16);
      Token14Alpha = ListFactoryKt.fromDouble(0.2D);
      // Token14 reaches back to Token12Shape, restoring medium, and every token from 15 to 24 then
      // copies its predecessor, so tokens 14 through 24 are all medium.
      Token14Shape = Token12Shape;
      Token15Color = Token14Color;
      Token15Size = ListFactoryKt.fromDouble(20.0D);
      Token15Inset = ListFactoryKt.fromInt(14);
      Token15Alpha = ListFactoryKt.fromDouble(0.1D);
      Token15Shape = Token14Shape;
      Token16Color = Token15Color;
      // Token16 repeats Token14's size 24 and inset 16 with alpha 0.15 instead of 0.2; Token17
      // repeats Token15's 20 and 14 with alpha 0.25.
      Token16Size = ListFactoryKt.fromDouble(24.0D);
      Token16Inset = ListFactoryKt.fromInt(16);
      Token16Alpha = ListFactoryKt.fromDouble(0.15D);
      Token16Shape = Token15Shape;
      Token17Color = Token16Color;
      Token17Size = ListFactoryKt.fromDouble(20.0D);
      Token17Inset = ListFactoryKt.fromInt(14);
      Token17Alpha = ListFactoryKt.fromDouble(0.25D);
      Token17Shape = Token16Shape;
      Token18Color = Token17Color;
      Token18Size = ListFactoryKt.fromDouble(16.0D);
      Token18Inset = ListFactoryKt.fromInt(12);
      Token18Alpha = ListFactoryKt.fromDouble(0.4D);
      Token18Shape = Token17Shape;
      Token19Color = Token18Color;
      Token19Size = ListFactoryKt.fromDouble(64.0D);
      Token19Inset = ListFactoryKt.fromInt(57);
      // Token19 reuses Token04's size and inset but, unlike Token04, its alpha is a plain zero
      // with no negation step.
      Token19Alpha = ListFactoryKt.fromInt(0);
      Token19Shape = Token18Shape;
      Token20Color = Token19Color;
      Token20Size = ListFactoryKt.fromDouble(52.0D);
      Token20Inset = ListFactoryKt.fromInt(45);
      Token20Alpha = ListFactoryKt.fromInt(0);
      Token20Shape = Token19Shape;
      Token21Color = Token20Color;
      Token21Size = ListFactoryKt.fromDouble(44.0D);
      Token21Inset = ListFactoryKt.fromInt(36);
      Token21Alpha = ListFactoryKt.fromInt(0);
      Token21Shape = Token20Shape;
      Token22Color = Token21Color;
      Token22Size = ListFactoryKt.fromDouble(40.0D);
      Token22Inset = ListFactoryKt.fromInt(32);
      Token22Alpha = ListFactoryKt.fromInt(0);
      Token22Shape = Token21Shape;
      Token23Color = Token22Color;
      Token23Size = ListFactoryKt.fromDouble(36.0D);
      Token23Inset = ListFactoryKt.fromInt(28);
      Token23Alpha = ListFactoryKt.fromInt(0);
      Token23Shape = Token22Shape;
      Token24Color = Token23Color;
      Token24Size = ListFactoryKt.fromDouble(32.0D);
      Token24Inset = ListFactoryKt.fromInt(24);
      Token24Alpha = ListFactoryKt.fromInt(0);
      Token24Shape = Token23Shape;
      Token25Color = Token24Color;
      Token25Size = ListFactoryKt.fromDouble(20.0D);
      Token25Inset = ListFactoryKt.fromInt(14);
      Token25Alpha = ListFactoryKt.fromDouble(0.1D);
      // Token25 introduces FontWeights.bold, which tokens 26 and 27 copy.
      Token25Shape = FontWeights.bold;
      Token26Color = Token25Color;
      Token26Size = ListFactoryKt.fromDouble(16.0D);
      Token26Inset = ListFactoryKt.fromInt(12);
      Token26Alpha = ListFactoryKt.fromDouble(0.5D);
      Token26Shape = Token25Shape;
      Token27Color = Token26Color;
      Token27Size = ListFactoryKt.fromDouble(16.0D);
      Token27Inset = ListFactoryKt.fromInt(11);
      Token27Alpha = ListFactoryKt.fromDouble(0.5D);
      Token27Shape = Token26Shape;
      Token28Color = Token27Color;
      Token28Size = ListFactoryKt.fromDouble(28.0D);
      Token28Inset = ListFactoryKt.fromInt(22);
      Token28Alpha = ListFactoryKt.fromInt(0);
      // Token28 copies Token24Shape, so it is medium rather than bold; its size 28 and inset 22
      // match Token13, which is regular.
      Token28Shape = Token24Shape;
      Token29Color = Token28Color;
      Token29Size = ListFactoryKt.fromDouble(24.0D);
      Token29Inset = ListFactoryKt.fromInt(16);
      Token29Alpha = ListFactoryKt.fromDouble(0.15D);
      // Token29 reaches back to Token27Shape for bold and Token30 copies it, so the table ends
      // with two bold tokens: 24/16 with alpha 0.15 and 20/14 with alpha 0.1.
      Token29Shape = Token27Shape;
      Token30Color = Token29Color;
      Token30Size = ListFactoryKt.fromDouble(20.0D);
      Token30Inset = ListFactoryKt.fromInt(14);
      Token30Alpha = ListFactoryKt.fromDouble(0.1D);
      Token30Shape = Token29Shape;
   }
}
