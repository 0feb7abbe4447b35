/*
 * Static helpers behind app settings, input-method checks and a timed Wi-Fi auto-click grant, plus
 * one class that implements six interfaces with small fixed bodies. Stored strings become enum
 * values through an exact name lookup, with a fallback on known display labels or keywords. The
 * input-method checks read system settings, the input method manager, or window trees from the
 * static HeadTrackerAccessibilityService.instance; with no instance, the picker check returns
 * false. startWindowScan writes the shared static fields wifiGrant and grantCleanupTask on that
 * service and posts their cleanup to MainHandler.handler. findSuffixRule is a standalone binary
 * search over a newline-separated byte table of rules.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.VirtualImeService;
import com.example.gesturetest.ml.SampleUploadWorker;

import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances differ only in kind, and only toString reads it; every other interface method behaves
 * the same for all instances.
 */
public final class AppUtils implements i13, dx0, yw1, g62, ia2, zo0 {
    public static AppUtils instance;
    // The one settings web server and the lock its start and stop take (ComponentFactory.startServer/stopServer, fs2).
    public static final Object LOCK = new Object();
    public static SettingsWebServer sServer;
    /**
     * Picks the toString text: 27 gives the fixed sharing label, and any other value, including
     * the 0 set by the pv0 constructor, falls back to Object.toString.
     */
    public final int kind;

    /**
     * The source argument is not read, so kind is always 0 here.
     */
    public AppUtils(pv0 source) {
        kind = 0;
    }

    /**
     * Binary search over newline-separated rules in {@code bytes} for the rule matching
     * {@code labels} joined by dots, starting at {@code labelIndex}.
     */
    public static final String findSuffixRule(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        // low and high bound a byte range of the table, not a rule index; each step narrows it to
        // one side of the whole line found around the midpoint.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walk back to the newline before the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from start to the next newline byte (10), which requires every rule,
            // the last one included, to end with a newline, or the scan runs past the array.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Compares the labels from labelIndex on, joined by dots, against the line one
            // unsigned byte at a time; compare keeps the first difference, or 0 if one side ran
            // out first.
            while (true) {
                int labelValue;
                // After a label is used up, a '.' (46) is compared before the next label's bytes,
                // so labels {"co","uk"} are matched as the text "co.uk".
                if (expectDot != 0) {
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte b = labels[currentLabel][labelByte];
                    byte[] empty = eh3.a;
                    labelValue = b & 0xff;
                }
                byte b = bytes[start + lineByte];
                byte[] empty = eh3.a;
                // Both sides are masked with 0xff, so the order is unsigned; the table must be
                // sorted in unsigned byte order for the halving to be valid.
                compare = labelValue - (b & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                // Running out of line bytes ends the comparison; the leftover lengths below then
                // decide between match, before and after.
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step still runs the shared increment below, which
                // brings labelByte back to 0 for the next label's first byte.
                labelByte = -1;
                expectDot = 1;
            }
            // A negative compare means the query sorts before this line, so control reaches high =
            // mid; a positive one moves low past the line's newline.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // With equal prefixes, the side that has bytes left sorts after the other, so the
                // remaining counts decide the direction, and equal counts mean an exact match.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                // Trace for labels {"co","uk"} and line "co.uk": five bytes match, lineRemaining
                // is 5-5=0 and labelRemaining is 2-2=0, so the line itself is returned. Against
                // line "co", the line runs out first, labelRemaining is 3 and the search moves
                // right.
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Also reached when the labels ran out before the line, that is, when the query is a
            // prefix of the line and sorts before it.
            high = mid;
        }
        // null when the range empties with no line equal to the joined labels.
        return null;
    }

    /**
     * Linear scan of LicenseTier.ENTRIES in declaration order, stopping at the first entry whose
     * name d03.c0 accepts against name.
     */
    public static LicenseTier licenseStateOf(String name) {
        pm0 entries = LicenseTier.ENTRIES;
        j0 iterator = new j0(entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!d03.c0(((LicenseTier) match).name(), name));
        LicenseTier state = (LicenseTier) match;
        // A name that matches no entry yields TRIAL, never null, so callers can read stored values
        // without a null check.
        if (state == null) {
            return LicenseTier.TRIAL;
        }
        return state;
    }

    /** The stored activation_version as a tier (GestureHelpScreens); the same lookup as licenseStateOf. */
    public static LicenseTier parseActivationVersion(String version) {
        return licenseStateOf(version);
    }

    /**
     * Exact lookup with no fallback: a null name or one matching no enum name gives null, which
     * parseFocusMode then maps.
     */
    public static CameraFocusMode findFocusModeByName(String name) {
        CameraFocusMode mode = null;
        Object match = null;
        if (name != null) {
            pm0 entries = CameraFocusMode.ENTRIES;
            j0 iterator = new j0(entries);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // ignoreCase is false, so "af_off" does not match AF_OFF.
                if (StringsKt.equals(((CameraFocusMode) candidate).name(), name, false)) {
                    match = candidate;
                    break;
                }
            }
            mode = (CameraFocusMode) match;
            return mode;
        }
        return mode;
    }

    /**
     * Same exact, case-sensitive name lookup as findFocusModeByName, over SttProvider.ENTRIES;
     * null or no match gives null.
     */
    public static SttProvider findProviderByName(String name) {
        SttProvider provider = null;
        Object match = null;
        if (name != null) {
            pm0 entries = SttProvider.ENTRIES;
            j0 iterator = new j0(entries);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (StringsKt.equals(((SttProvider) candidate).name(), name, false)) {
                    match = candidate;
                    break;
                }
            }
            provider = (SttProvider) match;
            return provider;
        }
        return provider;
    }

    /** Returns whether an input method picker (or this app's keyboard entry) is visible on screen. */
    public static boolean isImePickerShowing() {
        // With no running accessibility service instance, there are no windows to inspect and the
        // result is false.
        HeadTrackerAccessibilityService service = HeadTrackerAccessibilityService.instance;
        if (service != null) {
            ArrayList<AccessibilityNodeInfo> roots = new ArrayList<>();
            // A failure partway through the window list is swallowed, so roots keeps whatever was
            // collected before it.
            try {
                List<AccessibilityWindowInfo> windows = service.getWindows();
                if (windows != null) {
                    for (AccessibilityWindowInfo window : windows) {
                        AccessibilityNodeInfo root = window.getRoot();
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                }
            } catch (Exception e) {}
            // The active root is added only when areEqual matches none of the roots already
            // collected.
            addActiveRoot: {
                try {
                    AccessibilityNodeInfo activeRoot = service.getRootInActiveWindow();
                    if (activeRoot != null) {
                        int size = roots.size();
                        for (int index = 0; index < size; index++) {
                            if (Intrinsics.areEqual(roots.get(index), activeRoot)) {
                                break addActiveRoot;
                            }
                        }
                        roots.add(activeRoot);
                    }
                } catch (Exception e) {}
            }
            if (!roots.isEmpty()) {
                // Labels searched in each remaining root; any one found there means the picker or
                // this app's keyboard entry is showing.
                List labels = za2.N(new String[]{"\u9009\u62e9\u8f93\u5165\u6cd5", "\u9078\u64c7\u8f38\u5165\u6cd5",
                        "Select input method", "\u70b9\u6447\u4f53\u611f\u865a\u62df\u952e\u76d8",
                        "\u9ede\u6416\u9ad4\u611f\u865b\u64ec\u9375\u76e4", "NodGo Virtual Keyboard",
                        "NodGo \u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9", "nodgo Virtual Keyboard",
                        "nodgo \u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9"});
                int size = roots.size();
                int index = 0;
                // Each root is tested on its own, and the first root that holds any label ends the
                // whole method with true.
                nextRoot: while (index < size) {
                    AccessibilityNodeInfo root = roots.get(index);
                    index++;
                    CharSequence packageName = root.getPackageName();
                    String activityName = "";
                    String packageText;
                    String trimmedPackage;
                    String packageLower;
                    if (packageName != null && (packageText = packageName.toString()) != null
                            && (trimmedPackage = StringsKt.trim(packageText).toString()) != null) {
                        packageLower = trimmedPackage.toLowerCase(Locale.ROOT);
                    } else {
                        packageLower = "";
                    }
                    // Only system UI, settings and the framework host the picker.
                    if (packageLower.length() > 0 && !packageLower.equals("android") && !StringsKt.contains(packageLower, "settings", false)
                            && !StringsKt.contains(packageLower, "systemui", false)) {
                        continue;
                    }
                    // In settings packages, the service's currentClassName and the first node
                    // texts found for the escaped term and "Accessibility" are read, so
                    // accessibility pages that name the keyboard are not taken as the picker.
                    if (StringsKt.contains(packageLower, "settings", false)) {
                        String className = service.currentClassName;
                        List<AccessibilityNodeInfo> chineseMatches = root.findAccessibilityNodeInfosByText("\u65e0\u969c\u788d");
                        String englishTitle = null;
                        AccessibilityNodeInfo firstChinese;
                        CharSequence chineseText;
                        String chineseTitle;
                        if (chineseMatches != null && (firstChinese = (AccessibilityNodeInfo) CollectionsKt.firstOrNull(chineseMatches)) != null
                                && (chineseText = firstChinese.getText()) != null) {
                            chineseTitle = chineseText.toString();
                        } else {
                            chineseTitle = null;
                        }
                        List<AccessibilityNodeInfo> englishMatches = root.findAccessibilityNodeInfosByText("Accessibility");
                        if (englishMatches != null) {
                            AccessibilityNodeInfo firstEnglish = (AccessibilityNodeInfo) CollectionsKt.firstOrNull(englishMatches);
                            if (firstEnglish != null) {
                                CharSequence englishText = firstEnglish.getText();
                                if (englishText != null) {
                                    englishTitle = englishText.toString();
                                }
                            }
                        }
                        // Keeps only the titles that were found, so a root with neither text gives
                        // an empty list and skips the title check.
                        List titles = ArraysKt.filterNotNull(new String[]{chineseTitle, englishTitle});
                        String trimmed = StringsKt.trim(packageLower).toString();
                        String normalizedPackage;
                        if (trimmed != null) {
                            normalizedPackage = trimmed.toLowerCase(Locale.ROOT);
                        } else {
                            normalizedPackage = "";
                        }
                        // Skip the accessibility settings screens, which list the keyboard by name too.
                        if (StringsKt.contains(normalizedPackage, "settings", false)) {
                            if (className != null) {
                                activityName = className;
                            }
                            // A null class name is treated as "", which passes this check; the
                            // containment test ignores case.
                            if (StringsKt.contains(activityName, "Accessibility", true) || StringsKt.contains(activityName, "SubSettings", true)) {
                                continue;
                            }
                            // A title that contains the escaped term, or "Accessibility" in any
                            // case, skips this root and moves on to the next.
                            if (!titles.isEmpty()) {
                                int titleCount = titles.size();
                                int titleIndex = 0;
                                while (titleIndex < titleCount) {
                                    String title = (String) titles.get(titleIndex);
                                    titleIndex++;
                                    if (StringsKt.contains(title, "\u65e0\u969c\u788d", false) || StringsKt.contains(title, "Accessibility", true)) {
                                        continue nextRoot;
                                    }
                                }
                            }
                        }
                    }
                    // findAccessibilityNodeInfosByText matches by case-insensitive containment, so
                    // a label also hits longer texts that contain it.
                    for (String label : (List<String>) labels) {
                        Collection matches = root.findAccessibilityNodeInfosByText(label);
                        if (matches != null && !matches.isEmpty()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isHttpsUrl(String url) {
        boolean https = false;
        try {
            https = StringsKt.equals(new URL(url).getProtocol(), "https", false);
        } catch (Exception e) {}
        if (https) {
            return true;
        }
        return false;
    }

    /**
     * Reads the secure default_input_method setting; an unset value gives false.
     */
    public static boolean isVirtualImeDefault(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        if (current != null) {
            ComponentName component = new ComponentName(context, VirtualImeService.class);
            // If the stored string does not parse into this app's VirtualImeService component, it
            // still counts when it contains both the package name and "VirtualImeService".
            if (!Intrinsics.areEqual(ComponentName.unflattenFromString(current), component)) {
                String packageName = context.getPackageName();
                if (!StringsKt.contains(current, packageName, false) || !StringsKt.contains(current, "VirtualImeService", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Looks through the enabled input methods for one whose package and service class equal
     * VirtualImeService in this package; an empty list gives false.
     */
    public static boolean isVirtualImeEnabled(Context context) {
        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager manager = (InputMethodManager) systemService;
        ComponentName component = new ComponentName(context, VirtualImeService.class);
        List<InputMethodInfo> enabledInputMethodList = manager.getEnabledInputMethodList();
        if (!enabledInputMethodList.isEmpty()) {
            for (InputMethodInfo info : enabledInputMethodList) {
                if (new ComponentName(info.getPackageName(), info.getServiceName()).equals(component)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves a stored focus setting: an exact enum name first, then the two escaped display
     * labels, then keywords; anything else, null included, gives AF_OFF.
     */
    public static CameraFocusMode parseFocusMode(String value) {
        CameraFocusMode mode = findFocusModeByName(value);
        if (mode == null) {
            mode = CameraFocusMode.AF_OFF;
            if (value != null) {
                if (value.equals("\u5173\u95ed\u81ea\u52a8\u5bf9\u7126 (AF Off)")) {
                    return mode;
                }
                boolean isQualityLabel = value.equals("\u5f00\u542f\u81ea\u52a8\u5bf9\u7126\u5e76\u5728\u5e95\u5c42\u8f6f\u4ef6\u5fae\u8c03 (Quality)");
                CameraFocusMode quality = CameraFocusMode.QUALITY;
                if (isQualityLabel) {
                    return quality;
                }
                // Keyword fallback: "Quality mode" has "quality" in another case and maps to
                // QUALITY, while "Auto" finds no keyword and stays AF_OFF.
                if (StringsKt.contains(value, "quality", true) || StringsKt.contains(value, "\u753b\u8d28", false)) {
                    return quality;
                }
            }
        }
        return mode;
    }

    /**
     * Resolves a stored speech provider: an exact enum name first, then the four display labels,
     * then keywords; null or no match gives CUSTOM.
     */
    public static SttProvider parseSpeechProvider(String value) {
        SttProvider provider = findProviderByName(value);
        if (provider == null) {
            provider = SttProvider.CUSTOM;
            if (value != null) {
                SttProvider siliconFlow = SttProvider.SILICONFLOW;
                SttProvider groq = SttProvider.GROQ;
                SttProvider dashScope = SttProvider.DASHSCOPE;
                // Runs only after the null check, since a switch on a null String throws.
                switch (value) {
                    case "SiliconFlow (SenseVoice)":
                        return siliconFlow;
                    case "Groq (Whisper)":
                        return groq;
                    case "\u963f\u91cc\u4e91\u767e\u70bc (DashScope)":
                        return dashScope;
                    case "\u81ea\u5b9a\u4e49 (OpenAI \u517c\u5bb9 / Dify)":
                        return provider;
                    default:
                        break;
                }
                // The keywords are tried in this order and ignore case, so a value with both
                // "Groq" and "DashScope" maps to DASHSCOPE, and "sensevoice-small" maps to
                // SILICONFLOW.
                if (StringsKt.contains(value, "DashScope", true)) {
                    return dashScope;
                }
                if (StringsKt.contains(value, "SenseVoice", true)) {
                    return siliconFlow;
                }
                if (StringsKt.contains(value, "Groq", true)) {
                    return groq;
                }
            }
        }
        return provider;
    }

    /** Schedules the periodic sample upload when the user opted in, otherwise cancels it. */
    public static void scheduleSampleUpload(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The opt-in flag defaults to false, so a user who never chose is treated as opted out and
        // any scheduled upload is cancelled by its unique name.
        if (!((SharedPreferences) ((MlUploadPrefsHolder) new MlUploadPreferences(applicationContext).prefs).prefs).getBoolean("ml_upload_opt_in", false)) {
            zn3.e(context).a("ml_sample_upload_periodic");
            return;
        }
        Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        e60 constraints = new e60(2, false, false, true, false, -1L, -1L, contentUriTriggers);
        // The request is built from SampleUploadWorker and the value 6, with the constraints above
        // attached before building.
        f92 builder = new a52(SampleUploadWorker.class, 6L);
        ((lo3) builder.c).j = constraints;
        b52 request = (b52) builder.a();
        // It is enqueued under the same unique name the opt-out branch cancels, so the two
        // branches act on one entry and repeated calls do not add copies.
        zn3.e(context).c("ml_sample_upload_periodic", 2, request);
    }

    /**
     * Builds the set of packages whose windows the accessibility service may auto-click for a
     * limited time, stores it as the shared grant, and replaces the pending cleanup.
     */
    public static void startWindowScan(Context context, boolean autoConfirm, boolean extended) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashSet packages = new LinkedHashSet<>();
        String addNetworksPackage = null;
        // Each resolve is caught on its own, so a missing handler for one intent only leaves that
        // package out.
        try {
            ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.settings.panel.action.WIFI"), 0);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    if (packageName != null) {
                        String trimmed = StringsKt.trim(packageName).toString();
                        if (trimmed != null) {
                            String lower = trimmed.toLowerCase(Locale.ROOT);
                            // Package names are trimmed and lower-cased, and one that ends up
                            // empty is not added.
                            if (lower.length() <= 0) {
                                lower = null;
                            }
                            if (lower != null) {
                                packages.add(lower);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {}
        try {
            ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.settings.WIFI_ADD_NETWORKS"), 0);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    if (packageName != null) {
                        String trimmed = StringsKt.trim(packageName).toString();
                        if (trimmed != null) {
                            String lower = trimmed.toLowerCase(Locale.ROOT);
                            if (lower.length() > 0) {
                                addNetworksPackage = lower;
                            }
                            if (addNetworksPackage != null) {
                                packages.add(addNetworksPackage);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {}
        // These three fixed packages are always added; the LinkedHashSet drops any already found
        // through the intents and keeps the insertion order.
        Iterator iterator = za2.N(new String[]{"com.android.settings", "com.android.permissioncontroller",
                "com.android.systemui"}).iterator();
        while (iterator.hasNext()) {
            packages.add((String) iterator.next());
        }
        // Example: a call at elapsedRealtime 1000 with extended false gives a grant ending at
        // 16000 and a cleanup posted 15000 ms later.
        long duration = extended ? 30000L : 15000L;
        // The grant ends at elapsedRealtime + duration. The cleanup task below is posted with the
        // same delay, on the one main handler so the next scan can remove it.
        HeadTrackerAccessibilityService.wifiGrant = new WifiAutoClickGrant(packages, autoConfirm, elapsedRealtime, elapsedRealtime + duration, extended);
        Handler handler = MainHandler.handler;
        CleanupTask cleanupTask = HeadTrackerAccessibilityService.grantCleanupTask;
        if (cleanupTask != null) {
            // Removing the earlier cleanup keeps a previous scan's timer from ending this new
            // grant early.
            handler.removeCallbacks(cleanupTask);
        }
        CleanupTask cleanupTask2 = new CleanupTask(5);
        HeadTrackerAccessibilityService.grantCleanupTask = cleanupTask2;
        handler.postDelayed(cleanupTask2, duration);
    }

    /**
     * Builds a gw0 from the configuration's five fields a to e, in that order.
     */
    @Override
    public j13 a(h13 configuration) {
        return new gw0(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public Object apply_2(Object value) {
        return value;
    }

    /**
     * Returns false for every node.
     */
    @Override
    public boolean b(bs1 node) {
        return false;
    }

    /**
     * Returns the constant 8 whatever the instance's kind.
     */
    @Override
    public int c() {
        return 8;
    }

    /**
     * Converts position through Q0 on nodes.d, then passes the converted value, result and
     * isInLayer to Y0 on the same object with cx1.y0 and the fixed value 1.
     */
    @Override
    public void d(kg1 layoutNode, long position, s21 result, int pointerType, boolean isInLayer) {
        xw1 nodes = layoutNode.n0;
        cx1 outer = nodes.d;
        pg2 unusedKind = cx1.u0;
        long localPosition = outer.Q0(position);
        nodes.d.Y0(cx1.y0, localPosition, result, 1, isInLayer);
    }

    @Override
    public void e() {}

    @Override
    public void f(int index, Object value) {}

    /**
     * Builds a fresh map on each call, with three Priority entries: DEFAULT gets 30000 and
     * 86400000, HIGHEST gets 1000 and 86400000, and VERY_LOW gets 86400000 twice with the
     * DEVICE_IDLE flag.
     */
    @Override
    public Object get() {
        u33 clock = new u33(7);
        HashMap map = new HashMap<>();
        Set noFlags = Collections.EMPTY_SET;
        if (noFlags != null) {
            bm defaultConfig = new bm(30000L, 86400000L, noFlags);
            map.put(Priority.DEFAULT, defaultConfig);
            if (noFlags != null) {
                bm highestConfig = new bm(1000L, 86400000L, noFlags);
                map.put(Priority.HIGHEST, highestConfig);
                if (noFlags != null) {
                    tk2[] flags = {tk2.DEVICE_IDLE};
                    // The flag set is wrapped as unmodifiable, so the stored config's set cannot
                    // be changed through it.
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        bm veryLowConfig = new bm(86400000L, 86400000L, idleFlags);
                        map.put(Priority.VERY_LOW, veryLowConfig);
                        // Every Priority value needs an entry here. Adding a priority without one sends
                        // this to the error path, which returns null.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new am(clock, map);
                        }
                        c5.r("Not all priorities have been configured");
                        return null;
                    }
                    ii1.i("Null flags");
                    return null;
                }
                ii1.i("Null flags");
                return null;
            }
            ii1.i("Null flags");
            return null;
        }
        ii1.i("Null flags");
        return null;
    }

    /**
     * Returns true when the node has no semantics, or when its semantics has L unset.
     */
    @Override
    public boolean h(kg1 layoutNode) {
        do2 semantics = layoutNode.v();
        return !(semantics != null && semantics.L);
    }

    /**
     * Only kind 27 has its own text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * kind sets which toString text this instance gives.
     */
    public AppUtils(int kind) {
        this.kind = kind;
    }
}
