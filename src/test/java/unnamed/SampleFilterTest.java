/*
 * Checks SampleFilter.shouldSkipSample on JSON marker strings. It returns true when any listed
 * human marker is present with a true or non-blank value, or when mark_type is manual_save or
 * false_trigger. It returns false for null, unmarked, false, model-sourced, blank or auto markers.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Samples carrying a human marker are recognised (and always kept by the sample store). */
@RunWith(RobolectricTestRunner.class)
public class SampleFilterTest {
    @Test
    public void anyHumanMarkerCounts() {
        assertTrue(SampleFilter.shouldSkipSample("{\"debug_preserved\":true}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"user_labeled\":true}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"truth_confirmed\":true}"));
        // truth_source counts for the value human, while the model value in the next test does
        // not.
        assertTrue(SampleFilter.shouldSkipSample("{\"truth_source\":\"human\"}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"expected_gesture\":\"NOD\"}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"manual_note\":\"looked up\"}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"mark_type\":\"manual_save\"}"));
        assertTrue(SampleFilter.shouldSkipSample("{\"mark_type\":\"false_trigger\"}"));
    }

    @Test
    public void noMarkerOrEmptyMarkersDoNotCount() {
        assertFalse(SampleFilter.shouldSkipSample(null));
        assertFalse(SampleFilter.shouldSkipSample("{\"src\":\"fired\",\"algorithm_gesture\":\"NOD\"}"));
        assertFalse(SampleFilter.shouldSkipSample("{\"debug_preserved\":false,\"truth_source\":\"model\"}"));
        // Whitespace-only and empty strings are treated as if the marker were absent.
        assertFalse(SampleFilter.shouldSkipSample("{\"expected_gesture\":\"  \",\"manual_note\":\"\"}"));
        assertFalse(SampleFilter.shouldSkipSample("{\"mark_type\":\"auto\"}"));
    }

    @Test
    public void unreadableJsonCounts() {
        // Text that fails to parse as JSON yields true, the same answer as a marked sample.
        assertTrue(SampleFilter.shouldSkipSample("not json"));
    }
}
