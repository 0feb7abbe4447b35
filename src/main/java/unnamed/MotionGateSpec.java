/*
 * Converts a flat list of numbers describing one gesture event into a JSON report. It infers the
 * list's layout from its length, picks one of six gate groups from a code in the context block,
 * and pairs each of that group's parameters with a threshold and a measured value. Parameter lists
 * come from the static groupsByName table plus the matching entries of
 * TuningParameters.parameters, and excludedIndices decides which unmeasured parameters are
 * reported as not applicable. The value at countOffset acts as a format level: higher levels
 * unlock extra measurements and context fields, several of them only in the full-length layout.
 * Any layout, format level or group code that is not recognized makes buildEventJson return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated.
 */
public abstract class MotionGateSpec {
    /**
     * Threshold indices whose parameters are reported as not_applicable when they have no finite
     * measurement and are not boolean. The set is the union of the first literal set, the integers
     * produced by IntRange2(144, 157, 1) and the second literal set. The kind checks in
     * buildEventJson run before this one, so a finite measurement or a boolean flag takes priority
     * over membership here.
     */
    public static final LinkedHashSet excludedIndices = (SetFactory.plus(SetFactory.plus(SetFactory.setOf(new Integer[]{1, 3, 4, 5, 6, 7, 10, 11, 12, 13, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28, 41, 43, 45, 47, 48, 49, 52, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 97, 98, 108, 111, 112, 113, 114, 115, 118, 119, 120, 121, 122, 123, 127, 128, 129, 130, 133, 134, 135}), (Iterable) CollectionsKt.toList(new IntRange2(144, 157, 1))), (Iterable) SetFactory.setOf(new Integer[]{167, 198, 199, 201, 204, 207, 208, 209, 212, 214, 256})));
    /**
     * Maps each group name to its ordered parameter list; each GateParam carries a name, the
     * threshold index into the values list, and whether the threshold is written as a boolean. The
     * same name and index can appear in several groups (dynamicWindowMs at 2, for example).
     * buildEventJson drops entries whose index is not below the layout's base, so indices such as
     * 197 to 201 only count for bases above them.
     */
    public static final Map groupsByName = MapFactory.mapOfPairsOrEmpty(new JsonField[]{new JsonField("nod", CollectionsKt.listOf(new GateParam[]{new GateParam("nodDownDeg", 1, false), new GateParam("pitchVelocityRadPerSec", 24, false), new GateParam("nodGestureWindowMs", 66, false), new GateParam("nodMinDurationMs", 67, false), new GateParam("nodNeutralLimitDeg", 68, false), new GateParam("nodReturnVelocityRadPerSec", 69, false), new GateParam("nodYawDominanceRatio", 70, false), new GateParam("nodRollThresholdRatio", 23, false), new GateParam("nodPeakRatio", 76, false), new GateParam("nodReverseLimitDeg", 18, false), new GateParam("nodRequireNeutralOrigin", 78, true), new GateParam("pitchRequireReturn", 40, true), new GateParam("nodCooldownMs", 3, false), new GateParam("pitchReturnStableMs", 120, false), new GateParam("dynamicWindowMs", 2, false), new GateParam("lookUpNodComboWindowMs", 9, false), new GateParam("holdRepeatPitchEnabled", 54, true), new GateParam("pitchRepeatMs", 65, false), new GateParam("reviewPassScore", 130, false), new GateParam("reviewDownTargetRatio", 124, false), new GateParam("reviewReturnTargetRatio", 125, false), new GateParam("reviewPeakTargetRatio", 126, false), new GateParam("reviewCenterTargetDeg", 127, false), new GateParam("reviewIdealMinMs", 128, false), new GateParam("reviewIdealMaxMs", 129, false), new GateParam("reviewForceWeightPct", 131, false), new GateParam("reviewImpactPenaltyPoints", 132, false)})), new JsonField("turn", CollectionsKt.listOf(new GateParam[]{new GateParam("turnDoubleConfirmationEnabled", 197, true), new GateParam("cyclingTurnMaxIntervalMs", 198, false), new GateParam("cyclingTurnMinIntervalMs", 199, false), new GateParam("cyclingTurnDebounceMs", 200, false), new GateParam("cyclingTurnCenterStableMs", 201, false), new GateParam("turnDeg", 4, false), new GateParam("yawVelocityRadPerSec", 25, false), new GateParam("turnCooldownMs", 10, false), new GateParam("turnReturnTimeoutMs", 13, false), new GateParam("turnReturnLimitDeg", 27, false), new GateParam("turnRequireReturn", 29, true), new GateParam("turnCenterStableMs", 74, false), new GateParam("turnCenterQuietVelocityRadPerSec", 75, false), new GateParam("activeTurnCenterStableMs", 97, false), new GateParam("activeTurnCenterQuietVelocityRadPerSec", 98, false), new GateParam("scoreTurnThreshold", 48, false), new GateParam("useScoringModel", 46, true), new GateParam("turnActiveCenterBandEnabled", 104, true), new GateParam("turnActiveCenterBandScale", 105, false), new GateParam("turnOriginWindowMs", 107, false), new GateParam("turnReturnMinReverseVelocityRadPerSec", 108, false), new GateParam("turnWalkThresholdMinDeg", 110, false), new GateParam("dynamicWindowMs", 2, false), new GateParam("holdRepeatTurnEnabled", 53, true), new GateParam("holdRepeatMs", 52, false), new GateParam("turnOriginCheckEnabled", 106, true), new GateParam("turnWalkThresholdEnabled", 109, true)})), new JsonField("tilt", CollectionsKt.listOf(new GateParam[]{new GateParam("tiltDeg", 5, false), new GateParam("tiltVelocityRadPerSec", 26, false), new GateParam("tiltCooldownMs", 12, false), new GateParam("tiltReturnTimeoutMs", 13, false), new GateParam("tiltPitchLimitDeg", 19, false), new GateParam("tiltYawLimitDeg", 20, false), new GateParam("tiltReturnLimitDeg", 28, false), new GateParam("tiltRequireReturn", 21, true), new GateParam("longTiltHoldMs", 43, false), new GateParam("tiltDominanceWindowMs", 94, false), new GateParam("tiltRollDominanceMinRatio", 22, false), new GateParam("tiltReturnVelocityRadPerSec", 123, false), new GateParam("reviewPassScore", 133, false), new GateParam("reviewFullTargetRatio", 136, false), new GateParam("reviewSpeedWeightPct", 137, false), new GateParam("dynamicWindowMs", 2, false)})), new JsonField("shake", CollectionsKt.listOf(new GateParam[]{new GateParam("shakeSideDeg", 6, false), new GateParam("shakeVelocityRadPerSec", 72, false), new GateParam("shakeGestureWindowMs", 71, false), new GateParam("shakeDirChanges", 49, false), new GateParam("shakeAmpSymmetry", 47, false), new GateParam("shakeHardSymmetryFloor", 77, false), new GateParam("shakeLobeMinMs", 112, false), new GateParam("shakeCenterStableMs", 113, false), new GateParam("shakeYawEnergyRatio", 114, false), new GateParam("scoreShakeThreshold", 73, false), new GateParam("useScoringModel", 46, true), new GateParam("shakeSuppressionMs", 30, false), new GateParam("shakeCooldownMs", 11, false), new GateParam("turnShakeGraceMs", 115, false), new GateParam("shakeRequireNeutralOrigin", 79, true), new GateParam("dynamicWindowMs", 2, false)})), new JsonField("lookUp", CollectionsKt.listOf(new GateParam[]{new GateParam("lookUpDeg", 7, false), new GateParam("lookUpVelocityRadPerSec", 61, false), new GateParam("lookUpCooldownMs", 62, false), new GateParam("lookUpReturnTimeoutMs", 118, false), new GateParam("lookUpDominanceRatio", 45, false), new GateParam("lookUpRequireOrigin", 60, true), new GateParam("lookUpReturnVelocityRadPerSec", 121, false), new GateParam("reviewPassScore", 134, false), new GateParam("reviewFullTargetRatio", 136, false), new GateParam("reviewSpeedWeightPct", 138, false), new GateParam("pitchRequireReturn", 40, true), new GateParam("pitchReturnStableMs", 120, false), new GateParam("holdRepeatPitchEnabled", 54, true), new GateParam("pitchRepeatMs", 65, false)})), new JsonField("lookDown", CollectionsKt.listOf(new GateParam[]{new GateParam("lookDownDeg", 41, false), new GateParam("lookDownVelocityRadPerSec", 64, false), new GateParam("lookDownCooldownMs", 63, false), new GateParam("lookDownHoldMs", 111, false), new GateParam("lookUpDominanceRatio", 45, false), new GateParam("lookUpRequireOrigin", 60, true), new GateParam("lookDownReturnTimeoutMs", 119, false), new GateParam("singleLookDownEnabled", 116, true), new GateParam("lookDownReturnVelocityRadPerSec", 122, false), new GateParam("reviewPassScore", 135, false), new GateParam("reviewFullTargetRatio", 136, false), new GateParam("reviewSpeedWeightPct", 139, false), new GateParam("pitchRequireReturn", 40, true), new GateParam("pitchReturnStableMs", 120, false), new GateParam("holdRepeatPitchEnabled", 54, true), new GateParam("pitchRepeatMs", 65, false)})), new JsonField("motionGate", CollectionsKt.listOf(new GateParam[]{new GateParam("enabled", 31, true), new GateParam("autoSensitivityEnabled", 117, true), new GateParam("walkAccelThreshold", 32, false), new GateParam("walkGyroThreshold", 33, false), new GateParam("activeAccelThreshold", 34, false), new GateParam("activeGyroThreshold", 35, false), new GateParam("hysteresisMs", 36, false)}))});

    // Values hold thresholds at [index], measured values at [index + base] and the event context from [base * 2].
    // Math.abs(x) <= Float.MAX_VALUE is used as a finiteness check (false for NaN and infinity).
    public static JSONObject buildEventJson(GestureMetrics metrics) throws JSONException {
        List values = metrics.values;
        Integer matchedBase = null;
        // Candidate bases are tried from largest to smallest, and the first whose three allowed
        // sizes (2 * base + 10, + 11, + 18) include the list size wins. For a size of 298, every
        // larger candidate fails and 140 matches, since 280 + 18 = 298. The + 11 size is odd and
        // no two candidates differ by 4, so at most one candidate can match.
        for (Object candidate : CollectionsKt.listOf(new Integer[]{259, 258, 257, 256, 238, 220, 207, 202, 197, 140})) {
            int doubled = ((Number) candidate).intValue() * 2;
            if (SetFactory.setOf(new Integer[]{doubled + 10, doubled + 11, doubled + 18}).contains(Integer.valueOf(values.size()))) {
                matchedBase = (Integer) candidate;
                break;
            }
        }
        // No candidate fits the size, so the list is not a recognized layout.
        if (matchedBase == null) {
            return null;
        }
        int base = matchedBase.intValue();
        // The shortest layout, paramCount, holds thresholds, measurements and the ten context
        // slots countOffset to countOffset + 9. The reboundSize layout adds one value at
        // countOffset + 10, and the fullSize layout adds eight more slots, up to countOffset + 17.
        int countOffset = base * 2;
        int paramCount = countOffset + 10;
        int reboundSize = countOffset + 11;
        int fullSize = countOffset + 18;
        // The size test repeats the loop's match; the second test checks the format level at
        // countOffset. Set.contains relies on Float.equals, so only a Float element with a whole
        // value from 1 to 10 passes; an Integer or Double of the same value fails.
        if (!SetFactory.setOf(new Integer[]{Integer.valueOf(paramCount), Integer.valueOf(reboundSize), Integer.valueOf(fullSize)}).contains(Integer.valueOf(values.size())) || !SetFactory.setOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(4.0f), Float.valueOf(5.0f), Float.valueOf(6.0f), Float.valueOf(7.0f), Float.valueOf(8.0f), Float.valueOf(9.0f), Float.valueOf(10.0f)}).contains(values.get(countOffset))) {
            return null;
        }
        // Format level 7 or higher is accepted only in the full-length layout; shorter lists with
        // such a level give null.
        if (((Number) values.get(countOffset)).floatValue() >= 7.0f && values.size() != fullSize) {
            return null;
        }
        // The group code at countOffset + 9 is truncated to an int and used as a position in this
        // six-name list. A negative or too-large code makes getOrNull return null, so the method
        // returns null. For example, 3.0 selects shake and 6.0 gives null.
        String group = (String) CollectionsKt.getOrNull(CollectionsKt.listOf(new String[]{"nod", "turn", "tilt", "shake", "lookUp", "lookDown"}), (int) ((Number) values.get(countOffset + 9)).floatValue());
        if (group == null) {
            return null;
        }
        List specs = (List) groupsByName.get(group);
        if (specs == null) {
            return null;
        }
        ArrayList definitions = new ArrayList<>();
        // Every tuning definition whose group matches is appended as an extra parameter. It is
        // flagged boolean when its name ends with Enabled (case-sensitive) or is exactly
        // lookDownRequireOrigin.
        for (Object item : TuningParameters.parameters) {
            if (Intrinsics.areEqual(((GateDefinition) item).group, group)) {
                definitions.add(item);
            }
        }
        ArrayList extraParams = new ArrayList<>(IterableUtils.sizeOrDefault(definitions));
        for (Object item : definitions) {
            GateDefinition definition = (GateDefinition) item;
            extraParams.add(new GateParam(definition.name, definition.index, StringsKt.endsWith(definition.name, "Enabled", false) || Intrinsics.areEqual(definition.name, "lookDownRequireOrigin")));
        }
        // Static specs come first and extras after. Because parameters.put replaces an entry with
        // the same name, a later parameter that repeats a name overrides the earlier one in the
        // output.
        ArrayList allParams = ListUtils.plus(specs, extraParams);
        // Only layouts with base 220, 238, 256, 257, 258 or 259 remap thresholds below.
        boolean remapsIndices = base >= 220;
        // The event code at countOffset + 1 is 9 or 10 for these tilt events, which changes which
        // indices and entries apply to tilt.
        boolean isTiltCode9Or10 = group.equals("tilt") && SetFactory.setOf(new Integer[]{9, 10}).contains(Integer.valueOf((int) ((Number) values.get(countOffset + 1)).floatValue()));
        JSONObject parameters = new JSONObject();
        ArrayList eventParams = new ArrayList<>();
        for (Object item : allParams) {
            // A parameter is kept only when its index is below base. This keeps both its threshold
            // (index) and its measurement (index + base) before the context block at countOffset =
            // 2 * base.
            if (((GateParam) item).index < base) {
                eventParams.add(item);
            }
        }
        ArrayList resolvedParams = new ArrayList<>(IterableUtils.sizeOrDefault(eventParams));
        for (Object item : eventParams) {
            GateParam param = (GateParam) item;
            GateParam copy = param;
            // With a base of 220 or more, some thresholds are read from other indices
            if (remapsIndices) {
                // The remapped indices 207 to 215 are all below the smallest remapping base of
                // 220, so their measurements at index + base stay inside the list.
                switch (param.name) {
                    case "pitchReturnStableMs":
                        // The nod group reads from 207, lookUp from 208, and any other group (tilt
                        // or lookDown) from 209.
                        copy = GateParam.withIndex(param, group.equals("nod") ? 207 : group.equals("lookUp") ? 208 : 209);
                        break;
                    case "useScoringModel":
                        copy = GateParam.withIndex(param, group.equals("turn") ? 210 : 211);
                        break;
                    case "reviewPassScore":
                        if (isTiltCode9Or10) {
                            copy = GateParam.withIndex(param, 214);
                        }
                        break;
                    case "lookUpRequireOrigin":
                        if (group.equals("lookDown")) {
                            copy = GateParam.withIndex(param, 213);
                        }
                        break;
                    case "tiltReturnTimeoutMs":
                        copy = GateParam.withIndex(param, 212);
                        break;
                    case "reviewSpeedWeightPct":
                        if (isTiltCode9Or10) {
                            copy = GateParam.withIndex(param, 215);
                        }
                        break;
                    default:
                        break;
                }
            }
            // The remapped index is adopted only when its threshold value is finite; otherwise the
            // original index is kept. For example, with base 238 and values[212] = NaN,
            // tiltReturnTimeoutMs still reads index 13. When the index is unchanged, the
            // short-circuit skips the read.
            if (copy.index == param.index || Math.abs(((Number) values.get(copy.index)).floatValue()) <= Float.MAX_VALUE) {
                param = copy;
            }
            resolvedParams.add(param);
        }
        for (Object item : resolvedParams) {
            GateParam gateParam = (GateParam) item;
            int sourceIndex = gateParam.index;
            // The threshold and measurement for one parameter are base apart. Either may be
            // non-finite, in which case that side is left out of the entry.
            float threshold = ((Number) values.get(sourceIndex)).floatValue();
            float actual = ((Number) values.get(sourceIndex + base)).floatValue();
            JSONObject entry = new JSONObject();
            if (Math.abs(threshold) <= Float.MAX_VALUE) {
                Object thresholdValue;
                // Boolean parameters report true for any finite nonzero threshold; all others are
                // widened to double.
                if (gateParam.asBoolean) {
                    thresholdValue = threshold != 0.0f;
                } else {
                    thresholdValue = (double) threshold;
                }
                entry.put("threshold", thresholdValue);
            }
            if (Math.abs(actual) <= Float.MAX_VALUE) {
                entry.put("actual", actual);
            }
            // Index 110 (turnWalkThresholdMinDeg in the turn spec), when it has no measurement of
            // its own, borrows the turnDeg measurement at base + 4 and records this with
            // reusedFrom.
            if (sourceIndex == 110 && !(Math.abs(actual) <= Float.MAX_VALUE)) {
                int reuseIndex = base + 4;
                if (Math.abs(((Number) values.get(reuseIndex)).floatValue()) <= Float.MAX_VALUE) {
                    entry.put("actual", ((Number) values.get(reuseIndex)).floatValue()).put("reusedFrom", "turnDeg");
                }
            }
            String kind;
            // Kind is decided in priority order. A name ending in Scale with a finite measurement
            // is a runtime_setting; next, boolean flags are settings; next, a finite measurement
            // is a measurement; next, an index in excludedIndices is not_applicable.
            if (StringsKt.endsWith(gateParam.name, "Scale", false) && Math.abs(actual) <= Float.MAX_VALUE) {
                kind = "runtime_setting";
            } else if (gateParam.asBoolean) {
                kind = "setting";
            } else if (Math.abs(actual) <= Float.MAX_VALUE) {
                kind = "measurement";
            } else if (excludedIndices.contains(Integer.valueOf(sourceIndex))) {
                kind = "not_applicable";
            } else {
                // For the remaining entries, a definition found under the parameter name whose
                // name is in this fixed list makes the entry not_applicable. A missing definition,
                // or any other name, gives setting.
                GateDefinition definition = (GateDefinition) TuningParameters.parametersByKey.get(gateParam.name);
                kind = definition == null || !SetFactory.setOf(new String[]{"nodArmRollLimitDeg", "nodCompletionPeakDeg", "turnOriginCenterLimitDeg", "turnReturnCenterLimitDeg", "turnWalkingReturnCenterLimitDeg", "lookUpYawRatioMax", "lookUpRollRatioMax", "lookDownYawRatioMax", "lookDownRollRatioMax", "tiltPitchDominanceRatioMin", "tiltYawDominanceRatioMin", "longTiltPitchPoseLimitDeg"}).contains(definition.name) ? "setting" : "not_applicable";
            }
            entry.put("kind", kind);
            // The entry is stored by reference, so fields added to it below still reach the
            // output.
            parameters.put(gateParam.name, entry);
            // When base is above 197, index 197 holds the turnDoubleConfirmationEnabled threshold.
            // A zero there marks every cyclingTurn parameter as not applicable.
            if (group.equals("turn") && StringsKt.startsWith(gateParam.name, "cyclingTurn", false) && (base > 197 && ((Number) values.get(197)).floatValue() == 0.0f)) {
                entry.put("applicable", false);
            }
            // Kind for index 110 is recomputed here because the choice above used the local
            // actual. That value stays non-finite even when the turnDeg measurement was borrowed
            // into the entry.
            if (sourceIndex == 110) {
                entry.put("kind", entry.has("actual") ? "measurement" : "not_applicable");
            }
        }
        // The rebound value at paramCount (countOffset + 10) exists only in the rebound and full
        // layouts, and it is reported from format level 2.
        if (group.equals("turn") && values.size() >= reboundSize && (((Number) values.get(countOffset)).floatValue() >= 2.0f && Math.abs(((Number) values.get(paramCount)).floatValue()) <= Float.MAX_VALUE)) {
            parameters.put("turnObservedReboundDeg", new JSONObject().put("actual", ((Number) values.get(paramCount)).floatValue()).put("kind", "measurement").put("observationWindow", "arm_to_final_trigger"));
        }
        // From format level 3 in the full layout, each pair's number is an offset added to
        // countOffset to locate a trailing measurement; non-finite ones are skipped.
        if (group.equals("turn") && values.size() == fullSize && ((Number) values.get(countOffset)).floatValue() >= 3.0f) {
            for (JsonField jsonField : (List<JsonField>) CollectionsKt.listOf(new JsonField[]{new JsonField("turnCenterToTriggerMs", 11), new JsonField("turnStableResetCount", 12)})) {
                String key = (String) jsonField.name;
                int index = ((Number) jsonField.value).intValue() + countOffset;
                if (Math.abs(((Number) values.get(index)).floatValue()) <= Float.MAX_VALUE) {
                    parameters.put(key, new JSONObject().put("actual", ((Number) values.get(index)).floatValue()).put("kind", "measurement"));
                }
            }
        }
        if (group.equals("tilt") && remapsIndices) {
            // Keys are copied to a list before the loop, so the scan works on a fixed set of
            // names.
            Iterator<String> it = parameters.keys();
            for (String key : (List<String>) SequencesKt.toList(SequencesKt.asSequence(it))) {
                // Without event code 9 or 10, every longTilt entry is inapplicable. With it, tilt
                // entries ending in Scale and the two return-center entries are inapplicable
                // instead.
                if ((StringsKt.startsWith(key, "longTilt", false) && !isTiltCode9Or10) || (isTiltCode9Or10 && StringsKt.startsWith(key, "tilt", false) && (key.endsWith("Scale") || SetFactory.setOf(new String[]{"tiltReturnCenterToleranceDeg", "tiltReturnCenterRatioPct"}).contains(key)))) {
                    parameters.getJSONObject(key).put("applicable", false);
                }
            }
        }
        // With base 259, a finite value at index 258 turns tiltReturnCenterToleranceDeg, if
        // present, into a setting and drops its measurement.
        if (group.equals("tilt") && base >= 259 && Math.abs(((Number) values.get(258)).floatValue()) <= Float.MAX_VALUE) {
            JSONObject toleranceEntry = parameters.optJSONObject("tiltReturnCenterToleranceDeg");
            if (toleranceEntry != null) {
                toleranceEntry.put("kind", "setting");
            }
            if (toleranceEntry != null) {
                toleranceEntry.remove("actual");
            }
        }
        // Context slots countOffset + 1 to + 3 are truncated to ints; slots + 4 to + 7 are written
        // as floats as they are.
        JSONObject context = new JSONObject().put("eventCode", (int) ((Number) values.get(countOffset + 1)).floatValue()).put("motionState", (int) ((Number) values.get(countOffset + 2)).floatValue()).put("fusionMode", (int) ((Number) values.get(countOffset + 3)).floatValue()).put("sensitivity", ((Number) values.get(countOffset + 4)).floatValue()).put("pitchDeg", ((Number) values.get(countOffset + 5)).floatValue()).put("yawDeg", ((Number) values.get(countOffset + 6)).floatValue()).put("rollDeg", ((Number) values.get(countOffset + 7)).floatValue());
        if (group.equals("tilt")) {
            // Slot countOffset + 8 is shared: tilt reads it as a nonzero flag, turn reads it as a
            // blend value, and other groups ignore it.
            int index2 = countOffset + 8;
            if (Math.abs(((Number) values.get(index2)).floatValue()) <= Float.MAX_VALUE) {
                context.put("independentTiltBypass", ((Number) values.get(index2)).floatValue() != 0.0f);
            }
        }
        if (group.equals("turn")) {
            int index3 = countOffset + 8;
            if (Math.abs(((Number) values.get(index3)).floatValue()) <= Float.MAX_VALUE) {
                context.put("turnGaitBlend", ((Number) values.get(index3)).floatValue());
            }
        }
        if (group.equals("turn") && ((Number) values.get(countOffset)).floatValue() >= 9.0f) {
            // The rebound check counts as applied only when base exceeds 205 and the measurement
            // of index 205, at base + 205, is finite.
            context.put("turnFinalShapeSemantics", "repeated_physical_impulses_v1").put("turnFinalReboundCheckApplied", base > 205 && Math.abs(((Number) values.get(base + 205)).floatValue()) <= Float.MAX_VALUE);
        }
        // Written as false for every group.
        context.put("yawLimitDisabled", false);
        if (group.equals("turn") && values.size() == fullSize && ((Number) values.get(countOffset)).floatValue() >= 3.0f) {
            int index4 = countOffset + 13;
            if (Math.abs(((Number) values.get(index4)).floatValue()) <= Float.MAX_VALUE) {
                context.put("turnStabilityObservationId", ((Number) values.get(index4)).floatValue());
                context.put("turnStabilityObservationStatus", "pending");
                // The post-trigger stability entry carries no value, only its kind and a fixed
                // 1000 ms window, alongside the observation id and a pending status.
                parameters.put("turnPostTriggerStableMs", new JSONObject().put("kind", "not_recorded").put("observationWindowMs", 1000));
            }
        }
        // Trajectory semantics need a tilt event without code 9 or 10, format level 6 or more, and
        // the full layout; every other event is labelled independent_gates_v1.
        boolean trajectorySemantics = group.equals("tilt") && !isTiltCode9Or10 && ((Number) values.get(countOffset)).floatValue() >= 6.0f && values.size() == fullSize;
        context.put("tiltGateSemantics", trajectorySemantics ? "tilt_trajectory_v2" : "independent_gates_v1");
        if (trajectorySemantics) {
            if (((Number) values.get(countOffset)).floatValue() >= 7.0f) {
                context.put("tiltTimingSemantics", "movement_to_quiet_return_v1");
                // getJSONObject throws if the key is absent. tiltReturnTimeoutMs (index 13) and
                // tiltPitchLimitDeg (index 19) are in the tilt spec with indices below every base,
                // so both entries exist here and at the later annotation.
                parameters.getJSONObject("tiltReturnTimeoutMs").put("observationWindow", "movement_to_quiet_return");
            }
            // Each spec names an entry and two offsets from countOffset, one for its measurement
            // and one for its threshold. The entry is added only when both values are finite.
            for (KeyedIndexSpec keyedIndexSpec : (List<KeyedIndexSpec>) CollectionsKt.listOf(new KeyedIndexSpec[]{new KeyedIndexSpec("tiltCenterStableMs", 10, 11), new KeyedIndexSpec("tiltCenterBandDeg", 12, 13), new KeyedIndexSpec("tiltPhysicalReturnDeg", 14, 15)})) {
                String key = (String) keyedIndexSpec.name;
                int index5 = ((Number) keyedIndexSpec.actualOffset).intValue() + countOffset;
                int index6 = ((Number) keyedIndexSpec.thresholdOffset).intValue() + countOffset;
                if (Math.abs(((Number) values.get(index5)).floatValue()) <= Float.MAX_VALUE && Math.abs(((Number) values.get(index6)).floatValue()) <= Float.MAX_VALUE) {
                    parameters.put(key, new JSONObject().put("actual", ((Number) values.get(index5)).floatValue()).put("threshold", ((Number) values.get(index6)).floatValue()).put("kind", "measurement"));
                }
            }
            // The origin counts as confirmed only when slot countOffset + 17 is exactly 1.0; any
            // other value, NaN included, gives false.
            context.put("tiltOriginConfirmed", ((Number) values.get(countOffset + 17)).floatValue() == 1.0f);
            parameters.getJSONObject("tiltPitchLimitDeg").put("observationWindow", "stable_origin_to_confirmed_return");
        }
        // Group-specific trailing measurements start at format level 8 and need the full layout,
        // since they read slots up to countOffset + 17.
        if (((Number) values.get(countOffset)).floatValue() >= 8.0f && values.size() == fullSize) {
            switch (group) {
                case "lookDown":
                case "lookUp":
                    // concat builds lookUpReturnCenterOffsetDeg or lookDownReturnCenterOffsetDeg.
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, group.concat("ReturnCenterOffsetDeg"), 10, 11);
                    break;
                case "nod":
                    // Both return bands share the measurement at offset 10 and differ only in
                    // their threshold offset.
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, "nodReturnBandDeg", 10, 11);
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, "nodStrictReturnBandDeg", 10, 12);
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, "nodPhysicalReturnDeg", 13, 14);
                    int index7 = countOffset + 15;
                    if (Math.abs(((Number) values.get(index7)).floatValue()) <= Float.MAX_VALUE) {
                        JSONObject quietPause = new JSONObject().put("actual", ((Number) values.get(index7)).floatValue());
                        JSONObject stableEntry = parameters.optJSONObject("nodReturnStableMs");
                        // The threshold is the nodReturnStableMs threshold when that entry has
                        // one, floored at 100: 80 becomes 100, while 150 stays 150. A missing
                        // entry or missing threshold also gives 100.
                        parameters.put("nodQuietPauseMs", quietPause.put("threshold", Math.max(100.0, stableEntry != null ? stableEntry.optDouble("threshold", 100.0) : 100.0)).put("kind", "measurement"));
                    }
                    int index8 = countOffset + 16;
                    if (Math.abs(((Number) values.get(index8)).floatValue()) <= Float.MAX_VALUE) {
                        // This measurement is compared against a fixed 0.2 threshold rather than a
                        // value from the list.
                        parameters.put("nodQuietVelocityRadPerSec", new JSONObject().put("actual", ((Number) values.get(index8)).floatValue()).put("threshold", 0.2).put("kind", "measurement"));
                    }
                    context.put("nodReturnSemantics", "moving_endpoint_v1").put("nodEndpointMode", ((Number) values.get(countOffset + 17)).floatValue() == 1.0f);
                    break;
                case "shake":
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, "shakeCenterQuietVelocityRadPerSec", 12, 13);
                    // Level 10 switches shake to the waveform path. That path uses slots + 14 to +
                    // 17 as context and reports the value at paramCount as a reference angle.
                    context.put("shakeRecognitionPath", ((Number) values.get(countOffset)).floatValue() >= 10.0f ? "velocity_waveform" : "angle_return");
                    if (((Number) values.get(countOffset)).floatValue() >= 10.0f) {
                        context.put("shakeWaveEpisodeId", (long) ((Number) values.get(countOffset + 14)).floatValue()).put("shakeSignificantLobes", (int) ((Number) values.get(countOffset + 15)).floatValue()).put("shakeFrozenBackgroundRadPerSec", ((Number) values.get(countOffset + 16)).floatValue()).put("shakeEndStableMs", ((Number) values.get(countOffset + 17)).floatValue());
                        parameters.put("shakeIndependentAngleDeg", new JSONObject().put("actual", ((Number) values.get(paramCount)).floatValue()).put("kind", "measurement").put("compare", "reference"));
                        // On this path, entries for the angle-based checks are marked inapplicable
                        // where present.
                        for (String key : (List<String>) CollectionsKt.listOf(new String[]{"shakeSideDeg", "shakePositivePeakDeg", "shakeNegativePeakDeg", "shakeDirChanges", "shakeLobeMinMs", "shakeAmpSymmetry", "shakeCenterStableMs", "shakeGestureWindowMs", "shakeYawEnergyRatio"})) {
                            JSONObject shakeEntry = parameters.optJSONObject(key);
                            if (shakeEntry != null) {
                                shakeEntry.put("applicable", false);
                            }
                        }
                        // Leaves the switch, so the angle-path center offset below is not added.
                        break;
                    }
                    MotionGateSpec.putMeasurement(values, countOffset, parameters, "shakeCenterOffsetDeg", 10, 11);
                    break;
                default:
                    break;
            }
        }
        if (group.equals("turn")) {
            // A NaN at index 202 is not greater than zero, so it leaves compensation off.
            context.put("yawMotionCompensation", base > 202 && ((Number) values.get(202)).floatValue() > 0.0f);
        }
        // For measurementSemantics, shake at level 10 or more is a velocity waveform. Turn with
        // index-202 compensation is yaw_local_episode v5 from level 5, v4 at level 4 and v3 below.
        // Everything else is directional_rebound_v2.
        return new JSONObject().put("version", 1).put("source", "native_event_gates").put("measurementSemantics", group.equals("shake") && ((Number) values.get(countOffset)).floatValue() >= 10.0f ? "shake_velocity_waveform_v1" : group.equals("turn") && base > 202 && ((Number) values.get(202)).floatValue() > 0.0f ? ((Number) values.get(countOffset)).floatValue() >= 5.0f ? "yaw_local_episode_v5" : ((Number) values.get(countOffset)).floatValue() >= 4.0f ? "yaw_local_episode_v4" : "yaw_local_episode_v3" : "directional_rebound_v2").put("group", group).put("parameters", parameters).put("context", context);
    }

    /**
     * Writes a measurement only when both values are finite. actualOffset is the offset of the
     * actual and thresholdOffset the offset of the threshold, and both are added to countOffset.
     */
    public static final void putMeasurement(List values, int countOffset, JSONObject parameters, String key, int actualOffset, int thresholdOffset) throws JSONException {
        // Offsets are relative to countOffset: with countOffset 280 and offsets 10 and 11, the
        // entry reads indices 290 and 291.
        int actualIndex = actualOffset + countOffset;
        if (Math.abs(((Number) values.get(actualIndex)).floatValue()) <= Float.MAX_VALUE) {
            int thresholdIndex = countOffset + thresholdOffset;
            if (Math.abs(((Number) values.get(thresholdIndex)).floatValue()) <= Float.MAX_VALUE) {
                // An existing entry under key is replaced, not merged.
                parameters.put(key, new JSONObject().put("actual", ((Number) values.get(actualIndex)).floatValue()).put("threshold", ((Number) values.get(thresholdIndex)).floatValue()).put("kind", "measurement"));
            }
        }
    }
}
