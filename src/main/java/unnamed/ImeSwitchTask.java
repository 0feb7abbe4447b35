/*
 * A Runnable whose integer state picks one job: state 1 loads emoji support inside a trace
 * section, state 2 reports health, state 3 keeps a small overlay beside this app's keyboard label
 * in a system window, and other values beyond 0 to 3 step through system keyboard settings by
 * reading and clicking accessibility nodes. The two polling jobs repost this same instance on a
 * shared handler, every 350 ms and 300 ms. They keep going while OverlayWindowController.enabled
 * or ImeSwitchState.request stays set. Stopping them therefore depends on that shared static
 * state, not on the task object.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImeSwitchTask implements Runnable {
    /**
     * Selects the job run() performs; any value other than 0, 1, 2 or 3 falls into the default
     * keyboard-setup branch.
     */
    public final int state;

    public ImeSwitchTask(int i) {
        this.state = i;
    }

    public ImeSwitchTask(TaskOwner owner, int i) {
        this.state = 0;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // Every branch returns. Only the state 3 and default branches reschedule this same
        // instance, so one object keeps polling until its shared static condition stops holding.
        switch (this.state) {
            case 0:
                return;
            case 1:
                try {
                    // The finally block ends the trace section even if load throws, so the begin
                    // and end calls always stay paired.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading runs only when EmojiCompatManager reports itself initialized;
                    // otherwise this job records an empty trace section and returns.
                    if (EmojiCompatManager.isInitialized()) {
                        EmojiCompatManager.getInstance().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 2:
                HeadHealthMonitor.updateHealth(true);
                return;
            case 3:
                // When the overlay controller is disabled, this branch returns without reposting,
                // which ends the 350 ms loop.
                if (OverlayWindowController.enabled) {
                    Reference activityReference = OverlayWindowController.activityRef;
                    ContextWrapper activity;
                    // Prefers the activity held by activityRef and falls back to E1 when the
                    // reference is missing or already cleared.
                    if (activityReference == null || (activity = (Activity) activityReference.get()) == null) {
                        activity = HeadTrackerAccessibilityService.E1;
                    }
                    if (activity != null) {
                        // Once AppUtils.isVirtualImeDefault reports true for that context, the
                        // overlay is hidden and the method returns without reposting, ending the
                        // loop.
                        if (AppUtils.isVirtualImeDefault(activity)) {
                            OverlayWindowController.hide();
                            return;
                        }
                    }
                    // Age of the overlay in milliseconds, measured on the elapsedRealtime clock so
                    // wall-clock changes cannot shorten or stretch it.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - OverlayWindowController.shownAt;
                    // Hard limit of 45 seconds. For example, shownAt 10000 and now 56000 gives
                    // 46000, so the overlay is hidden and polling stops.
                    if (elapsedRealtime > 45000) {
                        OverlayWindowController.hide();
                        return;
                    }
                    // A one-second grace period lets the picker appear first. After it, the
                    // overlay is hidden when E1 is set and AppUtils.isImePickerShowing is false.
                    // When E1 is null this check is skipped.
                    if (elapsedRealtime > 1000) {
                        if (HeadTrackerAccessibilityService.E1 != null && !AppUtils.isImePickerShowing()) {
                            OverlayWindowController.hide();
                            return;
                        }
                    }

                    // Without a view nothing is positioned, but the loop still reposts until one
                    // of the hide conditions above fires.
                    View view = OverlayWindowController.overlayView;
                    if (view != null) {
                        HeadTrackerAccessibilityService headTrackerAccessibilityService = HeadTrackerAccessibilityService.E1;
                        ViewManager windowManager = OverlayWindowController.windowManager;
                        // Without E1 or a window manager the view cannot be placed, so it is only
                        // made invisible for this tick.
                        if (headTrackerAccessibilityService == null || windowManager == null) {
                            view.setVisibility(View.INVISIBLE);
                        } else {
                            // Labels of this app's own input methods, as shown in the system picker
                            Object inputMethodService = headTrackerAccessibilityService.getSystemService(Context.INPUT_METHOD_SERVICE);
                            List<InputMethodInfo> allInputMethods = ((InputMethodManager) inputMethodService).getInputMethodList();
                            ArrayList ownInputMethods = new ArrayList();
                            for (InputMethodInfo inputMethodInfo : allInputMethods) {
                                if (Intrinsics.areEqual(inputMethodInfo.getPackageName(), headTrackerAccessibilityService.getPackageName())) {
                                    ownInputMethods.add(inputMethodInfo);
                                }
                            }
                            // Turns each of this package's input methods into its label text
                            // through the package manager; blank labels are dropped next, so only
                            // non-blank texts are searched.
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(ownInputMethods));
                            Iterator it = ownInputMethods.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((InputMethodInfo) it.next()).loadLabel(headTrackerAccessibilityService.getPackageManager()).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!StringsKt.isBlank((String) next)) {
                                    arrayList2.add(next);
                                }
                            }

                            // Look for our keyboard's entry in system windows (picker dialog or settings)
                            Object searchResult;
                            try {
                                // A null window list counts as no windows. The whole search is
                                // wrapped so that any exception becomes a ResultFailure, which is
                                // then handled the same as finding nothing.
                                List<AccessibilityWindowInfo> windows = headTrackerAccessibilityService.getWindows();
                                if (windows == null) {
                                    windows = CollectionsKt.emptyList();
                                }
                                Rect findImeSwitchButtonBounds = null;
                                search:
                                for (AccessibilityWindowInfo accessibilityWindowInfo : windows) {
                                    AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
                                    if (root == null) {
                                        continue;
                                    }
                                    CharSequence packageName = root.getPackageName();
                                    String charSequence2 = packageName != null ? packageName.toString() : null;
                                    if (charSequence2 == null) {
                                        charSequence2 = "";
                                    }
                                    // Searches only windows whose root package is exactly
                                    // "android" or contains "systemui" or "settings". The false
                                    // argument makes contains case-sensitive. A null package
                                    // becomes empty and is skipped.
                                    if (!charSequence2.equals("android") && !StringsKt.contains(charSequence2, "systemui", false)
                                            && !StringsKt.contains(charSequence2, "settings", false)) {
                                        continue;
                                    }
                                    int size = arrayList2.size();
                                    for (int i2 = 0; i2 < size; i2++) {
                                        String str = (String) arrayList2.get(i2);
                                        // Text search can return nodes whose text only contains
                                        // the label, so the check below keeps just visible nodes
                                        // whose full text equals it.
                                        List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText = root.findAccessibilityNodeInfosByText(str);
                                        if (findAccessibilityNodeInfosByText == null) {
                                            findAccessibilityNodeInfosByText = CollectionsKt.emptyList();
                                        }
                                        for (AccessibilityNodeInfo accessibilityNodeInfo : findAccessibilityNodeInfosByText) {
                                            if (accessibilityNodeInfo.isVisibleToUser()) {
                                                CharSequence text = accessibilityNodeInfo.getText();
                                                if (!Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                                                    continue;
                                                }
                                                // Tries the matched node's bounds first, then its
                                                // parent's. The labeled break leaves all three loops
                                                // at the first non-null rectangle, so the earliest
                                                // window and label to match win.
                                                findImeSwitchButtonBounds = OverlayWindowController.findBounds(accessibilityNodeInfo);
                                                if (findImeSwitchButtonBounds != null) {
                                                    break search;
                                                }
                                                AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent();
                                                if (parent != null) {
                                                    findImeSwitchButtonBounds = OverlayWindowController.findBounds(parent);
                                                    if (findImeSwitchButtonBounds != null) {
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                searchResult = findImeSwitchButtonBounds;
                            } catch (Throwable e) {
                                searchResult = new ResultFailure(e);
                            }

                            // A failure and a null result both give null, which hides the view for
                            // this tick.
                            Rect rect = (Rect) (searchResult instanceof ResultFailure ? null : searchResult);
                            if (rect == null) {
                                view.setVisibility(View.INVISIBLE);
                            } else {
                                // Side length of the square overlay, 28 dp converted to pixels by
                                // toPx.
                                int px = OverlayWindowController.toPx(headTrackerAccessibilityService, 28);
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                                if (layoutParams2 != null) {
                                    layoutParams2.width = px;
                                    layoutParams2.height = px;
                                    // top | left
                                    layoutParams2.gravity = Gravity.TOP | Gravity.LEFT;
                                    // x is an offset from the left edge because of the gravity
                                    // above. The square sits left of the label, overlapping it by
                                    // 4 dp, and is clamped to an 8 dp margin. If toPx gives 56, 8
                                    // and 16, a label at left 40 gives 40 - 56 + 8 = -8, clamped
                                    // to 16.
                                    int x = (rect.left - px) + OverlayWindowController.toPx(headTrackerAccessibilityService, 4);
                                    int minX = OverlayWindowController.toPx(headTrackerAccessibilityService, 8);
                                    if (x < minX) {
                                        x = minX;
                                    }
                                    layoutParams2.x = x;
                                    // Centres the square vertically on the label, clamped at the
                                    // top edge. With px 56, centerY 30 gives 2, and centerY 20
                                    // gives -8, clamped to 0.
                                    int y = rect.centerY() - (px / 2);
                                    if (y < 0) {
                                        y = 0;
                                    }
                                    layoutParams2.y = y;
                                    Object result;
                                    try {
                                        // If updateViewLayout throws, the captured failure makes
                                        // the view invisible instead of letting the exception
                                        // leave the handler callback.
                                        windowManager.updateViewLayout(view, layoutParams2);
                                        view.setVisibility(View.VISIBLE);
                                        result = Unit.INSTANCE;
                                    } catch (Throwable e) {
                                        result = new ResultFailure(e);
                                    }
                                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                                    if (exceptionOrNull != null) {
                                        view.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    // Reposts every 350 ms while enabled. The loop stops only through the returns
                    // above: when the controller is disabled or a hide condition fires.
                    OverlayWindowController.handler.postDelayed(this, 350L);
                    return;
                }
                return;
            default:
                // If E1 is null, the shared request is cleared and the method returns before the
                // reschedule check, so this path ends the loop.
                HeadTrackerAccessibilityService headTrackerAccessibilityService2 = HeadTrackerAccessibilityService.E1;
                String charSequence3 = null;
                if (headTrackerAccessibilityService2 == null) {
                    ImeSwitchState.clear();
                    return;
                }

                // The labeled block lets any step below abandon this tick with break handled and
                // still reach the reschedule check at the end.
                ImeSwitchRequest imeSwitchRequest = ImeSwitchState.request;
                handled:
                {
                    if (imeSwitchRequest != null) {
                        long deadlineMs = imeSwitchRequest.deadlineMs;
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        // Once past the request's deadline, the request is cleared and a long
                        // toast shows the manual-fallback message instead of acting further.
                        if (elapsedRealtime2 >= deadlineMs) {
                            ImeSwitchState.clear();
                            Toast.makeText(headTrackerAccessibilityService2, R.string.setup_ime_manual_fallback, Toast.LENGTH_LONG).show();
                        } else {
                            // Needs a root for the active window and its package. If either is
                            // missing, nothing is done this tick, but polling continues while the
                            // request remains.
                            AccessibilityNodeInfo rootInActiveWindow = headTrackerAccessibilityService2.getRootInActiveWindow();
                            if (rootInActiveWindow != null) {
                                CharSequence packageName2 = rootInActiveWindow.getPackageName();
                                if (packageName2 != null) {
                                    charSequence3 = packageName2.toString();
                                }
                                if (charSequence3 != null) {

                                    PowerManager powerManager = (PowerManager) headTrackerAccessibilityService2.getSystemService(Context.POWER_SERVICE);
                                    KeyguardManager keyguardManager = (KeyguardManager) headTrackerAccessibilityService2.getSystemService(Context.KEYGUARD_SERVICE);

                                    boolean imeEnabled = ImeSwitchState.isImeEnabled(headTrackerAccessibilityService2, charSequence3);
                                    boolean interactive = powerManager.isInteractive();
                                    boolean isKeyguardLocked = keyguardManager.isKeyguardLocked();
                                    // Acts only when the active package is in the request's
                                    // allowedPackages, ImeSwitchState.isImeEnabled is true for it,
                                    // the screen is interactive and the keyguard is not locked.
                                    if (CollectionsKt.contains((Iterable) imeSwitchRequest.allowedPackages, charSequence3) && imeEnabled && interactive && !isKeyguardLocked && elapsedRealtime2 < deadlineMs) {
                                        // Marks that the flow has reached an allowed screen. From
                                        // then on, any tick that fails the checks above clears the
                                        // request through the final else branch.
                                        ImeSwitchState.switching = true;
                                        List<AccessibilityWindowInfo> windows = headTrackerAccessibilityService2.getWindows();
                                        AccessibilityWindowInfo accessibilityWindowInfo2 = null;
                                        // Takes the first focused window from getWindows().
                                        for (AccessibilityWindowInfo next2 : windows) {
                                            if (next2.isFocused()) {
                                                accessibilityWindowInfo2 = next2;
                                                break;
                                            }
                                        }
                                        AccessibilityNodeInfo root2;
                                        CharSequence packageName;
                                        String charSequence4;
                                        if (accessibilityWindowInfo2 != null && (root2 = accessibilityWindowInfo2.getRoot()) != null && (packageName = root2.getPackageName()) != null) {
                                            charSequence4 = packageName.toString();
                                        } else {
                                            charSequence4 = null;
                                        }
                                        // Proceeds only when the focused window's package equals
                                        // the active window's package. A null focused window, root
                                        // or package never matches, so the step waits for the next
                                        // tick.
                                        if (Intrinsics.areEqual(charSequence4, charSequence3)) {
                                            // When AppUtils.isVirtualImeEnabled reports true,
                                            // setup ends: the request is cleared and MainActivity
                                            // is brought forward. NEW_TASK is needed when starting
                                            // from a service context, and SINGLE_TOP with
                                            // REORDER_TO_FRONT reuses an existing instance. A
                                            // HeadTrackerTask with argument 19 runs 500 ms later.
                                            if (AppUtils.isVirtualImeEnabled(headTrackerAccessibilityService2)) {
                                                ImeSwitchState.clear();
                                                headTrackerAccessibilityService2.startActivity(new Intent(headTrackerAccessibilityService2, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                                ImeSwitchState.handler.postDelayed(new HeadTrackerTask(headTrackerAccessibilityService2, 19), 500L);
                                            } else {
                                                long lastClickMs = ImeSwitchState.lastClickMs;
                                                // Throttles clicks to one per 650 ms so the UI can
                                                // react. With lastClickMs at 1000, a tick at 1500
                                                // does nothing and a tick at 1700 may click. A value
                                                // of 0 means no click has been recorded yet.
                                                if (lastClickMs == 0 || elapsedRealtime2 - lastClickMs >= 650) {
                                                    // Becomes true only after the row switch below was
                                                    // clicked; from then on, ticks look for a
                                                    // confirmation dialog instead of the switch.
                                                    if (ImeSwitchState.clicked) {
                                                        // Confirm the follow-up dialog only when it is about a keyboard
                                                        ArrayList arrayList = new ArrayList();
                                                        // Gathers texts from the active window tree through
                                                        // ImeSwitchState.collectTexts.
                                                        ImeSwitchState.collectTexts(arrayList, rootInActiveWindow);

                                                        // The two names that identify this app: the keyboard
                                                        // service name resource and the application label.
                                                        List listString1 = CollectionsKt.listOf(new String[] { headTrackerAccessibilityService2.getString(R.string.ime_service_name), headTrackerAccessibilityService2.getApplicationInfo().loadLabel(headTrackerAccessibilityService2.getPackageManager()).toString() });
                                                        // All texts are joined with spaces and lowercased
                                                        // with Locale.ROOT so matching does not depend on
                                                        // the device locale. A limit of -1 means nothing is
                                                        // truncated.
                                                        String lowerCase = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);

                                                        // The joined dialog text must contain at least one
                                                        // of these keywords; otherwise the tick ends without
                                                        // a click.
                                                        List listString2 = CollectionsKt.listOf(new String[] { "\u8f93\u5165\u6cd5", "\u8f38\u5165\u6cd5", "\u952e\u76d8", "\u9375\u76e4", "input method", "keyboard", "\u30ad\u30fc\u30dc\u30fc\u30c9", "\u5165\u529b\u65b9\u6cd5" });
                                                        if (!listString2.isEmpty()) {
                                                            boolean mentionsKeyboard = false;
                                                            for (Object keyword : listString2) {
                                                                if (StringsKt.contains(lowerCase, (String) keyword, false)) {
                                                                    mentionsKeyboard = true;
                                                                    break;
                                                                }
                                                            }
                                                            if (!mentionsKeyboard) {
                                                                break handled;
                                                            }
                                                            nameMatched:
                                                            {
                                                                // If either non-blank app name, lowercased, appears
                                                                // in the dialog text, the two keyword checks that
                                                                // follow are skipped and the search goes straight to
                                                                // the confirm button.
                                                                for (String name : (List<String>) listString1) {
                                                                    if (!StringsKt.isBlank(name)) {
                                                                        String lowerName = name.toLowerCase(Locale.ROOT);
                                                                        if (StringsKt.contains(lowerCase, lowerName, false)) {
                                                                            break nameMatched;
                                                                        }
                                                                    }
                                                                }
                                                                // Without our name, only a restart-and-unlock prompt is confirmed
                                                                List listString3 = CollectionsKt.listOf(new String[] { "\u91cd\u65b0\u542f\u52a8", "\u91cd\u65b0\u555f\u52d5", "restart", "\u518d\u8d77\u52d5" });
                                                                if (listString3.isEmpty()) {
                                                                    break handled;
                                                                }
                                                                boolean mentionsRestart = false;
                                                                for (Object item2 : listString3) {
                                                                    if (StringsKt.contains(lowerCase, (String) item2, false)) {
                                                                        mentionsRestart = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!mentionsRestart) {
                                                                    break handled;
                                                                }
                                                                // This group and the previous one must both match
                                                                // the dialog text; a miss in either ends the tick
                                                                // without clicking.
                                                                List listString4 = CollectionsKt.listOf(new String[] { "\u89e3\u9501", "\u89e3\u9396", "unlock", "\u30ed\u30c3\u30af" });
                                                                if (listString4.isEmpty()) {
                                                                    break handled;
                                                                }
                                                                boolean mentionsUnlock = false;
                                                                for (Object item3 : listString4) {
                                                                    if (StringsKt.contains(lowerCase, (String) item3, false)) {
                                                                        mentionsUnlock = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!mentionsUnlock) {
                                                                    break handled;
                                                                }
                                                            }
                                                            // Looks up nodes by the framework's standard
                                                            // positive dialog button id; a null result is
                                                            // treated as an empty list.
                                                            List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId = rootInActiveWindow.findAccessibilityNodeInfosByViewId("android:id/button1");
                                                            if (findAccessibilityNodeInfosByViewId == null) {
                                                                findAccessibilityNodeInfosByViewId = CollectionsKt.emptyList();
                                                            }
                                                            AccessibilityNodeInfo next3 = null;
                                                            for (AccessibilityNodeInfo candidate : findAccessibilityNodeInfosByViewId) {
                                                                // Disabled or hidden buttons are skipped. Of the
                                                                // rest, the first whose trimmed, lowercased text is
                                                                // in the accepted set is chosen.
                                                                if (!candidate.isEnabled() || !candidate.isVisibleToUser()) {
                                                                    continue;
                                                                }
                                                                // Texts are compared in full against this set, not
                                                                // as substrings, so a button label with extra words
                                                                // is not chosen.
                                                                Iterable listString5 = (Iterable) SetFactory.setOf(new String[] { "\u786e\u5b9a", "\u78ba\u5b9a", "\u786e\u8ba4", "\u78ba\u8a8d", "\u5141\u8bb8", "\u5141\u8a31", "\u542f\u7528", "\u555f\u7528", "\u5f00\u542f", "\u958b\u555f", "\u597d", "ok", "allow", "enable", "turn on", "\u6709\u52b9\u306b\u3059\u308b", "\u8a31\u53ef" });

                                                                CharSequence text3 = candidate.getText();
                                                                String lowerCase2;
                                                                if (text3 != null) {
                                                                    lowerCase2 = StringsKt.trim(text3.toString()).toString().toLowerCase(Locale.ROOT);
                                                                } else {
                                                                    lowerCase2 = null;
                                                                }

                                                                if (CollectionsKt.contains(listString5, lowerCase2)) {
                                                                    next3 = candidate;
                                                                    break;
                                                                }
                                                            }
                                                            // clickNode gets null when no button matched.
                                                            // lastClickMs is updated only when clickNode returns
                                                            // true, so otherwise the next tick can try again
                                                            // without the 650 ms wait.
                                                            if (ImeSwitchState.clickNode(next3)) {
                                                                ImeSwitchState.lastClickMs = elapsedRealtime2;
                                                            }
                                                        }
                                                    } else {
                                                        // Toggle the switch that sits on the same row as our keyboard's label
                                                        for (String str2 : (Set<String>) SetFactory.setOf(new String[] { headTrackerAccessibilityService2.getString(R.string.ime_service_name),
                                                                "\u70b9\u6447\u4f53\u611f\u865a\u62df\u952e\u76d8",
                                                                "\u9ede\u6416\u9ad4\u611f\u865b\u64ec\u9375\u76e4",
                                                                "NodGo Virtual Keyboard",
                                                                "NodGo \u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9",
                                                                "nodgo Virtual Keyboard",
                                                                "nodgo \u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9" })) {
                                                            // Each name is searched by text, and only nodes
                                                            // whose text equals the name exactly are used as the
                                                            // label of a row.
                                                            List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText2 = rootInActiveWindow.findAccessibilityNodeInfosByText(str2);
                                                            if (findAccessibilityNodeInfosByText2 == null) {
                                                                findAccessibilityNodeInfosByText2 = CollectionsKt.emptyList();
                                                            }
                                                            for (AccessibilityNodeInfo accessibilityNodeInfo4 : findAccessibilityNodeInfosByText2) {
                                                                CharSequence text4 = accessibilityNodeInfo4.getText();
                                                                if (Intrinsics.areEqual(text4 != null ? text4.toString() : null, str2)) {
                                                                    AccessibilityNodeInfo accessibilityNodeInfo5 = accessibilityNodeInfo4;

                                                                    // Walks up to four steps from the label. A node with
                                                                    // no children hands over to its parent, and a node
                                                                    // with exactly one child makes that child the switch
                                                                    // candidate. A node with more children, or a
                                                                    // candidate off the label's row, ends the walk for
                                                                    // this label.
                                                                    for (int i3 = 0; i3 < 4; i3++) {
                                                                        if (accessibilityNodeInfo5 != null) {
                                                                            ArrayList listString6 = ImeSwitchState.childrenOf(accessibilityNodeInfo5);
                                                                            if (listString6.size() <= 1) {
                                                                                AccessibilityNodeInfo accessibilityNodeInfo6 = (AccessibilityNodeInfo) (listString6.size() == 1 ? listString6.get(0) : null);
                                                                                if (accessibilityNodeInfo6 == null) {
                                                                                    accessibilityNodeInfo5 = accessibilityNodeInfo5.getParent();
                                                                                    continue;
                                                                                }
                                                                                Rect rect2 = new Rect();
                                                                                accessibilityNodeInfo4.getBoundsInScreen(rect2);
                                                                                Rect rect3 = new Rect();
                                                                                accessibilityNodeInfo6.getBoundsInScreen(rect3);
                                                                                // Row tolerance is half the taller height plus 12
                                                                                // dp. At density 2.0 with heights 40 and 60 this is
                                                                                // 30 + 24 = 54, so centres up to 54 px apart count
                                                                                // as one row.
                                                                                int max = Math.max(rect2.height(), rect3.height()) / 2
                                                                                        + (int) (headTrackerAccessibilityService2.getResources().getDisplayMetrics().density * 12.0f);
                                                                                if (!rect2.isEmpty() && !rect3.isEmpty() && Math.abs(rect2.centerY() - rect3.centerY()) <= max) {
                                                                                    // An already checked candidate is not clicked, but
                                                                                    // the tick still ends here. clicked and lastClickMs
                                                                                    // are set only after a successful click, which moves
                                                                                    // later ticks to the dialog branch.
                                                                                    if (!accessibilityNodeInfo6.isChecked() && ImeSwitchState.clickNode(accessibilityNodeInfo6)) {
                                                                                        ImeSwitchState.clicked = true;
                                                                                        ImeSwitchState.lastClickMs = elapsedRealtime2;
                                                                                    }
                                                                                    break handled;
                                                                                }
                                                                            }
                                                                            accessibilityNodeInfo5 = null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Otherwise open the "manage keyboards" entry
                                                        for (String str3 : (Set<String>) SetFactory.setOf(new String[] { "\u7ba1\u7406\u5c4f\u5e55\u952e\u76d8",
                                                                "\u7ba1\u7406\u865a\u62df\u952e\u76d8",
                                                                "\u7ba1\u7406\u952e\u76d8",
                                                                "\u7ba1\u7406\u87a2\u5e55\u9375\u76e4",
                                                                "\u7ba1\u7406\u865b\u64ec\u9375\u76e4",
                                                                "Manage on-screen keyboards",
                                                                "Manage keyboards",
                                                                "Manage virtual keyboards",
                                                                "\u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9\u3092\u7ba1\u7406",
                                                                "\u753b\u9762\u30ad\u30fc\u30dc\u30fc\u30c9\u3092\u7ba1\u7406",
                                                                "\u5c4f\u5e55\u952e\u76d8",
                                                                "\u865a\u62df\u952e\u76d8",
                                                                "\u87a2\u5e55\u9375\u76e4",
                                                                "\u865b\u64ec\u9375\u76e4",
                                                                "Virtual keyboard", "On-screen keyboard",
                                                                "\u4eee\u60f3\u30ad\u30fc\u30dc\u30fc\u30c9",
                                                                "\u753b\u9762\u30ad\u30fc\u30dc\u30fc\u30c9" })) {
                                                            // Reached only when no name led to a row switch.
                                                            // Texts are tried in the set's iteration order,
                                                            // keeping the first node whose text matches exactly.
                                                            List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText3 = rootInActiveWindow.findAccessibilityNodeInfosByText(str3);
                                                            if (findAccessibilityNodeInfosByText3 == null) {
                                                                findAccessibilityNodeInfosByText3 = CollectionsKt.emptyList();
                                                            }
                                                            AccessibilityNodeInfo manageNode = null;
                                                            for (AccessibilityNodeInfo candidate : findAccessibilityNodeInfosByText3) {
                                                                CharSequence text5 = candidate.getText();
                                                                if (Intrinsics.areEqual(text5 != null ? text5.toString() : null, str3)) {
                                                                    manageNode = candidate;
                                                                    break;
                                                                }
                                                            }
                                                            // clickNode gets null when nothing matched exactly.
                                                            // The loop moves on to the next text unless
                                                            // clickNode returns true, which records the click
                                                            // time and stops it.
                                                            if (ImeSwitchState.clickNode(manageNode)) {
                                                                ImeSwitchState.lastClickMs = elapsedRealtime2;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else if (!charSequence3.equals(headTrackerAccessibilityService2.getPackageName()) || ImeSwitchState.switching || !powerManager.isInteractive() || keyguardManager.isKeyguardLocked()) {
                                        ImeSwitchState.clear();
                                    }
                                }
                            }
                        }
                    }
                }
                // Reposts every 300 ms as long as ImeSwitchState.request is still non-null after
                // this tick.
                if (ImeSwitchState.request != null) {
                    ImeSwitchState.handler.postDelayed(this, 300L);
                }
                return;
        }
    }

}
