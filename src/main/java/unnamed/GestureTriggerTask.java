package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Carries one recognized gesture with its status, metrics and trigger angles to the accessibility
 * service. run() posts debug info, filters the gesture, logs it for review, detects
 * long-tilt-then-nod combos, handles capture on the lock screen, wakes the screen, and dispatches
 * the action.
 */
public final class GestureTriggerTask implements Runnable {
    public final HeadTrackerAccessibilityService service;
    public final GestureDebugInfo source;
    public final GestureStatus state;
    public final FeedbackType gesture;
    public final String detail;
    public final String extra;
    public final GestureMetrics metrics;
    public final float pitchDeg;
    public final float yawDeg;
    public final float rollDeg;

    public GestureTriggerTask(final HeadTrackerAccessibilityService service, final GestureDebugInfo source, final GestureStatus state, final FeedbackType gesture, final String detail, final String extra, final GestureMetrics metrics, final float pitchDeg, final float yawDeg, final float rollDeg) {
        this.service = service;
        this.source = source;
        this.state = state;
        this.gesture = gesture;
        this.detail = detail;
        this.extra = extra;
        this.metrics = metrics;
        this.pitchDeg = pitchDeg;
        this.yawDeg = yawDeg;
        this.rollDeg = rollDeg;
    }

    /**
     * Every field is copied into a local first, and a gesture of NONE does nothing past the debug
     * and trial checks.
     */
    @Override
    public final void run() {
        try {
            final HeadTrackerAccessibilityService service = this.service;
            final GestureDebugInfo source = this.source;
            final GestureStatus state = this.state;
            final FeedbackType gesture = this.gesture;
            final String detail = this.detail;
            final String label = this.extra;
            final GestureMetrics metrics = this.metrics;
            final float pitchDeg = this.pitchDeg;
            final float yawDeg = this.yawDeg;
            final float rollDeg = this.rollDeg;
            if (service.debugInfoEnabled) {
                final boolean untracked = !Intrinsics.areEqual(source.action, "TRACKING") && !Intrinsics.areEqual(source.action, "FUSION_TRACK") && !Intrinsics.areEqual(source.action, "GAME_TRACK") && !Intrinsics.areEqual(source.action, "VECT_TRACK") && !Intrinsics.areEqual(source.action, "NATIVE_TRACK") && !Intrinsics.areEqual(source.action, "NATIVE_SO") && !Intrinsics.areEqual(source.action, "9AXIS_TRACK");
                final long currentTimeMillis = System.currentTimeMillis();
                service.lastGestureTimeMs = currentTimeMillis;
                // In the listed tracking modes, debug posts are throttled to one per 100 ms. In
                // any other mode, every gesture posts. lastGestureTimeMs is updated only while
                // debug info is enabled.
                if (untracked || currentTimeMillis - service.lastDebugPostTimeMs >= 100L) {
                    service.lastDebugPostTimeMs = currentTimeMillis;
                    service.mainHandler.post(new TaskRunner(service, 24, source));
                }
            }
            // An expired trial ends processing before any filtering, logging or dispatch.
            if (state == GestureStatus.TRIAL_EXPIRED) {
                service.onTrialExpired();
                return;
            }
            if (gesture != FeedbackType.NONE) {
                final GestureSettings settings = service.settingsManager;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                if (settings.isGlobalEnabled()) {
                    if (gesture == FeedbackType.LOOK_DOWN) {
                        final GestureSettings settings1 = service.settingsManager;
                        if (settings1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                            throw null;
                        }
                        // LOOK_DOWN is dropped only when both recognize_look_down (default false)
                        // and continuous pitch are disabled. Either setting on its own keeps the
                        // gesture.
                        if (!((SharedPreferences) settings1.backendRegistry).getBoolean("recognize_look_down", false)) {
                            final GestureSettings settings2 = service.settingsManager;
                            if (settings2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            if (!settings2.isContinuousPitchEnabled()) {
                                Log.d("HeadTracker", "LOOK_DOWN ignored: both low-head modes are disabled");
                                return;
                            }
                        }
                    }
                    service.onGestureAccepted();
                    final GestureSettings settings1 = service.settingsManager;
                    if (settings1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    final boolean booleanValue = ((SharedPreferences) settings1.backendRegistry).getBoolean("display_auto_screen_on", true);
                    // The auto screen-on decision is sampled once here, before any dispatch. It is
                    // true only if the setting is on (default true) and the screen is not
                    // interactive at this moment.
                    final boolean autoScreenOn = booleanValue && !((PowerManager) service.getSystemService(Context.POWER_SERVICE)).isInteractive();
                    service.lastGestureDetail = detail;
                    service.lastGestureExtra = label;
                    Float value;
                    // The ordinal cases in this switch must stay aligned with the other
                    // gesture.ordinal() switches below. Reordering the FeedbackType constants
                    // changes which score, pass score and breakdown layout a gesture gets.
                    switch (gesture.ordinal()) {
                        case 1: {
                            value = metrics != null ? metrics.nodReviewScore : null;
                            break;
                        }
                        case 2:
                        case 3: {
                            // Turn and shake scores are scaled to percent so they match their
                            // thresholds. A turnScore of 0.72 becomes 72.
                            value = metrics != null ? metrics.turnScore * 100.0F : null;
                            break;
                        }
                        case 4: {
                            value = metrics != null ? metrics.shakeScore * 100.0F : null;
                            break;
                        }
                        case 5:
                        case 6:
                        case 9:
                        case 10: {
                            value = metrics != null ? metrics.tiltReviewScore : null;
                            break;
                        }
                        case 7: {
                            value = metrics != null ? metrics.lookUpReviewScore : null;
                            break;
                        }
                        case 8: {
                            value = metrics != null ? metrics.lookDownReviewScore : null;
                            break;
                        }
                        default: {
                            value = null;
                            break;
                        }
                    }
                    Float passScore;
                    switch (gesture.ordinal()) {
                        case 1: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            passScore = ((GestureSettings2) settings3.tuning).getNodReviewPassScore();
                            break;
                        }
                        case 2:
                        case 3: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            // The stored turn threshold is a fraction and is also scaled, so the
                            // default 0.6 becomes 60. The other pass scores are read as stored.
                            // The look-up default is 60, and the tilt and look-down defaults are
                            // 0.
                            passScore = ((GestureSettings2) settings3.tuning).prefs.getFloat("score_turn_threshold", 0.6F) * 100.0F;
                            break;
                        }
                        case 4: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            passScore = ((GestureSettings2) settings3.tuning).prefs.getFloat("score_shake_threshold", 0.55F) * 100.0F;
                            break;
                        }
                        case 5:
                        case 6:
                        case 9:
                        case 10: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            passScore = ((GestureSettings2) settings3.tuning).prefs.getFloat("tilt_review_pass_score", 0.0F);
                            break;
                        }
                        case 7: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            passScore = ((GestureSettings2) settings3.tuning).prefs.getFloat("lookup_review_pass_score", 60.0F);
                            break;
                        }
                        case 8: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            passScore = ((GestureSettings2) settings3.tuning).prefs.getFloat("lookdown_review_pass_score", 0.0F);
                            break;
                        }
                        default: {
                            passScore = null;
                            break;
                        }
                    }
                    // Review is on only when the relevant pass score is above 0. With defaults,
                    // look-up review is on and tilt and look-down review are off. Long tilts
                    // (cases 9 and 10) are gated by longTiltReviewPassScore, even though their
                    // pass score comes from tilt_review_pass_score.
                    boolean reviewEnabled;
                    switch (gesture.ordinal()) {
                        case 1: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((GestureSettings2) settings3.tuning).getNodReviewPassScore() > 0.0F;
                            break;
                        }
                        case 2:
                        case 3: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((Number) MapUtils.getValue("turnScoringEnabled", ((GestureSettings2) settings3.tuning).loadTuningValues())).floatValue() > 0.0F;
                            break;
                        }
                        case 4: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((Number) MapUtils.getValue("shakeScoringEnabled", ((GestureSettings2) settings3.tuning).loadTuningValues())).floatValue() > 0.0F;
                            break;
                        }
                        case 5:
                        case 6: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((GestureSettings2) settings3.tuning).prefs.getFloat("tilt_review_pass_score", 0.0F) > 0.0F;
                            break;
                        }
                        case 7: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((GestureSettings2) settings3.tuning).prefs.getFloat("lookup_review_pass_score", 60.0F) > 0.0F;
                            break;
                        }
                        case 8: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((GestureSettings2) settings3.tuning).prefs.getFloat("lookdown_review_pass_score", 0.0F) > 0.0F;
                            break;
                        }
                        case 9:
                        case 10: {
                            final GestureSettings settings3 = service.settingsManager;
                            if (settings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            reviewEnabled = ((Number) MapUtils.getValue("longTiltReviewPassScore", ((GestureSettings2) settings3.tuning).loadTuningValues())).floatValue() > 0.0F;
                            break;
                        }
                        default: {
                            reviewEnabled = false;
                            break;
                        }
                    }
                    final CollectorHost host = SampleCollector.host;
                    final String name = gesture.name();
                    // Without metrics, the detail and pass score are withheld and the event is
                    // never reviewable.
                    final String reviewDetail = (metrics != null) ? detail : null;
                    final Float reviewPassScore = (metrics != null) ? passScore : null;
                    final boolean reviewable = reviewEnabled && metrics != null;
                    String string;
                    if (metrics != null) {
                        final JSONObject put = new JSONObject().put("gesture", gesture.name());
                        // Trigger angles are stored as magnitudes, so their direction is lost.
                        // splitAmplitude uses the left/right flag for the turn and tilt fields
                        // instead.
                        HeadTrackerAccessibilityService.putFloat(put, "pitchDegAtTrigger", Math.abs(pitchDeg));
                        HeadTrackerAccessibilityService.putFloat(put, "yawDegAtTrigger", Math.abs(yawDeg));
                        HeadTrackerAccessibilityService.putFloat(put, "rollDegAtTrigger", Math.abs(rollDeg));
                        switch (gesture.ordinal()) {
                            case 1: {
                                HeadTrackerAccessibilityService.putFloat(put, "nodDownPeakDeg", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.nodDownPeak)));
                                HeadTrackerAccessibilityService.putFloat(put, "maxPitchVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxPitchVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "nodDownPeakVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.nodDownPeakVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "nodReturnPeakVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.nodReturnPeakVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "nodReviewScore", metrics.nodReviewScore);
                                break;
                            }
                            case 2:
                            case 3: {
                                // The flag is true only for TURN_LEFT, so TURN_RIGHT takes the
                                // other branch.
                                final AmplitudePair y = GestureMath.splitAmplitude(gesture == FeedbackType.TURN_LEFT, metrics.turnPeak, metrics.turnReturn);
                                HeadTrackerAccessibilityService.putFloat(put, "turnAmplitudeDeg", y.amplitude);
                                HeadTrackerAccessibilityService.putFloat(put, "turnReboundDeg", y.rebound);
                                HeadTrackerAccessibilityService.putFloat(put, "maxYawVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxYawVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "turnScore", metrics.turnScore * 100.0f);
                                put.put("turnConfirmationDirection", metrics.turnConfirmationDirection);
                                put.put("turnConfirmationElapsedMs", metrics.turnConfirmationElapsedMs);
                                put.put("turnConfirmationRemainingMs", metrics.turnConfirmationRemainingMs);
                                put.put("turnConfirmationResult", metrics.turnConfirmationResult);
                                put.put("turnConfirmationIntervalMs", metrics.turnConfirmationIntervalMs);
                                put.put("turnDurationMs", metrics.turnDurationMs);
                                break;
                            }
                            case 4: {
                                HeadTrackerAccessibilityService.putFloat(put, "shakeAmplitudeDeg", Math.max(Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.shakeRightPeak)), Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.shakeLeftPeak))));
                                HeadTrackerAccessibilityService.putFloat(put, "shakePeakYawVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.shakePeakYawVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "shakeSymmetryRatio", metrics.shakeSymmetry);
                                HeadTrackerAccessibilityService.putFloat(put, "shakeScore", metrics.shakeScore * 100.0f);
                                put.put("shakeDirectionChanges", metrics.shakeDirectionChanges);
                                put.put("shakeDurationMs", metrics.shakeDurationMs);
                                break;
                            }
                            case 5:
                            case 6:
                            case 9:
                            case 10: {
                                // Both short and long left tilts take the left branch.
                                final AmplitudePair y2 = GestureMath.splitAmplitude(gesture == FeedbackType.TILT_LEFT || gesture == FeedbackType.LONG_TILT_LEFT, metrics.tiltPeak, metrics.tiltReturn);
                                HeadTrackerAccessibilityService.putFloat(put, "tiltAmplitudeDeg", y2.amplitude);
                                HeadTrackerAccessibilityService.putFloat(put, "tiltReboundDeg", y2.rebound);
                                HeadTrackerAccessibilityService.putFloat(put, "maxTiltVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxTiltVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "tiltReviewScore", metrics.tiltReviewScore);
                                // Long tilts record their duration under tiltHoldDurationMs, while
                                // short tilts use tiltDurationMs.
                                if (gesture != FeedbackType.LONG_TILT_LEFT && gesture != FeedbackType.LONG_TILT_RIGHT) {
                                    put.put("tiltDurationMs", metrics.tiltDurationMs);
                                    break;
                                }
                                put.put("tiltHoldDurationMs", metrics.tiltDurationMs);
                                break;
                            }
                            case 7: {
                                HeadTrackerAccessibilityService.putFloat(put, "maxPitchVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxPitchVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "lookUpReviewScore", metrics.lookUpReviewScore);
                                break;
                            }
                            case 8: {
                                HeadTrackerAccessibilityService.putFloat(put, "maxPitchVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxPitchVelocity)));
                                HeadTrackerAccessibilityService.putFloat(put, "lookDownReviewScore", metrics.lookDownReviewScore);
                                break;
                            }
                            default: {
                                HeadTrackerAccessibilityService.putFloat(put, "maxPitchVelocityDegPerSec", Math.abs(HeadTrackerAccessibilityService.toDegrees(metrics.maxPitchVelocity)));
                                break;
                            }
                        }
                        // The breakdown list is expected to hold exactly 10 entries, and their
                        // meaning depends on the gesture kind. Turn uses indices 0..1, shake 0..2,
                        // directional gestures 0..5, and nod all 10.
                        final List values = metrics.scoreBreakdown;
                        // The breakdown is only attached when all ten entries are finite
                        breakdownCheck: {
                            if (values.size() == 10) {
                                if (!values.isEmpty()) {
                                    final Iterator iterator = values.iterator();
                                    while (iterator.hasNext()) {
                                        // Written as a negated <= so that NaN fails the test along
                                        // with both infinities. One such entry drops the whole
                                        // breakdown, but the rest of the event JSON is still kept.
                                        if (!(Math.abs(((Number) iterator.next()).floatValue()) <= Float.MAX_VALUE)) {
                                            break breakdownCheck;
                                        }
                                    }
                                }
                                final JSONObject breakdown = new JSONObject().put("source", "native_trigger_v1").put("standard", "gesture_quality_v3");
                                switch (gesture.ordinal()) {
                                    case 1: {
                                        breakdown.put("kind", "nod");
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "down", 0);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "return", 1);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "force", 2);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "amplitude", 3);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "center", 4);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "timing", 5);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "axis", 6);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "weakDownPenalty", 7);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "impactPenalty", 8);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "forceWeightPct", 9);
                                        break;
                                    }
                                    case 2:
                                    case 3: {
                                        breakdown.put("kind", "turn");
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "direction", 0);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "amplitude", 1);
                                        break;
                                    }
                                    case 4: {
                                        breakdown.put("kind", "shake");
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "reversals", 0);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "amplitude", 1);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "symmetry", 2);
                                        break;
                                    }
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10: {
                                        breakdown.put("kind", "directional");
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "amplitude", 0);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "speedOrDwell", 1);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "axis", 2);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "amplitudeWeightPct", 3);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "speedWeightPct", 4);
                                        HeadTrackerAccessibilityService.putListValue(breakdown, values, "axisWeightPct", 5);
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                                // Gestures outside the known kinds get a breakdown with no "kind"
                                // field, and it is not attached.
                                if (breakdown.has("kind")) {
                                    put.put("scoreBreakdown", breakdown);
                                }
                            }
                        }
                        final ScoringProfile profile = service.scoringProfile;
                        if (profile != null) {
                            final JSONObject active = HeadTrackerAccessibilityService.jsonOf(
                                    new JsonField("nod", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("nodDownDeg", profile.thresholds.nodDownDeg),
                                            new JsonField("pitchVelocityRadPerSec", profile.thresholds.pitchVelocityRadPerSec),
                                            new JsonField("nodReturnVelocityRadPerSec", profile.thresholds.nodReturnVelocityRadPerSec),
                                            new JsonField("nodPeakRatio", profile.thresholds.nodPeakRatio),
                                            new JsonField("nodYawDominanceRatio", profile.thresholds.nodYawDominanceRatio),
                                            new JsonField("nodRollThresholdRatio", profile.thresholds.nodRollThresholdRatio),
                                            new JsonField("reviewDownTargetRatio", profile.nodReview.reviewDownTargetRatio),
                                            new JsonField("reviewReturnTargetRatio", profile.nodReview.reviewReturnTargetRatio),
                                            new JsonField("reviewPeakTargetRatio", profile.nodReview.reviewPeakTargetRatio),
                                            new JsonField("reviewCenterTargetDeg", profile.nodReview.reviewCenterTargetDeg),
                                            new JsonField("reviewIdealMinMs", profile.nodReview.reviewIdealMinMs),
                                            new JsonField("reviewIdealMaxMs", profile.nodReview.reviewIdealMaxMs),
                                            new JsonField("reviewForceWeightPct", profile.nodReview.reviewForceWeightPct),
                                            new JsonField("reviewImpactPenaltyPoints", profile.nodReview.reviewImpactPenaltyPoints))),
                                    new JsonField("turn", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("turnDeg", profile.thresholds.turnDeg),
                                            new JsonField("yawVelocityRadPerSec", profile.thresholds.yawVelocityRadPerSec))),
                                    new JsonField("shake", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("shakeSideDeg", profile.thresholds.shakeSideDeg),
                                            new JsonField("shakeVelocityRadPerSec", profile.thresholds.shakeVelocityRadPerSec),
                                            new JsonField("shakeDirChanges", profile.thresholds.shakeDirChanges),
                                            new JsonField("shakeAmpSymmetry", profile.thresholds.shakeAmpSymmetry))),
                                    new JsonField("tilt", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("tiltDeg", profile.thresholds.tiltDeg),
                                            new JsonField("tiltVelocityRadPerSec", profile.thresholds.tiltVelocityRadPerSec),
                                            new JsonField("reviewFullTargetRatio", profile.reviewWeights.reviewFullTargetRatio),
                                            new JsonField("reviewSpeedWeightPct", profile.reviewWeights.tiltSpeedWeightPct))),
                                    new JsonField("lookUp", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("lookUpDeg", profile.thresholds.lookUpDeg),
                                            new JsonField("lookUpVelocityRadPerSec", profile.thresholds.lookUpVelocityRadPerSec),
                                            new JsonField("reviewFullTargetRatio", profile.reviewWeights.reviewFullTargetRatio),
                                            new JsonField("reviewSpeedWeightPct", profile.reviewWeights.lookUpSpeedWeightPct))),
                                    new JsonField("lookDown", HeadTrackerAccessibilityService.jsonOf(
                                            new JsonField("lookDownDeg", profile.thresholds.lookDownDeg),
                                            new JsonField("lookDownVelocityRadPerSec", profile.thresholds.lookDownVelocityRadPerSec),
                                            new JsonField("lookDownHoldMs", profile.holdSettings.lookDownHoldMs),
                                            new JsonField("reviewFullTargetRatio", profile.reviewWeights.reviewFullTargetRatio),
                                            new JsonField("reviewSpeedWeightPct", profile.reviewWeights.lookDownSpeedWeightPct))));
                            // Per-key overrides from the scoring profile replace the base values
                            // built above. gateDefinition.group must be one of the six groups in
                            // active ("nod", "turn", "shake", "tilt", "lookUp", "lookDown"). Any
                            // other group makes getJSONObject throw, and run() rethrows that
                            // through sneakyThrow.
                            for (final GateDefinition gateDefinition : (List<GateDefinition>) TuningParameters.parameters) {
                                final Float override = (Float) profile.overrides.values.get(gateDefinition.key);
                                if (override != null) {
                                    active.getJSONObject(gateDefinition.group).put(gateDefinition.key, override.floatValue());
                                }
                            }
                            // Thresholds taken from this event's own gate spec are applied after
                            // the profile overrides, so they win on a clash. A missing threshold
                            // or JSON null leaves the earlier value in place.
                            final JSONObject eventJson = MotionGateSpec.buildEventJson(metrics);
                            if (eventJson != null) {
                                final String string2 = eventJson.getString("group");
                                final JSONObject jsonObject3 = eventJson.getJSONObject("parameters");
                                final Iterator<String> keys = jsonObject3.keys();
                                while (keys.hasNext()) {
                                    final String s2 = keys.next();
                                    final Object opt = jsonObject3.getJSONObject(s2).opt("threshold");
                                    if (opt != null && !opt.equals(JSONObject.NULL)) {
                                        active.getJSONObject(string2).put(s2, opt);
                                    }
                                }
                            }
                            put.put("scoreBaseParameters", HeadTrackerAccessibilityService.jsonOf(new JsonField("standard", "gesture_quality_v3"), new JsonField("active", active)));
                        }
                        string = put.toString();
                    } else {
                        string = null;
                    }
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long monoMs = System.nanoTime() / 1000000L;
                    Object parsed;
                    try {
                        // A null string (no metrics) parses as "{}". A parse failure also falls
                        // back to an empty object, so outputTiming is always attached.
                        parsed = new JSONObject(string == null ? "{}" : string);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    final JSONObject eventObject = (JSONObject) (ResultUtils.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
                    final JSONObject timing = new JSONObject().put("version", 1);
                    final String upperName = name.toUpperCase(Locale.ROOT);
                    // "SHAKE" is reported as "SHAKE_HEAD" in outputTiming. timeMs is wall-clock
                    // time and monoMs comes from nanoTime, so the two must not be compared with
                    // each other.
                    final String timedJson = eventObject.put("outputTiming",
                            timing.put("gesture", upperName.equals("SHAKE") ? "SHAKE_HEAD" : upperName)
                            .put("timeMs", currentTimeMillis).put("monoMs", monoMs).put("source", "auto_callback"))
                            .toString();
                    final FiredReview firedEvent = new FiredReview(name, reviewDetail, timedJson, value, reviewPassScore, reviewable);
                    // The event id, the 50-entry recent-events buffer and the broadcast post all
                    // happen under sampleLock. This keeps ids unique and keeps broadcasts queued in
                    // id order. The oldest record is dropped once there are 51 entries.
                    synchronized (SampleCollector.sampleLock) {
                        final long eventId = SampleCollector.sampleSeq++;
                        final GestureEvent2 record = new GestureEvent2(eventId, currentTimeMillis, monoMs, name);
                        final ArrayList recentEvents = SampleCollector.pendingSamples;
                        recentEvents.add(record);
                        if (recentEvents.size() > 50) {
                            recentEvents.remove(0);
                        }
                        if (SampleCollector.shouldCollect()) {
                            final long sessionId = SampleCollector.lastEnvChangeTime;
                            final Handler handler = SampleCollector.workerHandler;
                            if (handler != null) {
                                handler.post(new EventPersistTask(sessionId, currentTimeMillis, monoMs, name, eventId));
                            }
                        }
                    }
                    // An empty synchronized block still waits until any thread holding rejectLock
                    // has released it. It also makes that thread's writes visible here before
                    // shouldCollect() and the review list are read.
                    synchronized (SampleCollector.rejectLock) {}
                    final boolean collecting = SampleCollector.shouldCollect();
                    if (collecting) {
                        final CollectorHost collectorHost = SampleCollector.host;
                        if (collectorHost != null) {
                            final MlPrefs counterStore = (MlPrefs) collectorHost.mlPrefs;
                            // Each fired gesture during collection adds 1 to ml_positive_count,
                            // starting from 0 if the counter is unset.
                            final int positiveCount = ((SharedPreferences) counterStore.prefs).getInt("ml_positive_count", 0) + 1;
                            PrefsUtils.putInt((SharedPreferences) counterStore.prefs, "ml_positive_count", positiveCount);
                        }
                        // When no collection window is open (lastCollectTime 0), the fired event is attached to a review right
                        // away. Otherwise it is parked in firedEvent and overwrites any
                        // event already parked there.
                        if (SampleCollector.lastCollectTime == 0L) {
                            // Attach the event to the newest open review from the last 2.5 s
                            final ArrayList reviews = SampleCollector.recentEvents;
                            final ListIterator iterator = reviews.listIterator(reviews.size());
                            GestureEvent match = null;
                            while (iterator.hasPrevious()) {
                                final GestureEvent candidate = (GestureEvent) iterator.previous();
                                // Outcome -1 marks a review that has not been resolved yet. Only
                                // reviews younger than 2500 ms can take this event, and the newest
                                // one wins.
                                if (candidate.label == -1 && currentTimeMillis - candidate.ts < 2500L) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                match.label = 1;
                                match.gestureName = name;
                                match.source = "fired";
                                match.fired = firedEvent;
                                SampleCollector.report(match);
                            } else {
                                // If no open review is found, the sample window from the last 500
                                // ms is flushed first. The event then goes to the newest review,
                                // but only if that review is still open.
                                SampleCollector.onGestureWindow(currentTimeMillis - 500L);
                                final GestureEvent last = (GestureEvent) CollectionsKt.lastOrNull(SampleCollector.recentEvents);
                                if (last != null && last.label == -1) {
                                    last.label = 1;
                                    last.gestureName = name;
                                    last.source = "fired";
                                    last.fired = firedEvent;
                                    SampleCollector.report(last);
                                }
                            }
                        } else {
                            SampleCollector.firedEvent = firedEvent;
                        }
                    }
                    final LongTiltState longTiltState = service.longTiltState;
                    final GestureSettings settings4 = service.settingsManager;
                    if (settings4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    final GestureSettings2 tuning = (GestureSettings2) settings4.tuning;
                    // One motion scheme, matched by its exact name, reads the gyro combo window.
                    // Every other scheme reads vector_look_up_nod_combo_window_ms, which defaults
                    // to 5000. The result is clamped to 500..10000 ms, so a stored 20000 becomes
                    // 10000.
                    final long comboWindow = RangesKt.coerceIn(Intrinsics.areEqual(tuning.getMotionScheme(), "\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)") ? tuning.getGyroLookUpNodComboWindowMs() : tuning.prefs.getLong("vector_look_up_nod_combo_window_ms", 5000L), 500L, 10000L);
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    long remaining;
                    // remaining is 0 when no long tilt is pending or its deadline has already
                    // passed. A stale pending tilt is then cleared before this gesture is looked
                    // at, so a late nod cannot complete it.
                    if ((FeedbackType) longTiltState.gesture == null || (remaining = longTiltState.deadline - elapsedRealtime) < 0L) {
                        remaining = 0L;
                    }
                    // The pending state is cleared whenever it has run out, whatever gesture
                    // arrived.
                    if (remaining == 0L) {
                        longTiltState.gesture = null;
                        longTiltState.deadline = 0L;
                    }
                    String comboName;
                    if (gesture != FeedbackType.LONG_TILT_LEFT && gesture != FeedbackType.LONG_TILT_RIGHT) {
                        final FeedbackType pending = (FeedbackType) longTiltState.gesture;
                        final long deadline = longTiltState.deadline;
                        // A NOD fires a combo only while a pending LONG_TILT_LEFT or
                        // LONG_TILT_RIGHT is still inside its window. The combo name then replaces
                        // the plain gesture name when the action is resolved.
                        if (gesture == FeedbackType.NOD && deadline > elapsedRealtime) {
                            if (pending == FeedbackType.LONG_TILT_LEFT) {
                                comboName = "LONG_TILT_LEFT_NOD";
                            } else if (pending == FeedbackType.LONG_TILT_RIGHT) {
                                comboName = "LONG_TILT_RIGHT_NOD";
                            } else {
                                comboName = null;
                            }
                        } else {
                            comboName = null;
                        }
                        // A matched combo consumes the pending long tilt, so a second nod in the
                        // same window fires as a plain NOD.
                        if (comboName != null) {
                            longTiltState.gesture = null;
                            longTiltState.deadline = 0L;
                        }
                    } else {
                        // A long tilt arms a combo window and replaces any long tilt already
                        // pending. Its deadline is elapsedRealtime plus the window clamped to
                        // 500..10000 ms, for example now + 5000 with the default.
                        longTiltState.gesture = gesture;
                        longTiltState.deadline = elapsedRealtime + RangesKt.coerceIn(comboWindow, 500L, 10000L);
                        comboName = null;
                    }
                    service.prepareGestureDispatch();
                    final String triggerName = comboName == null ? gesture.name() : comboName;
                    final GestureSettings settings5 = service.settingsManager;
                    if (settings5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    // The action is resolved from the combo name when a combo fired, and from the
                    // gesture name otherwise. The result also depends on whether capture mode is
                    // active.
                    final ActionBinding action = ((GestureSettingsStore) settings5.scheduler).resolveAction(triggerName, service.captureModeActive);
                    final KeyguardManager keyguardManager = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
                    final PowerManager powerManager = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
                    // This branch runs when the screen is off or the keyguard is locked. If the
                    // resolved action would stop an audio or video recording that is currently
                    // active, that recording is stopped here. The dispatch is still posted, and
                    // the method returns without waking the screen or performing the action.
                    // STOP_EXIT matches both kinds.
                    if (!powerManager.isInteractive() || keyguardManager.isKeyguardLocked()) {
                        final String actionName = action.name();
                        final boolean audioActive = service.mediaTracker.isActive(MediaKind.AUDIO) && (ShortcutAudioManager.isRecording || ShortcutAudioManager.pendingJob != null);
                        final boolean videoActive = service.mediaTracker.isActive(MediaKind.VIDEO) && CameraCaptureManager.isRecording();
                        final MediaKindMap set = new MediaKindMap();
                        if (audioActive && SetFactory.setOf(new String[] { "SHORTCUT_AUDIO", "STOP_EXIT" }).contains(actionName)) {
                            set.add(MediaKind.AUDIO);
                        }
                        if (videoActive && SetFactory.setOf(new String[] { "SHORTCUT_VIDEO", "STOP_EXIT" }).contains(actionName)) {
                            set.add(MediaKind.VIDEO);
                        }
                        final MediaKindMap map = ListFactoryKt.build(set);
                        if (!map.backing.isEmpty()) {
                            service.resetCaptureState(false);
                            service.mainHandler.post(new DispatchTask(service, triggerName, detail, 11));
                            if (map.backing.containsKey(MediaKind.AUDIO)) {
                                ShortcutAudioManager.stop(service, false);
                            }
                            if (map.backing.containsKey(MediaKind.VIDEO)) {
                                CameraCaptureManager.setVideoRecording(service, false);
                            }
                            return;
                        }
                    }
                    if (autoScreenOn) {
                        service.autoScreenOnPending = true;
                        final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        final GestureSettings settings6 = service.settingsManager;
                        if (settings6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                            throw null;
                        }
                        // The screen-on deadline is at least 5 s from now. For example, an overlay
                        // duration of 3 s gives now + 5000, and 8 s gives now + 8000.
                        service.autoScreenOnDeadline = Math.max(5000L, settings6.getOverlayDisplayDurationSec() * 1000L) + elapsedRealtime2;
                    }
                    // The dispatch task is always posted before the capture and screen-on handling
                    // below, including on the early-return paths.
                    service.mainHandler.post(new DispatchTask(service, triggerName, detail, 11));
                    // Repeating the action of the capture that is already running returns early
                    // and leaves that capture alone. Any other gesture resets the active capture
                    // before the screen-on step.
                    if ((ActiveCapture) service.captureState.activeCapture != null) {
                        if (service.captureModeActive && HeadTrackerAccessibilityService.isCaptureAction(action)) {
                            final ActiveCapture activeCapture = (ActiveCapture) service.captureState.activeCapture;
                            if (Intrinsics.areEqual(activeCapture != null ? activeCapture.actionName : null, action.name())) {
                                return;
                            }
                        }
                        service.resetCaptureState(true);
                    }
                    if (autoScreenOn) {
                        final ScreenPowerController controller = service.screenPowerController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenPowerController");
                            throw null;
                        }
                        final InteractiveStateProvider provider = (InteractiveStateProvider) controller.interactiveProbe;
                        Object interactive;
                        try {
                            interactive = provider.isInteractive();
                        } catch (Throwable e1) {
                            interactive = new FailureResult(e1);
                        }
                        final ScreenOnResult result;
                        // If the interactive probe throws, the result is "interactive_state_error"
                        // with success false, which is then treated as a failed wake.
                        if (ResultUtils.exceptionOrNull(interactive) == null) {
                            if ((Boolean) interactive) {
                                result = new ScreenOnResult(true, false, "already_on");
                            } else {
                                result = controller.wakeScreen();
                            }
                        } else {
                            result = new ScreenOnResult(false, false, "interactive_state_error");
                        }
                        // After a successful wake, a capture action starts an ActiveCapture only
                        // if none exists and the action is a photo, audio or video shortcut. The
                        // method then returns without calling performGestureAction.
                        if (result.success) {
                            service.screenOnTime = SystemClock.elapsedRealtime();
                            if (service.captureModeActive && HeadTrackerAccessibilityService.isCaptureAction(action)) {
                                final CaptureState2 captureState = service.captureState;
                                final long screenOnTime = service.screenOnTime;
                                final String gestureName = gesture.name();
                                final String actionName = action.name();
                                if ((ActiveCapture) captureState.activeCapture == null && SetFactory.setOf(new String[] { "SHORTCUT_PHOTO", "SHORTCUT_AUDIO", "SHORTCUT_VIDEO" }).contains(actionName)) {
                                    captureState.activeCapture = new ActiveCapture(screenOnTime, triggerName, gestureName, actionName);
                                    captureState.lastResult = null;
                                    captureState.lastResultTime = 0L;
                                }
                                final int ordinal = action.ordinal();
                                // Action ordinal 9 shows the video-starting text, 10 the
                                // audio-starting text, and every other ordinal the photo text.
                                // Reordering the ActionBinding constants changes which message
                                // appears.
                                final String message = service.getString(ordinal != 9
                                        ? ordinal != 10 ? R.string.capture_photo_in_progress
                                        : R.string.capture_audio_starting
                                        : R.string.capture_video_starting);
                                service.showOverlayMessage(message, 5000L);
                                // captureRunnable runs 100 ms after the message is shown.
                                service.mainHandler.postDelayed(service.captureRunnable, 100L);
                            }
                            return;
                        }
                        // If the wake attempt fails, the pending flag and deadline are cleared and
                        // the method falls through to performGestureAction as if the screen had
                        // been on.
                        service.autoScreenOnPending = false;
                        service.autoScreenOnDeadline = 0L;
                        Log.w("HeadTracker", "Automatic screen-on failed: ".concat(result.reason));
                    }
                    // This line is reached when no auto screen-on was needed or the wake attempt
                    // failed.
                    service.performGestureAction(gesture, triggerName, false);
                }
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so JSON exceptions pass through unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
