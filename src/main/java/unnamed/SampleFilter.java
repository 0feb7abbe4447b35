/*
 * Decides whether a sample's JSON metadata marks it as one to skip: a preserved, labeled,
 * confirmed or human-sourced sample, or one that carries an expected gesture, a note or a manual
 * mark type, is skipped.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SampleFilter {
    public static final int DEFAULT_LEVEL;

    static {
        Integer[] levels = {10, 20, 30, 40, 50, 60, 80, 100, 120, 150, 180};
        ListFactory.sort(levels);
        ListFactory.sort(new Integer[]{3, 5, 10});
        DEFAULT_LEVEL = 0;
    }

    /**
     * Returns true for metadata that cannot be parsed; null metadata is treated as an empty object
     * and gives false.
     */
    public static boolean shouldSkipSample(String metadataJson) {
        Object result;
        try {
            JSONObject json = new JSONObject(metadataJson != null ? metadataJson : "{}");
            boolean marked;
            // truth_source must equal "human" exactly; any of the three boolean flags set to true
            // is enough.
            if (!json.optBoolean("debug_preserved") && !json.optBoolean("user_labeled") && !json.optBoolean("truth_confirmed") && !Intrinsics.areEqual(json.optString("truth_source"), "human")) {
                String expectedGesture = json.optString("expected_gesture");
                expectedGesture.getClass();
                if (StringsKt.isBlank(expectedGesture)) {
                    String manualNote = json.optString("manual_note");
                    manualNote.getClass();
                    // For example, {"mark_type":"false_trigger"} gives true, and
                    // {"mark_type":"auto"} with no other fields gives false.
                    if (StringsKt.isBlank(manualNote) && !CollectionsKt.listOf(new String[]{"manual_save", "false_trigger"}).contains(json.optString("mark_type"))) {
                        marked = false;
                    } else {
                        marked = true;
                    }
                } else {
                    marked = true;
                }
            } else {
                marked = true;
            }
            result = Boolean.valueOf(marked);
        } catch (Throwable failure) {
            result = new ResultFailure(failure);
        }
        // A failure caught during parsing becomes TRUE.
        return (Boolean) (result instanceof ResultFailure ? Boolean.TRUE : result);
    }
}
