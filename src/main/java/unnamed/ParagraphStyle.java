/*
 * Holds paragraph-level text settings: alignment, direction, line height, indent, platform
 * options, line-height spec, line breaking, hyphenation and motion. The constructor stores all
 * nine values and rejects a specified negative line height. merge combines this style with another
 * through TextStyleMerger. equals, hashCode and toString each cover all nine fields, with
 * lineHeight handled through TextUnits-based helpers and the four object fields allowed to be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements TextAnnotation {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final IndentSpec textIndent;
   public final ParagraphPlatformOptions platformStyle;
   public final LineHeightSpec lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final MotionSpec textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, ParagraphPlatformOptions platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // The check runs after the fields are assigned, and an UNSPECIFIED line height skips it. It
      // is written as !(value >= 0), so NaN fails as well as negatives; for example, a value of
      // -2.0 fails with "lineHeight can't be negative (-2.0)".
      if (!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0.0F)) {
         Preconditions.fail("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ')');
      }

   }

   /**
    * A null argument returns this same instance. Otherwise this style is the base and the other
    * style's nine fields go to TextStyleMerger.mergeStyles, which decides how each field combines.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      return other == null ? this : TextStyleMerger.mergeStyles(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // Labeled block: breaking out on a full match falls through to result = true, while any
         // mismatch or a non-ParagraphStyle argument leaves the block and returns false.
         matched: {
            if (other instanceof ParagraphStyle) {
               ParagraphStyle style = (ParagraphStyle)other;
               // lineHeight is compared with TextUnits.same, and nullable fields with
               // Intrinsics.areEqual. All nine fields must match.
               if (this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnits.same(this.lineHeight, style.lineHeight) && Intrinsics.areEqual(this.textIndent, style.textIndent) && Intrinsics.areEqual(this.platformStyle, style.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && Intrinsics.areEqual(this.textMotion, style.textMotion)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
      // indent, platform style, line-height spec or motion contributes 0, which matches areEqual
      // treating two nulls as equal.
      int hash = Integer.hashCode(this.textAlign) * 31;
      hash = PrefsWriter.mixHash(this.textDirection, hash, 31);
      TextUnitKind[] kinds = TextUnits.TYPES;
      // lineHeight is mixed through StringFormatter.mixHash, while the int fields use
      // PrefsWriter.mixHash.
      hash = StringFormatter.mixHash(this.lineHeight, hash, 31);
      IndentSpec indent = this.textIndent;
      int part;
      if (indent != null) {
         part = indent.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      ParagraphPlatformOptions platform = this.platformStyle;
      if (platform != null) {
         part = platform.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      LineHeightSpec lineHeightSpec = this.lineHeightStyle;
      if (lineHeightSpec != null) {
         part = lineHeightSpec.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      hash = PrefsWriter.mixHash(this.lineBreak, hash, 31);
      hash = PrefsWriter.mixHash(this.hyphens, hash, 31);
      MotionSpec motion = this.textMotion;
      if (motion != null) {
         part = motion.hashCode();
      } else {
         part = 0;
      }

      // The last field is added without a trailing multiply by 31.
      return hash + part;
   }

   @Override
   public final String toString() {
      // The int-coded fields are shown through their describe helpers, and the object fields are
      // shown through their own toString.
      return "ParagraphStyle(textAlign=" + TextAligns.describe(this.textAlign) + ", textDirection=" + TextDirections.describe(this.textDirection) + ", lineHeight=" + TextUnits.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreaks.describe(this.lineBreak) + ", hyphens=" + HyphenModes.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
   }
}
