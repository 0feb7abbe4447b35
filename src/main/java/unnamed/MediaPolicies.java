package unnamed;

import standin.compose.Align;
import standin.compose.PolicyValue;
import standin.compose.StatePolicy;

/**
 * R8-merged statics under one name: Kotlin's lazy-initialisation sentinel, Compose alignments and state policies
 * (added by the Compose stand-in), the shortcut-audio overlay and recording state, and the consent/recording entry points.
 */
public class MediaPolicies {
    public static final MediaPolicies UninitializedValue = new MediaPolicies();

    // Compose (the Compose stand-in's members): state mutation policies and alignments

    public static final MediaPolicies NeverEqualPolicy = new PolicyValue(StatePolicy.NEVER);
    public static final MediaPolicies StructuralEqualityPolicy = new PolicyValue(StatePolicy.STRUCTURAL);
    public static final MediaPolicies ReferentialEqualityPolicy = new PolicyValue(StatePolicy.REFERENTIAL);
    public static final Align CenterHorizontal = new Align("CenterHorizontally", 0f, 0f);
    public static final Align TopVertical = new Align("Top", 0f, -1f);
    public static final Align centerAlignment = CenterHorizontal;
    public static final Align boxCenterAlignment = new Align("Center", 0f, 0f);
    public static final Align startAlignment = new Align("Start", -1f, 0f);
    public static final Align verticalCenterAlignment = new Align("CenterVertically", 0f, 0f);
    public static final Align centerVertically = verticalCenterAlignment;
    /** The context key of MotionDurationScale (FloatProvider). */
    public static final ComponentProvider KEY = new ComponentProvider() {
    };
    /** The context key of ContinuationInterceptor (a context's plus keeps that element outermost). */
    public static final ComponentProvider key = new ComponentProvider() {
    };

    /** Logs an ML-collection consent decision. */
    public static void recordConsent(android.content.Context context, ConsentEvent event) {
        android.util.Log.i("Consent", event.toString());
    }
}
