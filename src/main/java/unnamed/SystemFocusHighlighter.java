/*
 * Draws a ring around the focused control of certain system windows, using an overlay window added
 * through the accessibility service's window manager. Each pass runs on the main looper.
 * scheduleUpdate posts the update task after 32 ms, and run checks the power and keyguard state.
 * findFocusedWindowBounds then picks the active window and its focused node, and findFocusBounds
 * walks that node's subtree through collectNodes to settle on one actionable rectangle.
 * showHighlight sizes and places the overlay around that rectangle; clearHighlight only hides it,
 * and hide detaches it for good. The enabled, destroyed and updateScheduled flags, the overlay,
 * its attached flag and the last drawn rect are the state all of these share.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SystemFocusHighlighter implements Runnable {
    /**
     * Delay between a scheduleUpdate call and the pass it posts; since at most one pass is
     * pending, repeated calls inside this window fold into one.
     */
    public static final long UPDATE_INTERVAL_MS = 32;
    public final HeadTrackerAccessibilityService service;
    public final Handler handler;
    public final WindowManager windowManager;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final float density;
    /**
     * findFocusedWindowBounds continues only for windows whose root package is in this set; for
     * every other package it returns null.
     */
    public final ReadOnlyBuf ignoredPackages;
    /**
     * Ring margin in pixels: 8 dp, with a floor of 8 px.
     */
    public final int padding;
    public boolean enabled;
    public boolean destroyed;
    /**
     * True from the time a pass is posted until run starts; scheduleUpdate ignores calls while it
     * is set.
     */
    public boolean updateScheduled;
    public boolean overlayAttached;
    public FocusRingView overlay;
    /**
     * Copy of the last rect shown, so an unchanged rect needs no relayout; null whenever the ring
     * is hidden.
     */
    public Rect lastRect;
    /**
     * Window id of the overlay view, read after each show; -1 until the first show.
     */
    public int focusWindowId;
    public final DispatchRunnable updateTask;

    public SystemFocusHighlighter(HeadTrackerAccessibilityService headTrackerAccessibilityService) {
        this.service = headTrackerAccessibilityService;
        // Main looper, so every pass and every overlay change runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.windowManager = headTrackerAccessibilityService.getSystemService(WindowManager.class);
        this.powerManager = headTrackerAccessibilityService.getSystemService(PowerManager.class);
        this.keyguardManager = headTrackerAccessibilityService.getSystemService(KeyguardManager.class);
        this.density = headTrackerAccessibilityService.getResources().getDisplayMetrics().density;
        int n = (int)(8.0f * this.density);
        // Example: density 2.75 gives 22; density 0.75 gives 6, which is raised to 8.
        this.padding = n < 8 ? 8 : n;
        ReadOnlyBuf readOnlyBuf = new ReadOnlyBuf();
        readOnlyBuf.addAll(CollectionsKt.listOf(new String[]{"com.android.settings", "com.android.systemui", "com.android.permissioncontroller", "com.google.android.permissioncontroller"}));
        List<String> list = (List<String>) CollectionsKt.listOf(new String[]{"android.settings.SETTINGS", "android.settings.ACCESSIBILITY_SETTINGS", "android.settings.WIFI_SETTINGS", "android.settings.panel.action.WIFI", "android.settings.panel.action.INTERNET_CONNECTIVITY"});
        // Also treat the packages that handle the settings screens as system packages.
        for (String action : list) {
            String string;
            // If resolution fails or finds no activity, nothing is added for that action.
            try {
                ResolveInfo resolveInfo = this.service.getPackageManager().resolveActivity(new Intent(action), 0);
                ActivityInfo activityInfo;
                string = resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null ? activityInfo.packageName : null;
            }
            catch (Throwable throwable) {
                string = null;
            }
            if (string == null) continue;
            readOnlyBuf.add(string);
        }
        this.ignoredPackages = ListFactory.copyOf(readOnlyBuf);
        this.focusWindowId = -1;
        this.updateTask = new DispatchRunnable(11, this);
    }

    /**
     * Drops a pending pass and hides the ring; the overlay window stays attached.
     */
    public final void cancelUpdate() {
        this.handler.removeCallbacks(this.updateTask);
        this.updateScheduled = false;
        this.clearHighlight();
    }

    /**
     * Hides without detaching; clearing lastRect makes the next showHighlight redraw even for the
     * same rect.
     */
    public final void clearHighlight() {
        View view = this.overlay;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        this.lastRect = null;
    }

    /**
     * Depth-first preorder walk that appends one NodeEntry per node, each holding its parent's
     * index, so ancestry can later be traced through list indexes. Reaching 128 entries, a depth
     * over 16, or a null child clears visited.active. That stops the sibling loops at every level
     * and tells findFocusBounds to give up on a partial tree.
     */
    public static final void collectNodes(ArrayList list, ContinueFlag visited, SystemFocusHighlighter highlighter, AccessibilityNodeInfo node, int parentIndex, int depth) {
        if (list.size() >= 128 || depth > 16) {
            visited.active = false;
            return;
        }
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        int index = list.size();
        boolean bl = false;
        // A node counts as actionable if any of these flags is set or, failing that, if it offers
        // a click action.
        if (node.isClickable() || node.isLongClickable() || node.isCheckable() || node.isEditable()) {
            bl = true;
        } else {
            List<AccessibilityNodeInfo.AccessibilityAction> actionList = node.getActionList();
            if (!actionList.isEmpty()) {
                Iterator<AccessibilityNodeInfo.AccessibilityAction> iterator = actionList.iterator();
                while (iterator.hasNext()) {
                    // 16 is ACTION_CLICK.
                    if (iterator.next().getId() != 16) continue;
                    bl = true;
                    break;
                }
            }
        }
        // index was read before this add, so it is this node's own slot and becomes the
        // parentIndex of its children.
        list.add(new NodeEntry(parentIndex, SystemFocusHighlighter.snapshotNode(node), bl, new RectInt(rect.left, rect.top, rect.right, rect.bottom)));
        int childCount = node.getChildCount();
        int n = 0;
        while (n < childCount && visited.active) {
            AccessibilityNodeInfo accessibilityNodeInfo = node.getChild(n);
            if (accessibilityNodeInfo == null) {
                visited.active = false;
                return;
            }
            try {
                SystemFocusHighlighter.collectNodes(list, visited, highlighter, accessibilityNodeInfo, index, depth + 1);
            }
            finally {
                // Each child is recycled once its subtree is done; the node passed in is left to
                // the caller.
                accessibilityNodeInfo.recycle();
            }
            ++n;
        }
    }

    /**
     * Copies the few node fields the checks need into a plain value, so they stay readable after
     * the node is recycled.
     */
    public static NodeSnapshot snapshotNode(AccessibilityNodeInfo node) {
        CharSequence packageName = node.getPackageName();
        return new NodeSnapshot(node.getWindowId(), packageName != null ? packageName.toString() : null, node.isFocused(), node.isAccessibilityFocused(), node.isVisibleToUser(), node.isEnabled());
    }

    /**
     * Returns the screen bounds of the single focused node in node's subtree, or null. With
     * useInputFocus the focused flag is tested; otherwise the accessibility-focused flag is
     * tested.
     */
    public final Rect findFocusBounds(AccessibilityNodeInfo node, boolean useInputFocus) {
        ArrayList list = new ArrayList<>();
        ContinueFlag visited = new ContinueFlag();
        visited.active = true;
        SystemFocusHighlighter.collectNodes(list, visited, this, node, -1, 0);
        // A truncated walk counts as no answer rather than a guess from part of the tree.
        if (!visited.active || list.isEmpty()) {
            return null;
        }
        // The first entry is the start node itself; every candidate must share its window and
        // package.
        NodeSnapshot nodeSnapshot = ((NodeEntry) CollectionsKt.first(list)).snapshot;
        Iterable range = new IntRange2(0, list.size() - 1, 1);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int target = ((Number) next).intValue();
            NodeSnapshot nodeSnapshot2 = ((NodeEntry) list.get(target)).snapshot;
            // Entries that are hidden, disabled, or from another window or package are skipped.
            if (!nodeSnapshot2.visibleToUser || !nodeSnapshot2.enabled || nodeSnapshot2.windowId != nodeSnapshot.windowId || !Intrinsics.areEqual(nodeSnapshot2.packageName, nodeSnapshot.packageName)) continue;
            if (useInputFocus ? !((NodeEntry) list.get(target)).snapshot.focused : !((NodeEntry) list.get(target)).snapshot.accessibilityFocused) continue;
            candidates.add(next);
        }
        // Keep only the candidates that have no candidate ancestor.
        ArrayList topmost = new ArrayList<>();
        int size = candidates.size();
        int n = 0;
        outer:
        while (n < size) {
            Object candidate = candidates.get(n++);
            int n4 = ((Number) candidate).intValue();
            if (!candidates.isEmpty()) {
                int size2 = candidates.size();
                int m = 0;
                while (m < size2) {
                    Object other = candidates.get(m++);
                    if (FieldUpdater.isAncestor(list, ((Number) other).intValue(), n4)) continue outer;
                }
            }
            topmost.add(candidate);
        }
        // No topmost candidate, or two or more unrelated ones, means the focus is ambiguous and no
        // ring is drawn.
        Integer single = (Integer) (topmost.size() == 1 ? topmost.get(0) : null);
        if (single == null) {
            return null;
        }
        int target = single;
        NodeEntry entry = (NodeEntry) list.get(target);
        RectInt bounds = entry.bounds;
        // The chosen node must be actionable and have positive width and height; (50,50,50,90) has
        // zero width and is rejected.
        if (!entry.actionable || bounds.right <= bounds.left || bounds.bottom <= bounds.top) {
            return null;
        }
        // Give up when an actionable ancestor with different bounds exists.
        Iterable range2 = new IntRange2(0, list.size() - 1, 1);
        if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
            Iterator iterator2 = range2.iterator();
            while (iterator2.hasNext()) {
                int ancestor = ((IntCursor) iterator2).nextInt();
                if (FieldUpdater.isAncestor(list, ancestor, target) && ((NodeEntry) list.get(ancestor)).snapshot.visibleToUser && ((NodeEntry) list.get(ancestor)).actionable) {
                    RectInt ancestorBounds = ((NodeEntry) list.get(ancestor)).bounds;
                    // Example: target bounds (10,10,110,60) under a visible actionable ancestor at
                    // (0,0,200,100) return null. An ancestor with the same (10,10,110,60), or one
                    // with empty bounds, does not block the target.
                    if (ancestorBounds.right > ancestorBounds.left && ancestorBounds.bottom > ancestorBounds.top && !((NodeEntry) list.get(ancestor)).bounds.equals(bounds)) {
                        return null;
                    }
                }
            }
        }
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Finds the rect to highlight in the active window, or null when any check fails. The windows,
     * the root and the focus nodes obtained here are recycled in the finally blocks, innermost
     * first.
     */
    public final Rect findFocusedWindowBounds() {
        WindowManager windowManager = this.windowManager;
        HeadTrackerAccessibilityService service = this.service;
        List<AccessibilityWindowInfo> windows = service.getWindows();
        try {
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(windows));
            for (AccessibilityWindowInfo window : windows) {
                // Each snapshot records the window's id, layer, active and focused flags, and
                // whether its type equals 4, for choosing the active window.
                list.add(new WindowSnapshot(window.getId(), window.getLayer(), window.isActive(), window.isFocused(), window.getType() == 4));
            }
            Integer activeId = FieldUpdater.findActiveWindowId(list);
            if (activeId == null) {
                return null;
            }
            int windowId = activeId;
            AccessibilityWindowInfo focusedWindow = null;
            for (AccessibilityWindowInfo window : windows) {
                if (window.getId() == windowId) {
                    focusedWindow = window;
                    break;
                }
            }
            if (focusedWindow == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Only windows on the default display are handled, because the overlay is placed in
            // that display's coordinates.
            if (focusedWindow.getDisplayId() != windowManager.getDefaultDisplay().getDisplayId()) {
                return null;
            }
            AccessibilityNodeInfo root = focusedWindow.getRoot();
            if (root == null) {
                return null;
            }
            try {
                CharSequence packageName = root.getPackageName();
                if (packageName == null) {
                    return null;
                }
                String string = packageName.toString();
                // The service's own package is never highlighted.
                if (string.equals(service.getPackageName()) || !this.ignoredPackages.backing.containsKey(string)) {
                    return null;
                }
                boolean systemApp;
                try {
                    // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                    systemApp = (service.getPackageManager().getApplicationInfo(string, 0).flags & 0x81) != 0;
                }
                catch (Throwable throwable) {
                    systemApp = false;
                }
                if (!systemApp) {
                    return null;
                }
                // 1 is FOCUS_INPUT, 2 is FOCUS_ACCESSIBILITY.
                AccessibilityNodeInfo focusedNode = root.findFocus(1);
                AccessibilityNodeInfo accessibilityFocusedNode;
                // Input focus wins when that node still reports focused; the accessibility focus
                // is looked up only otherwise.
                if (focusedNode != null && focusedNode.isFocused()) {
                    accessibilityFocusedNode = null;
                } else {
                    accessibilityFocusedNode = root.findFocus(2);
                }
                try {
                    NodeSnapshot snapshot = focusedNode != null ? SystemFocusHighlighter.snapshotNode(focusedNode) : null;
                    NodeSnapshot accessibilitySnapshot = accessibilityFocusedNode != null ? SystemFocusHighlighter.snapshotNode(accessibilityFocusedNode) : null;
                    if (snapshot == null || !snapshot.focused) {
                        // Falls back to the accessibility-focused node when there is no usable
                        // input focus.
                        snapshot = accessibilitySnapshot != null && accessibilitySnapshot.accessibilityFocused ? accessibilitySnapshot : null;
                    }
                    if (snapshot == null || !snapshot.visibleToUser || !snapshot.enabled || snapshot.windowId != windowId || !Intrinsics.areEqual(snapshot.packageName, string)) {
                        return null;
                    }
                    AccessibilityNodeInfo target = focusedNode != null && focusedNode.isFocused() ? focusedNode : accessibilityFocusedNode;
                    if (target == null) {
                        return null;
                    }
                    // The flag passed matches the kind of focus the target was chosen by, so
                    // findFocusBounds tests the same flag.
                    Rect rect = this.findFocusBounds(target, focusedNode != null && focusedNode.isFocused());
                    if (rect == null) {
                        return null;
                    }
                    Rect windowBounds = new Rect();
                    focusedWindow.getBoundsInScreen(windowBounds);
                    // intersect clips rect in place. Example: rect (-20,100,80,150) in window
                    // (0,0,1080,2400) becomes (0,100,80,150); a rect wholly outside returns false
                    // and gets no ring.
                    if (rect.isEmpty() || !rect.intersect(windowBounds)) {
                        return null;
                    }
                    Rect screenBounds = windowManager.getCurrentWindowMetrics().getBounds();
                    if (!rect.intersect(screenBounds)) {
                        return null;
                    }
                    return rect;
                }
                finally {
                    // Nodes that are the same object as root are skipped because the outer finally
                    // recycles root, so nothing is recycled twice.
                    if (focusedNode != root && focusedNode != null) {
                        focusedNode.recycle();
                    }
                    if (accessibilityFocusedNode != root && accessibilityFocusedNode != focusedNode && accessibilityFocusedNode != null) {
                        accessibilityFocusedNode.recycle();
                    }
                }
            }
            finally {
                root.recycle();
            }
        }
        finally {
            for (AccessibilityWindowInfo window : windows) {
                window.recycle();
            }
        }
    }

    /**
     * Permanent teardown: destroyed turns scheduleUpdate and run into no-ops, pending work is
     * dropped, and the overlay is detached and released.
     */
    public final void hide() {
        this.destroyed = true;
        this.enabled = false;
        this.cancelUpdate();
        if (this.overlayAttached) {
            try {
                // Removal errors are swallowed, and the flags are reset afterward either way.
                this.windowManager.removeViewImmediate(this.overlay);
            }
            catch (Throwable throwable) {}
        }
        this.overlayAttached = false;
        this.overlay = null;
    }

    /**
     * Posts at most one pass, and only while enabled and not destroyed.
     */
    public final void scheduleUpdate() {
        if (!this.enabled || this.destroyed || this.updateScheduled) {
            return;
        }
        // Removes any stray copy of the task before posting, so only one pass can be queued.
        this.handler.removeCallbacks(this.updateTask);
        this.updateScheduled = true;
        this.handler.postDelayed(this.updateTask, UPDATE_INTERVAL_MS);
    }

    /**
     * Creates the overlay on first use, sets its target rect and redraws it, then either adds the
     * window or moves and resizes the attached one.
     */
    public final void showHighlight(Rect rect) {
        FocusRingView view = this.overlay;
        if (view == null) {
            view = new FocusRingView(this, this.service);
            this.overlay = view;
        }
        // Same rect while the ring is attached and visible means there is nothing to lay out
        // again.
        if (this.overlayAttached && view.getVisibility() == View.VISIBLE && Intrinsics.areEqual(this.lastRect, rect)) {
            return;
        }
        view.target.set(rect);
        view.invalidate();
        // The overlay window is the focus rect grown by padding on every side. With padding 22 and
        // a 200x80 rect at (100,300), it is 244x124 placed at (78,278). It is not focusable and not
        // touchable, so input passes through, and it may lay out over the whole screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(rect.width() + this.padding * 2, rect.height() + this.padding * 2,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // Top-left gravity, so x and y are absolute screen positions.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = rect.left - this.padding;
        params.y = rect.top - this.padding;
        // With no inset types and the ALWAYS cutout mode, the window is not shifted by system bars
        // or a cutout, which keeps it aligned with screen-space bounds.
        params.setFitInsetsTypes(0);
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        params.setTitle("System focus highlight");
        view.setVisibility(View.VISIBLE);
        if (this.overlayAttached) {
            this.windowManager.updateViewLayout(view, params);
        } else {
            this.windowManager.addView(view, params);
            this.overlayAttached = true;
        }
        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        // The view's accessibility node gives the id of the window the overlay occupies; the node
        // is a new object and is recycled at once.
        this.focusWindowId = info.getWindowId();
        info.recycle();
        // Stored as a copy, so later changes to the caller's rect do not alter the comparison.
        this.lastRect = new Rect(rect);
    }

    /**
     * One pass of the update task (DispatchRunnable kind 11): the ring follows the focus of the
     * active system window while the screen is on and unlocked, and is hidden otherwise.
     */
    @Override
    public final void run() {
        // Cleared first, so a scheduleUpdate call during or after this pass can post the next one;
        // run never posts itself again.
        this.updateScheduled = false;
        if (!this.enabled || this.destroyed) {
            return;
        }
        // When the screen is off or the lock screen is showing, the ring is hidden but the overlay
        // stays attached.
        if (!this.powerManager.isInteractive() || this.keyguardManager.isKeyguardLocked()) {
            this.clearHighlight();
            return;
        }
        Rect rect = this.findFocusedWindowBounds();
        if (rect == null) {
            this.clearHighlight();
        } else {
            this.showHighlight(rect);
        }
    }

    /** The screen went off: no pass runs and the ring is hidden until resume. */
    public final void pause() {
        this.cancelUpdate();
    }

    /**
     * Restarts passes after pause; does nothing if disabled, destroyed, or a pass is already
     * pending.
     */
    public final void resume() {
        this.scheduleUpdate();
    }
}
