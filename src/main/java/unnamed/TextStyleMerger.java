/*
 * Merges paragraph style overrides into a start style. An override is unset when it is zero for
 * ints, null for objects, or has no bits in 32 to 39 for the line height long. Unset fields keep
 * the start's value. When every override is unset or equal to the start's value, the start object
 * itself is returned and nothing is allocated.
 */
package unnamed;

public abstract class TextStyleMerger {
   public static final int ZERO;
   public static final long DEFAULT_MASK;

   static {
      ZERO = 0;
      UnitType[] unitTypes = TextStyleDefaults.UNIT_TYPES;
      DEFAULT_MASK = TextStyleDefaults.UNSPECIFIED;
   }

   public static final ParagraphStyle mergeStyles(ParagraphStyle start, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, ParagraphPlatformOptions platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
      // Nothing to merge when every given value is unset or equal to the start style.
      if (textAlign == 0 || textAlign == start.textAlign) {
         UnitType[] unitTypes = TextStyleDefaults.UNIT_TYPES;
         // A set line height is compared with TextStyleDefaults.matches rather than ==, while
         // object fields use equals.
         if (((lineHeight & 0xff00000000L) == 0L || TextStyleDefaults.matches(lineHeight, start.lineHeight))
               && (textIndent == null || textIndent.equals(start.textIndent))
               && (textDirection == 0 || textDirection == start.textDirection)
               && (platformStyle == null || platformStyle.equals(start.platformStyle))
               && (lineHeightStyle == null || lineHeightStyle.equals(start.lineHeightStyle))
               && (lineBreak == 0 || lineBreak == start.lineBreak)
               && (hyphens == 0 || hyphens == start.hyphens)
               && (textMotion == null || textMotion.equals(start.textMotion))) {
            return start;
         }
      }

      UnitType[] unitTypes = TextStyleDefaults.UNIT_TYPES;
      // A line height with bits 32 to 39 all zero takes the start's value; otherwise the override
      // is used as given.
      long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? start.lineHeight : lineHeight;
      IndentSpec mergedIndent = textIndent == null ? start.textIndent : textIndent;
      int mergedAlign = textAlign == 0 ? start.textAlign : textAlign;
      int mergedDirection = textDirection == 0 ? start.textDirection : textDirection;
      ParagraphPlatformOptions startPlatform = start.platformStyle;
      // This amounts to taking the override unless it is null, in which case the start's value,
      // which may itself be null, is kept.
      ParagraphPlatformOptions mergedPlatform = startPlatform != null && platformStyle == null ? startPlatform : platformStyle;
      LineHeightSpec mergedLineHeightStyle = lineHeightStyle == null ? start.lineHeightStyle : lineHeightStyle;
      int mergedLineBreak = lineBreak == 0 ? start.lineBreak : lineBreak;
      int mergedHyphens = hyphens == 0 ? start.hyphens : hyphens;
      MotionSpec mergedMotion = textMotion == null ? start.textMotion : textMotion;
      // A new style is built even when only one field changes: for example, start align 3 with
      // textAlign 5 and everything else unset gives a copy with align 5.
      return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
   }
}
