/*
 * Packs nineteen numbered deferred actions plus a default into one Function0: the constructor
 * stores a kind number with an untyped target and argument, and invoke switches on kind, casts
 * both objects to the types that branch expects, and runs it. Branches remove accessibility
 * listeners, fill result holders, cycle a screen-on timeout into preferences, locate a value in a
 * slot table, visit a hashed set, clear a sample database, insert MediaStore entries, send a
 * text-classification intent, launch a task and place a selection handle. Most return
 * UnitValue.INSTANCE; cases 5, 6, 15, 16 and the default return a computed object. Any Throwable
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 18 each have a case, and any other value falls to the
     * default, which treats target as a SelectionController.
     */
    public final int kind;
    /**
     * target and argument are only cast inside invoke, so a pair that does not match the kind
     * fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public SwitchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            // Only cases 5, 8 and the default assign result; it stays null elsewhere.
            Object result = null;
            switch (kind) {
                case 0: {
                    AccessibilityStateTracker listener = (AccessibilityStateTracker) target;
                    AccessibilityManager manager = (AccessibilityManager) argument;
                    // Removes the state listener first, then its touch-exploration companion if
                    // one was attached.
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchExplorationTracker touchListener = listener.touch;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The accessibility-services state listener API exists only from Android 13
                    // (API 33), so older devices skip this removal.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedStateTracker servicesListener = listener.extended;
                        if (servicesListener != null) {
                            AccessibilityApi33.removeServicesStateListener(manager,
                                    ListenerCasts.asServicesStateListener(servicesListener));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1:
                    ((ResultHolder) target).value = ((Function0) argument).invoke();
                    return UnitValue.INSTANCE;
                case 2:
                    ((ValueSink) target).accept(argument);
                    return UnitValue.INSTANCE;
                case 3: {
                    ShapedNode node = (ShapedNode) target;
                    CanvasScope scope = (CanvasScope) argument;
                    // Recomputes the outline from the current draw size and layout direction,
                    // passing the scope itself as the density source the shape needs.
                    node.outline = node.shape.outlineFor(scope.drawParams.size(), scope.getLayoutDirection(), scope);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    TextValue value = (TextValue) target;
                    MutableValue state = (MutableValue) argument;
                    // Writes only when the range or the extra part differs from the state's
                    // current value, so an equal value causes no state write.
                    if (!RangeUtils.sameRange(value.range, ((TextValue) state.getValue()).range)
                            || !LangUtils.areEqual(value.extra, ((TextValue) state.getValue()).extra)) {
                        state.setValue(value);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SlotOwner owner = (SlotOwner) target;
                    Object wanted = argument;
                    UiComposer composer = owner.composer;
                    SlotStore store = composer.slotTable;
                    SlotCursor cursor = store.openCursor();
                    ObjectLocation location = null;
                    int group = 0;
                    // Looks for the group whose node or one of whose slots holds the wanted value.
                    search: {
                        found: {
                            try {
                                int next;
                                // Groups are scanned from index 0. A match on the group's own node
                                // ends the scan through break found, so the location is recorded
                                // with a null slot index.
                                scan: for (; group < store.groupCount; group = next) {
                                    checkNode: {
                                        if (cursor.isNode(group)) {
                                            Object node = cursor.node(group);
                                            if (node != wanted) {
                                                WrappedValue wrapped;
                                                if (node instanceof WrappedValue) {
                                                    wrapped = (WrappedValue) node;
                                                } else {
                                                    wrapped = null;
                                                }
                                                // A WrappedValue also counts as a match when its
                                                // inner object is the wanted one, compared by
                                                // reference like the node itself.
                                                if ((wrapped != null ? wrapped.inner : null) != wanted) {
                                                    break checkNode;
                                                }
                                            }
                                            location = new ObjectLocation(group, null);
                                            break found;
                                        }
                                    }
                                    int[] groups = cursor.groups;
                                    int dataStart = SlotMath.dataIndex(groups, group);
                                    next = group + 1;
                                    // The group table stores five ints per group, and the next
                                    // group's entry at offset 4 marks where its data begins; the
                                    // last group ends at slotsEnd instead. For example, dataStart
                                    // 10 with the next entry 13 gives three slots, indexes 0 to 2.
                                    int slotCount = (next < cursor.groupLimit ? groups[next * 5 + 4] : cursor.slotsEnd)
                                            - dataStart;
                                    int index = 0;
                                    while (index < slotCount) {
                                        Object slot = cursor.slotAt(group, index);
                                        if (slot != wanted) {
                                            WrappedValue wrapped;
                                            if (slot instanceof WrappedValue) {
                                                wrapped = (WrappedValue) slot;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.inner : null) != wanted) {
                                                index++;
                                                continue;
                                            }
                                        }
                                        // A slot match stores result directly and leaves the loop
                                        // with break scan. Control then reaches break search,
                                        // which skips the assignment after the found block.
                                        location = new ObjectLocation(group, index);
                                        result = location;
                                        break scan;
                                    }
                                }
                                // Reached after a slot match or after all groups are scanned
                                // without one; in the second case result is still null.
                                break search;
                            } finally {
                                // The cursor is closed on every exit, including the found jump and
                                // any exception.
                                cursor.close();
                            }
                        }
                        result = location;
                    }
                    List list;
                    if (result != null) {
                        int groupIndex = location.group;
                        Integer offset = location.dataOffset;
                        // The path is collected with a fresh cursor because the search cursor is
                        // already closed. This one is also closed in finally.
                        SlotCursor pathCursor = store.openCursor();
                        ArrayList path;
                        try {
                            path = ComposeUtils.collectPath(pathCursor, groupIndex, offset);
                        } finally {
                            pathCursor.close();
                        }
                        // The slot-table path to the match comes first, followed by the composer's
                        // current trace.
                        list = ListUtils.concat(path, composer.currentTrace());
                    } else {
                        list = NoItems.INSTANCE;
                    }
                    return new LocationPath(list);
                }
                case 6: {
                    // The layout coordinates are obtained lazily from the function only when the
                    // task runs. The measured value is then rounded to a size.
                    long size = SizeMath.roundToSize(
                            ((Measurer) target).measure((LayoutCoords) ((Function0) argument).invoke()));
                    return new MeasuredSize(size);
                }
                case 7: {
                    ScreenHost host = (ScreenHost) target;
                    ContainerState state = (ContainerState) argument;
                    // Hands the container state to the host's change callback.
                    host.onChange.invoke(state);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    GestureSettings gestureSettings = (GestureSettings) target;
                    IntDataStore intDataStore = (IntDataStore) argument;
                    // Cycles through 5, 10, 20, 30, 60 and then 0. The new value is the entry
                    // after the current one, with wrap-around: 60 is at index 4, giving 5 % 6 = 5,
                    // so it becomes 0. 0 is at index 5, giving 6 % 6 = 0, so it becomes 5. A value
                    // not in the list gives indexOf -1, so it also becomes 5.
                    List choices = Arrays.asList(new Integer[] {5, 10, 20, 30, 60, 0});
                    intDataStore.set(((Number) choices.get((choices.indexOf(intDataStore.get()) + 1) % choices.size()))
                            .intValue());
                    int seconds = intDataStore.get();
                    // The value is read back from the store and checked against the allowed set
                    // before it is copied into SharedPreferences under
                    // "display_screen_on_seconds".
                    if (Arrays.asList(new Integer[] {0, 5, 10, 20, 30, 60}).contains(seconds)) {
                        PrefsUtils.putInt((SharedPreferences) gestureSettings.backendRegistry,
                                "display_screen_on_seconds", seconds);
                        result = UnitValue.INSTANCE;
                    } else {
                        Errors.illegalArgument("Failed requirement.");
                    }
                    return result;
                }
                case 9:
                    ((ResultHolder) target).value = LangUtils.convert((SourceValue) argument, Converter.INSTANCE);
                    return UnitValue.INSTANCE;
                case 10: {
                    HeadTrackerAccessibilityService service = (HeadTrackerAccessibilityService) target;
                    ResultHolder holder = (ResultHolder) argument;
                    GestureSession current = service.session;
                    Object candidate = holder.value;
                    if (candidate == null) {
                        // The holder must already contain a session. If throwUninitialized
                        // returns, the throw null that follows still stops the branch with a
                        // NullPointerException.
                        LangUtils.throwUninitialized("candidate");
                        throw null;
                    }
                    // Timestamps are updated only when the holder's session is the same object as
                    // the service's current session. lastMatchTime shifts into previousMatchTime
                    // before it is overwritten, so the two always hold the latest pair of
                    // wall-clock match times.
                    if (current == (GestureSession) candidate) {
                        service.lastSample = SystemClock.elapsedRealtime();
                        service.previousMatchTime = service.lastMatchTime;
                        service.lastMatchTime = System.currentTimeMillis();
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    CounterOwner owner = (CounterOwner) target;
                    Callback call = (Callback) argument;
                    // The callback runs only while the owner's counter reads zero; otherwise
                    // nothing happens.
                    if (((Counter) owner.counter).get() == 0) {
                        call.run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    HashedSet set = (HashedSet) target;
                    Function1 visitor = (Function1) argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The loop stops at index length - 2, so the final metadata word is never
                    // examined.
                    int last = metadata.length - 2;
                    // Visits every occupied slot, eight metadata bytes per word.
                    if (last >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // The constant is 0x8080808080808080. The test skips a word only when
                            // every one of its eight bytes has the high bit set and bit 6 clear,
                            // so none of those bytes marks an element.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For words before last, wordIndex - last is negative, its
                                // complement is non-negative, and the shift gives 0, so count is
                                // 8. At wordIndex == last the complement is -1, the shift gives 1,
                                // and count is 7.
                                int count = 8 - (~(wordIndex - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // A byte below 128 marks an occupied slot. Element index
                                        // is wordIndex * 8 + slot, so word 2, slot 3 is element
                                        // 19.
                                        visitor.invoke(elements[(wordIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count other than 8 happens only on the last word, so this
                                // exits the loop there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (wordIndex == last) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 13:
                    ((Function1) target).invoke(((ObservableValue) argument).get());
                    return UnitValue.INSTANCE;
                case 14: {
                    Context context = (Context) target;
                    MutableValue status = (MutableValue) argument;
                    // Opens the sample database through the application context, with schema
                    // version 6.
                    SampleStore sampleStore = new SampleStore(Objects.requireNonNull(context.getApplicationContext()),
                            "gesture_samples.db", null, 6);
                    int deleted;
                    try {
                        // A null where clause makes SQLiteDatabase.delete remove every row of
                        // "samples" and return how many rows it removed.
                        deleted = sampleStore.getWritableDatabase().delete("samples", null, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the store is closed with the original Throwable, which is
                            // then rethrown. On success it is closed with null on the next line.
                            CloseUtils.closeFinally(sampleStore, th);
                        }
                    }
                    CloseUtils.closeFinally(sampleStore, null);
                    // Shows the deleted-row count through the ml_deleted string resource.
                    status.setValue(context.getString(R.string.ml_deleted, Integer.valueOf(deleted)));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    RecordingManager recorder = (RecordingManager) target;
                    String currentTime = (String) argument;
                    Context context = recorder.context;
                    Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    // Creates an audio entry named "AUD_" + time + ".wav" under Recordings and
                    // returns whatever MediaStoreFiles.insert yields.
                    return MediaStoreFiles.insert(context, uri, "AUD_" + currentTime + ".wav", "audio/wav", "Recordings");
                }
                case 16: {
                    HeadTrackerAccessibilityService service = (HeadTrackerAccessibilityService) target;
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String currentTime = (String) argument;
                    // Unlike case 15, the argument is used as the display name unchanged, with a
                    // JPEG type under DCIM/Camera.
                    return MediaStoreFiles.insert(service, uri, currentTime, "image/jpeg", "DCIM/Camera");
                }
                case 17: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text, so the
                    // same text reuses one PendingIntent. FLAG_UPDATE_CURRENT replaces that
                    // intent's extras with the new ones.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            // From API 34 the send carries ActivityOptions prepared by the helper,
                            // and a CanceledException is only logged.
                            activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here and leaves invoke
                        // through sneakyThrow.
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    TaskScope scope = (TaskScope) target;
                    Function1 function1 = (Function1) argument;
                    // Starts the function inside a new TaskBlock on the given scope.
                    ComposeUtils.launch(scope, null, new TaskBlock(function1, null, 12), 1);
                    return UnitValue.INSTANCE;
                }
                default: {
                    SelectionController controller = (SelectionController) target;
                    // The packed size keeps the width in its high 32 bits, so (int) (size >> 32)
                    // is the width.
                    long size = ((IntSizeValue) ((MutableValue) argument).getValue()).packed;
                    PointValue drag = controller.dragPosition();
                    // Both coordinates NaN: no position.
                    long position = 9205357640488583168L;
                    if (drag != null) {
                        long dragPacked = drag.packed;
                        StyledText styledText = controller.styledText();
                        if (styledText != null && styledText.chars.length() != 0) {
                            HandleKind handle = (HandleKind) controller.activeHandle.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // No active handle leaves mapped at -1, and position then stays
                                // the no-position value.
                                mapped = r83.$SwitchMap$unnamed$l01[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offsetBits;
                                // Mapped values 1 and 2 take the selection start from the high 32
                                // bits of the range. Value 3 takes the end from the low 32 bits,
                                // and any other value goes to noBranch, returning null.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        WhenErrors.noBranch();
                                        return result;
                                    }
                                    long range = controller.currentValue().range;
                                    int defaultValue = RangeUtils.DEFAULT_VALUE;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = controller.currentValue().range;
                                    int defaultValue = RangeUtils.DEFAULT_VALUE;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                LayoutHolder holder = controller.layoutHolder;
                                if (holder != null) {
                                    TextLayoutInfo layout = holder.layoutInfo();
                                    if (layout != null) {
                                        LayoutHolder currentHolder = controller.layoutHolder;
                                        if (currentHolder != null) {
                                            StyledText layoutText = currentHolder.input.text;
                                            if (layoutText != null) {
                                                // The selection offset is translated into layout
                                                // space and clamped to 0 through the text length, so
                                                // lineForOffset gets a valid index.
                                                int transformed = LangUtils.clampInt(
                                                        controller.offsetMap.toLayoutOffset(offset), 0,
                                                        layoutText.chars.length());
                                                // Packed points keep x in the high 32 bits and y in
                                                // the low 32 bits, which is the same layout position
                                                // uses below.
                                                float dragX = Float.intBitsToFloat((int) (layout.project(dragPacked) >> 32));
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                LineMetrics lines = paragraphs.lines;
                                                int line = lines.lineForOffset(transformed);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                // Holds the drag x within the line's horizontal
                                                // extent. min and max are used because left can
                                                // exceed right.
                                                float clamped = LangUtils.clampFloat(dragX, Math.min(left, right),
                                                        Math.max(left, right));
                                                // A position is produced when the size is zero or
                                                // the drag lies within half the width of the clamped
                                                // x. The cast binds before the division, so width 81
                                                // gives 40. For example, with line edges 10 and 200,
                                                // drag x 250 and width 80, x clamps to 200; 50 > 40
                                                // leaves no position. With width 120, 50 ≤ 60 places
                                                // the handle at (200, line centre).
                                                if (IntSizeValue.equalsPacked(size, 0L)
                                                        || !(Math.abs(dragX - clamped) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // The vertical centre of the line: halfway between
                                                    // its top and bottom.
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    position = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new PointValue(position);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SwitchTask(HeadTrackerAccessibilityService service, String currentTime) {
        // Builds a case 16 task directly, with the service as target and the time string as the
        // image's display name.
        this.kind = 16;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        this.target = service;
        this.argument = currentTime;
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original Throwable, checked or not, leave invoke without wrapping. The return type only
        // exists so callers can write throw.
        throw (T) thrown;
    }
}
