/*
 * Holds everything needed to open a camera capture session: output surface groups, per-camera and
 * output settings, capture requests, session configs, a CaptureConfig and an optional
 * InputConfiguration. createDefault builds an instance in which every list is empty, the
 * CaptureConfig is empty and the input configuration is null. getSurfaces flattens the surface
 * groups into one read-only list.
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
     * Stored as the list reference passed in, without the read-only wrapper that the four other
     * lists get. Each entry is treated as an OutputSurfaceGroup by getSurfaces.
     */
    public final ArrayList surfaces;
    public final List physicalCameraSettings;
    public final List outputConfigs;
    public final List captureRequests;
    public final List sessionConfigs;
    public final CaptureConfig sessionType;
    public final InputConfiguration inputConfiguration;

    public CaptureSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, CaptureConfig captureConfig, InputConfiguration inputConfiguration) {
        this.surfaces = arrayList;
        this.physicalCameraSettings = Collections.unmodifiableList(arrayList2);
        this.outputConfigs = Collections.unmodifiableList(arrayList3);
        this.captureRequests = Collections.unmodifiableList(arrayList4);
        this.sessionConfigs = Collections.unmodifiableList(arrayList5);
        this.sessionType = captureConfig;
        this.inputConfiguration = inputConfiguration;
    }

    /**
     * Builds a config with empty lists, no input configuration and a CaptureConfig that has no
     * surfaces, an empty options bundle, template -1, the unspecified frame-rate range, no
     * callbacks and not-set as its flag. Its tags come from a freshly created tag bundle.
     */
    public static CaptureSessionConfig createDefault() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        ArrayList arrayList5 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptionsBundle optionsBundle = MutableOptionsBundle.create();
        Range range = FrameRateDefaults.UNSPECIFIED_RANGE;
        ArrayList arrayList6 = new ArrayList();
        OptionsMap tagBundle = TagBundles.create();
        Object defaultOption = CaptureConfig.defaultOption;
        ArrayList surfaceList = new ArrayList(hashSet);
        OptionsBundle options = OptionsBundle.from(optionsBundle);
        ArrayList callbackList = new ArrayList(arrayList6);
        OptionsMap emptyTags = OptionsMap.EMPTY;
        ArrayMap tagMap = new ArrayMap();
        ArrayMap sourceTags = tagBundle.tagMap;
        // Copy the tags entry by entry into a fresh map
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        // The copied tags are wrapped in a new OptionsMap, so the CaptureConfig does not hold the
        // tag bundle's own map.
        OptionsMap tags = new OptionsMap(tagMap);
        CaptureConfig captureConfig = new CaptureConfig(surfaceList, options, -1, range, callbackList, false, tags, null);
        return new CaptureSessionConfig(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, captureConfig, null);
    }

    /**
     * Flattens the groups in list order, each as its main surface followed by its shared surfaces.
     * For example, a group [A, shared B, C] followed by a group [D, none] yields [A, B, C, D]. The
     * result is read-only, and empty when there are no groups.
     */
    public final List getSurfaces() {
        ArrayList arrayList = new ArrayList();
        ArrayList outputs = this.surfaces;
        int size = outputs.size();
        int i = 0;
        while (i < size) {
            Object item = outputs.get(i);
            i++;
            OutputSurfaceGroup group = (OutputSurfaceGroup) item;
            arrayList.add(group.surface);
            for (SessionSurface surface : (List<SessionSurface>) group.sharedSurfaces) {
                arrayList.add(surface);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
