/*
 * Holds the setup of a capture session: output surface groups, several lists of related settings,
 * a CaptureConfig and an optional InputConfiguration. createDefault builds an instance whose lists
 * are all empty and whose CaptureConfig has no surfaces. getSurfaces flattens the output groups
 * into one read-only list holding every surface they carry, main surfaces and shared ones alike.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    /**
     * Holds OutputSurfaceGroup items, since getSurfaces casts each element to that type. Unlike
     * the other lists, it is stored as given, without a read-only wrapper.
     */
    public final ArrayList surfaces;
    public final List physicalCameraSettings;
    public final List outputConfigs;
    public final List captureRequests;
    public final List sessionConfigs;
    public final CaptureConfig sessionType;
    public final InputConfiguration inputConfiguration;

    public CaptureSessionConfig(ArrayList surfaces, ArrayList physicalCameraSettings, ArrayList outputConfigs, ArrayList captureRequests, ArrayList sessionConfigs, CaptureConfig sessionType, InputConfiguration inputConfiguration) {
        this.surfaces = surfaces;
        // Collections.unmodifiableList wraps rather than copies, so later changes to the caller's
        // lists stay visible through these fields.
        this.physicalCameraSettings = Collections.unmodifiableList(physicalCameraSettings);
        this.outputConfigs = Collections.unmodifiableList(outputConfigs);
        this.captureRequests = Collections.unmodifiableList(captureRequests);
        this.sessionConfigs = Collections.unmodifiableList(sessionConfigs);
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
    }

    public static CaptureSessionConfig createDefault() {
        ArrayList surfaces = new ArrayList();
        ArrayList physicalCameraSettings = new ArrayList(0);
        ArrayList outputConfigs = new ArrayList(0);
        ArrayList captureRequests = new ArrayList(0);
        ArrayList sessionConfigs = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        MutableOptionsBundle optionsBundle = MutableOptionsBundle.create();
        Range range = FrameRateDefaults.UNSPECIFIED_RANGE;
        ArrayList callbacks = new ArrayList();
        OptionsMap tagBundle = TagBundles.create();
        Object defaultOption = CaptureConfig.defaultOption;
        ArrayList surfaceList = new ArrayList(surfaceSet);
        OptionsBundle options = OptionsBundle.from(optionsBundle);
        ArrayList callbackList = new ArrayList(callbacks);
        OptionsMap emptyTags = OptionsMap.EMPTY;
        ArrayMap tagMap = new ArrayMap();
        ArrayMap sourceTags = tagBundle.tagMap;
        // Copy the tags entry by entry into a fresh map
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        // Building the OptionsMap over the new ArrayMap keeps the CaptureConfig's tags apart from
        // tagBundle's own map object.
        OptionsMap tags = new OptionsMap(tagMap);
        // The CaptureConfig gets an empty surface list, -1 as its third argument, the unspecified
        // frame-rate range, an empty callback list and the copied tags. The session itself gets a
        // null input configuration.
        CaptureConfig captureConfig = new CaptureConfig(surfaceList, options, -1, range, callbackList, false, tags, null);
        return new CaptureSessionConfig(surfaces, physicalCameraSettings, outputConfigs, captureRequests, sessionConfigs, captureConfig, null);
    }

    public final List getSurfaces() {
        ArrayList flattened = new ArrayList();
        ArrayList outputs = this.surfaces;
        int size = outputs.size();
        int i = 0;
        while (i < size) {
            Object item = outputs.get(i);
            i++;
            OutputSurfaceGroup group = (OutputSurfaceGroup) item;
            // Each group adds its main surface and then its shared surfaces. Groups A (shared a1,
            // a2) and B (none shared) give [A, a1, a2, B].
            flattened.add(group.surface);
            for (SessionSurface surface : (List<SessionSurface>) group.sharedSurfaces) {
                flattened.add(surface);
            }
        }
        // A new list is built on every call, so the result shows the groups as they are at call
        // time, and the caller cannot change it.
        return Collections.unmodifiableList(flattened);
    }
}
