/*
 * Converts one value into another, using a conversion chosen by the `kind` fixed at construction.
 * Kinds 0–15 rebuild text-related values such as locales, font specs, paragraph and text styles,
 * and entries from saved lists or boxed primitives. Kinds 16–21 wrap, test, or pack and unpack
 * gesture and offset values. Kinds 22 and up configure a `DrawReceiver` and return the shared unit
 * value. In the list-based kinds, a slot that is null or `Boolean.FALSE` marks an optional field
 * as absent. Nested values are restored through the `secondary` function of a `VariantHolder` or
 * the `converter` of a `ConverterHolder` taken from `ConverterRegistry` or `DetectorConfigs`. A
 * required field that comes out null fails on `getClass()` with a NullPointerException.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueConverter implements Function1 {
    /**
     * Selects the switch branch in `invoke`. Any value without its own case, including negatives,
     * falls to the default draw branch.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Never changes, so it supplies the false result of case 17.
        boolean isUnspecified = false;
        // The single value returned by every draw-configuring case.
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            // Expects a String holding a BCP 47 language tag.
            case 0: {
                obj.getClass();
                String languageTag = (String) obj;
                LocaleSupport.INSTANCE.getClass();
                Locale locale = Locale.forLanguageTag(languageTag);
                // `Locale.forLanguageTag` gives "und" for an ill-formed tag. For example, "en_US"
                // is a single ill-formed subtag. The error is only logged, and the undetermined
                // locale is still wrapped and returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(locale);
            }
            case 1: {
                obj.getClass();
                // Expects [name, variation]. The name is required, and the variation is optional.
                List list = (List) obj;
                Object obj2 = list.get(0);
                String string;
                if (obj2 != null) {
                    string = (String) obj2;
                } else {
                    string = null;
                }
                string.getClass();
                Object obj3 = list.get(1);
                VariantHolder wrapper = ConverterRegistry.fontFamily;
                FontVariation fontVariation = null;
                // An absent slot, null or FALSE, leaves the variation null instead of calling the
                // nested converter.
                if (!Intrinsics.areEqual(obj3, Boolean.FALSE) && obj3 != null) {
                    fontVariation = (FontVariation) ((Function1) wrapper.secondary).invoke(obj3);
                }
                return new FontSpec(string, fontVariation);
            }
            case 2: {
                obj.getClass();
                // Expects [weight, size, index], and all three are required.
                List list2 = (List) obj;
                Object obj4 = FontSettings.DEFAULT;
                Object obj5 = list2.get(0);
                float f = WeightValue.DEFAULT;
                ConverterHolder wrapper2 = ConverterRegistry.weight;
                Boolean valueOf = Boolean.FALSE;
                Intrinsics.areEqual(obj5, valueOf);
                WeightValue weightValue = null;
                if (obj5 != null) {
                    weightValue = (WeightValue) wrapper2.converter.invoke(obj5);
                }
                // A null weight slot leaves `weightValue` null, so this throws. Size and index are
                // checked the same way below.
                weightValue.getClass();
                float weight = weightValue.value;
                Object obj7 = list2.get(1);
                ConverterHolder wrapper3 = ConverterRegistry.size;
                Intrinsics.areEqual(obj7, valueOf);
                SizeValue sizeValue = null;
                if (obj7 != null) {
                    sizeValue = (SizeValue) wrapper3.converter.invoke(obj7);
                }
                sizeValue.getClass();
                int i = sizeValue.value;
                Object obj9 = list2.get(2);
                ConverterHolder wrapper4 = ConverterRegistry.style;
                Intrinsics.areEqual(obj9, valueOf);
                IndexValue indexValue = null;
                if (obj9 != null) {
                    indexValue = (IndexValue) wrapper4.converter.invoke(obj9);
                }
                indexValue.getClass();
                // Arguments go in the order size, index, weight, which is not the list order.
                return new FontSettings(i, indexValue.value, weight);
            }
            case 3: {
                obj.getClass();
                float floatValue = ((Float) obj).floatValue();
                // Validation runs on the raw float before the value object is built.
                WeightValue.validate(floatValue);
                return new WeightValue(floatValue);
            }
            case 4:
                obj.getClass();
                return new SizeValue(((Integer) obj).intValue());
            case 5: {
                obj.getClass();
                // Expects [kind, item, start, end, tag]. The kind, start, end and tag are read and
                // required before slot 1 is looked at, because the kind decides how slot 1 is
                // decoded.
                List list3 = (List) obj;
                Object obj11 = list3.get(0);
                EntryKind entryKind;
                if (obj11 != null) {
                    entryKind = (EntryKind) obj11;
                } else {
                    entryKind = null;
                }
                entryKind.getClass();
                Object obj12 = list3.get(2);
                Integer valueOf2;
                if (obj12 != null) {
                    valueOf2 = (Integer) obj12;
                } else {
                    valueOf2 = null;
                }
                valueOf2.getClass();
                int start = valueOf2.intValue();
                Object obj13 = list3.get(3);
                Integer valueOf3;
                if (obj13 != null) {
                    valueOf3 = (Integer) obj13;
                } else {
                    valueOf3 = null;
                }
                valueOf3.getClass();
                int end = valueOf3.intValue();
                Object obj14 = list3.get(4);
                String tag;
                if (obj14 != null) {
                    tag = (String) obj14;
                } else {
                    tag = null;
                }
                tag.getClass();
                // Each ordinal picks the converter for slot 1, and each resulting item is
                // required. Every branch builds a `FontEntry` with the same start, end and tag.
                int ordinal = entryKind.ordinal();
                switch (ordinal) {
                    case 0: {
                        Object obj15 = list3.get(1);
                        VariantHolder wrapper5 = ConverterRegistry.paragraphStyle;
                        ParagraphStyle paragraphStyle = null;
                        if (!Intrinsics.areEqual(obj15, Boolean.FALSE) && obj15 != null) {
                            paragraphStyle = (ParagraphStyle) ((Function1) wrapper5.secondary).invoke(obj15);
                        }
                        paragraphStyle.getClass();
                        return new FontEntry(start, end, paragraphStyle, tag);
                    }
                    case 1: {
                        Object obj16 = list3.get(1);
                        VariantHolder wrapper6 = ConverterRegistry.textStyle;
                        TextStyle textStyle = null;
                        if (!Intrinsics.areEqual(obj16, Boolean.FALSE) && obj16 != null) {
                            textStyle = (TextStyle) ((Function1) wrapper6.secondary).invoke(obj16);
                        }
                        textStyle.getClass();
                        return new FontEntry(start, end, textStyle, tag);
                    }
                    case 2: {
                        Object obj17 = list3.get(1);
                        VariantHolder wrapper7 = ConverterRegistry.fontName;
                        FontName fontName = null;
                        if (!Intrinsics.areEqual(obj17, Boolean.FALSE) && obj17 != null) {
                            fontName = (FontName) ((Function1) wrapper7.secondary).invoke(obj17);
                        }
                        fontName.getClass();
                        return new FontEntry(start, end, fontName, tag);
                    }
                    case 3: {
                        Object obj18 = list3.get(1);
                        VariantHolder wrapper8 = ConverterRegistry.fontFeature;
                        FontFeature fontFeature = null;
                        if (!Intrinsics.areEqual(obj18, Boolean.FALSE) && obj18 != null) {
                            fontFeature = (FontFeature) ((Function1) wrapper8.secondary).invoke(obj18);
                        }
                        fontFeature.getClass();
                        return new FontEntry(start, end, fontFeature, tag);
                    }
                    case 4: {
                        Object obj19 = list3.get(1);
                        VariantHolder wrapper9 = ConverterRegistry.fontAxis;
                        FontAxis fontAxis = null;
                        if (!Intrinsics.areEqual(obj19, Boolean.FALSE) && obj19 != null) {
                            fontAxis = (FontAxis) ((Function1) wrapper9.secondary).invoke(obj19);
                        }
                        fontAxis.getClass();
                        return new FontEntry(start, end, fontAxis, tag);
                    }
                    case 5: {
                        Object obj20 = list3.get(1);
                        VariantHolder wrapper10 = ConverterRegistry.fontSpec;
                        FontSpec fontSpec = null;
                        if (!Intrinsics.areEqual(obj20, Boolean.FALSE) && obj20 != null) {
                            fontSpec = (FontSpec) ((Function1) wrapper10.secondary).invoke(obj20);
                        }
                        fontSpec.getClass();
                        return new FontEntry(start, end, fontSpec, tag);
                    }
                    case 6: {
                        // Ordinal 6 holds a plain string in slot 1, which is wrapped directly in
                        // `FontUri` rather than going through a registry converter.
                        Object obj21 = list3.get(1);
                        String uriString = null;
                        if (obj21 != null) {
                            uriString = (String) obj21;
                        }
                        uriString.getClass();
                        return new FontEntry(start, end, new FontUri(uriString), tag);
                    }
                    default:
                        // Ordinals above 6 end here, and `null` is returned after
                        // `throwUnchecked`.
                        TransportSupport.throwUnchecked();
                        return null;
                }
            }
            case 6:
                obj.getClass();
                return new IndexValue(((Integer) obj).intValue());
            case 7: {
                // Unlike the list cases, the input itself is the string. Null fails on
                // `getClass()`.
                String name = null;
                if (obj != null) {
                    name = (String) obj;
                }
                name.getClass();
                return new FontName(name);
            }
            case 8: {
                String feature = null;
                if (obj != null) {
                    feature = (String) obj;
                }
                feature.getClass();
                return new FontFeature(feature);
            }
            case 9: {
                obj.getClass();
                // Expects nine slots. Slots 0, 1, 2, 6 and 7 are required. Slots 3, 4, 5 and 8 are
                // optional and become null when absent.
                List list4 = (List) obj;
                Object obj22 = list4.get(0);
                ConverterHolder wrapper11 = ConverterRegistry.fontWeight;
                Boolean valueOf = Boolean.FALSE;
                Intrinsics.areEqual(obj22, valueOf);
                FontWeightValue fontWeightValue = null;
                if (obj22 != null) {
                    fontWeightValue = (FontWeightValue) wrapper11.converter.invoke(obj22);
                }
                fontWeightValue.getClass();
                // The local names here do not match the converters that fill them. Values reach
                // the constructor by position, so the slot order is what matters.
                int textAlign = fontWeightValue.value;
                Object obj24 = list4.get(1);
                ConverterHolder wrapper12 = ConverterRegistry.fontStyleConv;
                Intrinsics.areEqual(obj24, valueOf);
                FontStyleValue fontStyleValue = null;
                if (obj24 != null) {
                    fontStyleValue = (FontStyleValue) wrapper12.converter.invoke(obj24);
                }
                fontStyleValue.getClass();
                int textDirection = fontStyleValue.value;
                Object obj26 = list4.get(2);
                TextUnitType[] textUnitTypes = TextUnit.KINDS;
                ConverterHolder wrapper13 = ConverterRegistry.unitConv;
                Intrinsics.areEqual(obj26, valueOf);
                TextUnit textUnit2 = null;
                if (obj26 != null) {
                    textUnit2 = (TextUnit) wrapper13.converter.invoke(obj26);
                }
                textUnit2.getClass();
                // A `TextUnit` stores its value in a long, which the constructor takes as is.
                long lineHeight = textUnit2.value;
                Object obj28 = list4.get(3);
                BrushValue defaultBrush = BrushValue.DEFAULT;
                VariantHolder wrapper14 = ConverterRegistry.brushConv;
                BrushValue brushValue;
                // An optional slot is decoded only when it is neither FALSE nor null. The same
                // rule holds for slots 4, 5, 6 and 8.
                if (Intrinsics.areEqual(obj28, valueOf) || obj28 == null) {
                    brushValue = null;
                } else {
                    brushValue = (BrushValue) ((Function1) wrapper14.secondary).invoke(obj28);
                }
                Object obj29 = list4.get(4);
                VariantHolder wrapper15 = DetectorConfigs.platformParagraphStyleSaver;
                PlatformParagraphStyle platformParagraphStyle;
                if (Intrinsics.areEqual(obj29, valueOf) || obj29 == null) {
                    platformParagraphStyle = null;
                } else {
                    platformParagraphStyle = (PlatformParagraphStyle) ((Function1) wrapper15.secondary).invoke(obj29);
                }
                Object obj30 = list4.get(5);
                FontSettings fontSettings2 = FontSettings.DEFAULT;
                VariantHolder wrapper16 = ConverterRegistry.fontSettingsConv;
                FontSettings fontSettings;
                if (Intrinsics.areEqual(obj30, valueOf) || obj30 == null) {
                    fontSettings = null;
                } else {
                    fontSettings = (FontSettings) ((Function1) wrapper16.secondary).invoke(obj30);
                }
                Object obj31 = list4.get(6);
                VariantHolder wrapper17 = DetectorConfigs.textDirectionSaver;
                TextDirectionValue textDirectionValue;
                if (Intrinsics.areEqual(obj31, valueOf) || obj31 == null) {
                    textDirectionValue = null;
                } else {
                    textDirectionValue = (TextDirectionValue) ((Function1) wrapper17.secondary).invoke(obj31);
                }
                // Slot 6 goes through the optional-style decode but is then required, so FALSE or
                // null throws here.
                textDirectionValue.getClass();
                int lineBreak = textDirectionValue.value;
                Object obj32 = list4.get(7);
                ConverterHolder wrapper18 = ConverterRegistry.textAlignConv;
                Intrinsics.areEqual(obj32, valueOf);
                TextAlignValue textAlignValue = null;
                if (obj32 != null) {
                    textAlignValue = (TextAlignValue) wrapper18.converter.invoke(obj32);
                }
                textAlignValue.getClass();
                int hyphens = textAlignValue.value;
                Object obj34 = list4.get(8);
                VariantHolder wrapper19 = DetectorConfigs.fontStyleSpecSaver;
                FontStyleSpec fontStyleSpec;
                if (Intrinsics.areEqual(obj34, valueOf) || obj34 == null) {
                    fontStyleSpec = null;
                } else {
                    fontStyleSpec = (FontStyleSpec) ((Function1) wrapper19.secondary).invoke(obj34);
                }
                // Arguments follow slot order 0 through 8.
                return new ParagraphStyle(textAlign, textDirection, lineHeight, brushValue, platformParagraphStyle, fontSettings, lineBreak, hyphens, fontStyleSpec);
            }
            case 10: {
                obj.getClass();
                // Expects at least fourteen slots. Slot 5 is never read, and null is passed in its
                // constructor position. Slots 0, 1, 7 and 11 are required.
                List list5 = (List) obj;
                Object obj35 = list5.get(0);
                int j3 = Color3.DEFAULT_INDEX;
                Boolean bool = Boolean.FALSE;
                Intrinsics.areEqual(obj35, bool);
                Color3 color3;
                // Color slots use three states: FALSE means `Color3.UNSPECIFIED`, an Integer is
                // converted with `colorOf`, and null leaves `color3` null, which then throws.
                if (obj35 != null) {
                    if (obj35.equals(bool)) {
                        color3 = new Color3(Color3.UNSPECIFIED);
                    } else {
                        long a = ComposeScreens.colorOf((Integer) obj35);
                        color3 = new Color3(a);
                    }
                } else {
                    color3 = null;
                }
                color3.getClass();
                long colorValue = color3.value;
                Object obj36 = list5.get(1);
                TextUnitType[] textUnitTypes = TextUnit.KINDS;
                // One unit converter is shared by font size in slot 1 and letter spacing in slot
                // 7.
                Function1 function12 = ConverterRegistry.unitConv.converter;
                Intrinsics.areEqual(obj36, bool);
                TextUnit fontSize = null;
                if (obj36 != null) {
                    fontSize = (TextUnit) function12.invoke(obj36);
                }
                fontSize.getClass();
                long fontSizeValue = fontSize.value;
                Object obj38 = list5.get(2);
                FontWeight weight2 = FontWeight.SEMI_BOLD;
                VariantHolder wrapper20 = ConverterRegistry.fontWeightConv;
                FontWeight weight;
                if (Intrinsics.areEqual(obj38, bool) || obj38 == null) {
                    weight = null;
                } else {
                    weight = (FontWeight) ((Function1) wrapper20.secondary).invoke(obj38);
                }
                Object obj39 = list5.get(3);
                VariantHolder wrapper21 = ConverterRegistry.fontStyleVariantConv;
                FontStyleVariant variant;
                if (Intrinsics.areEqual(obj39, bool) || obj39 == null) {
                    variant = null;
                } else {
                    variant = (FontStyleVariant) ((Function1) wrapper21.secondary).invoke(obj39);
                }
                Object obj40 = list5.get(4);
                VariantHolder wrapper22 = ConverterRegistry.fontSynthesisConv;
                FontSynthesisValue fontSynthesisValue;
                if (Intrinsics.areEqual(obj40, bool) || obj40 == null) {
                    fontSynthesisValue = null;
                } else {
                    fontSynthesisValue = (FontSynthesisValue) ((Function1) wrapper22.secondary).invoke(obj40);
                }
                Object obj41 = list5.get(6);
                // Slot 6 is an optional string, and null passes through without a check.
                String string = obj41 != null ? (String) obj41 : null;
                Object obj42 = list5.get(7);
                Intrinsics.areEqual(obj42, bool);
                TextUnit letterSize = null;
                if (obj42 != null) {
                    letterSize = (TextUnit) function12.invoke(obj42);
                }
                letterSize.getClass();
                long letterSpacingValue = letterSize.value;
                Object obj44 = list5.get(8);
                VariantHolder wrapper23 = ConverterRegistry.fontFeatureSettings;
                FontFeatureSettings fontFeatureSettings;
                if (Intrinsics.areEqual(obj44, bool) || obj44 == null) {
                    fontFeatureSettings = null;
                } else {
                    fontFeatureSettings = (FontFeatureSettings) ((Function1) wrapper23.secondary).invoke(obj44);
                }
                Object obj45 = list5.get(9);
                VariantHolder wrapper24 = ConverterRegistry.platformConv;
                PlatformValue platformValue;
                if (Intrinsics.areEqual(obj45, bool) || obj45 == null) {
                    platformValue = null;
                } else {
                    platformValue = (PlatformValue) ((Function1) wrapper24.secondary).invoke(obj45);
                }
                Object obj46 = list5.get(10);
                LetterSpacing spacing2 = LetterSpacing.DEFAULT;
                VariantHolder wrapper25 = ConverterRegistry.letterSpacingConv;
                LetterSpacing spacing;
                if (Intrinsics.areEqual(obj46, bool) || obj46 == null) {
                    spacing = null;
                } else {
                    spacing = (LetterSpacing) ((Function1) wrapper25.secondary).invoke(obj46);
                }
                Object obj47 = list5.get(11);
                Intrinsics.areEqual(obj47, bool);
                Color3 color32;
                // Slot 11 follows the same three-state color rule as slot 0.
                if (obj47 != null) {
                    if (obj47.equals(bool)) {
                        color32 = new Color3(Color3.UNSPECIFIED);
                    } else {
                        long a2 = ComposeScreens.colorOf((Integer) obj47);
                        color32 = new Color3(a2);
                    }
                } else {
                    color32 = null;
                }
                color32.getClass();
                long backgroundValue = color32.value;
                Object obj48 = list5.get(12);
                VariantHolder wrapper26 = ConverterRegistry.baselineConv;
                BaselineShift baselineShift;
                if (Intrinsics.areEqual(obj48, bool) || obj48 == null) {
                    baselineShift = null;
                } else {
                    baselineShift = (BaselineShift) ((Function1) wrapper26.secondary).invoke(obj48);
                }
                Object obj49 = list5.get(13);
                TextShadowSpec shadow2 = TextShadowSpec.DEFAULT;
                VariantHolder wrapper27 = ConverterRegistry.shadowConv2;
                TextShadowSpec textShadowSpec;
                if (Intrinsics.areEqual(obj49, bool) || obj49 == null) {
                    textShadowSpec = null;
                } else {
                    textShadowSpec = (TextShadowSpec) ((Function1) wrapper27.secondary).invoke(obj49);
                }
                // Argument order matches slots 0–4 and 6–13, with null standing in for the unread
                // slot 5. The trailing constant is passed through unchanged.
                return new TextStyle(colorValue, fontSizeValue, weight, variant, fontSynthesisValue, null, string, letterSpacingValue, fontFeatureSettings, platformValue, spacing, backgroundValue, baselineShift, textShadowSpec, 49184);
            }
            case 11: {
                obj.getClass();
                // Expects [Boolean, indent], and both are required.
                List list6 = (List) obj;
                Object obj50 = list6.get(0);
                Boolean boolVal;
                if (obj50 != null) {
                    boolVal = (Boolean) obj50;
                } else {
                    boolVal = null;
                }
                boolVal.getClass();
                boolean booleanValue = boolVal.booleanValue();
                Object obj51 = list6.get(1);
                VariantHolder wrapper28 = DetectorConfigs.indentSaver;
                IndentValue indentValue;
                if (Intrinsics.areEqual(obj51, Boolean.FALSE) || obj51 == null) {
                    indentValue = null;
                } else {
                    indentValue = (IndentValue) ((Function1) wrapper28.secondary).invoke(obj51);
                }
                indentValue.getClass();
                // The indent value comes first and the Boolean second, which reverses the list
                // order.
                return new PlatformParagraphStyle(indentValue.value, booleanValue);
            }
            case 12: {
                obj.getClass();
                return new IndentValue(((Integer) obj).intValue());
            }
            case 13: {
                obj.getClass();
                return new TextDirectionValue(((Integer) obj).intValue());
            }
            case 14: {
                obj.getClass();
                // Expects [variation, Boolean], and both are required. The variation is decoded
                // through the optional path and then checked for null.
                List list7 = (List) obj;
                Object obj52 = list7.get(0);
                VariantHolder wrapper29 = DetectorConfigs.fontVariationSaver;
                FontVariationValue variationValue;
                if (Intrinsics.areEqual(obj52, Boolean.FALSE) || obj52 == null) {
                    variationValue = null;
                } else {
                    variationValue = (FontVariationValue) ((Function1) wrapper29.secondary).invoke(obj52);
                }
                variationValue.getClass();
                int linearity = variationValue.value;
                Object obj53 = list7.get(1);
                Boolean boolVal = null;
                if (obj53 != null) {
                    boolVal = (Boolean) obj53;
                }
                boolVal.getClass();
                return new FontStyleSpec(linearity, boolVal.booleanValue());
            }
            case 15:
                obj.getClass();
                // Cases 12, 13, 15 and 6 each wrap a boxed Integer in its value type. Null fails
                // on `getClass()`, and a non-Integer fails on the cast.
                return new FontVariationValue(((Integer) obj).intValue());
            case 16:
                // The input is unboxed directly, so a null input throws on `intValue()`.
                return new GestureCallback(((Integer) obj).intValue());
            case 17: {
                GestureCallback layoutInfo = (GestureCallback) obj;
                // Returns true for null or any value other than 2. Only a non-null value with
                // value 2 gives false.
                if (layoutInfo == null || layoutInfo.value != 2) {
                    return true;
                }
                return isUnspecified;
            }
            case 18: {
                // Stores the unit value in the FILL slot of the receiver, then returns that same
                // unit.
                DrawReceiver drawReceiver = (DrawReceiver) obj;
                PropertyRef[] markers = ShapeDrawer.MARKERS;
                drawReceiver.set(DrawSlot.FILL, unit);
                return unit;
            }
            case 19: {
                PackedOffset offset = (PackedOffset) obj;
                // The offset is packed with x in the high 32 bits and y in the low 32 bits, as
                // float bit patterns.
                long packed = offset.packedValue;
                OffsetF offsetF;
                // A packed pair of NaN floats marks an unspecified offset
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    // Masking the low half before the int cast keeps only y's bits.
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    offsetF = new OffsetF(x, y);
                } else {
                    offsetF = OffsetConstants.UNSPECIFIED;
                }
                return offsetF;
            }
            case 20: {
                OffsetF off = (OffsetF) obj;
                float x = off.x;
                float y = off.y;
                // The raw bits of y are masked to the low 32 bits so a negative int does not
                // sign-extend over x. Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000)
                // pack to 0x3F80000040000000, which case 19 unpacks back to (1.0, 2.0).
                return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 21:
                // Returns a boxed Boolean that is true only for a null input.
                return obj == null;
            case 22: {
                // Cases 22 through 28 and the default differ only in the type code passed to
                // `ShapeDrawer.applyType`. A null receiver throws first.
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
            case 23: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
            case 24: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 6);
                return unit;
            }
            case 25: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
            case 26: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
            case 27: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
            case 28: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                // Case 28 passes 3 and case 24 passes 6. Every other draw case, including the
                // default, passes 2.
                ShapeDrawer.applyType(receiver, 3);
                return unit;
            }
            default: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                ShapeDrawer.applyType(receiver, 2);
                return unit;
            }
        }
    }
}
