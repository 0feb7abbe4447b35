/*
 * Adapts one wrapped object, held in the untyped value field, to many unrelated interfaces; a
 * numeric kind picked at construction selects behaviour in newInstance and toString and decides
 * what the int-only constructor creates. Each method casts value to the type it needs, so a method
 * works only on an instance built around a matching object; any other object gives a
 * ClassCastException. The methods fall into groups: cascading-menu hover scheduling, content-info
 * accessors, a map of boxed work data, completion or cancellation of pending requests, reflective
 * object creation, canvas resizing and transforms over packed float pairs, protobuf group writing,
 * and easing-curve setup. In the shown code only the constructors assign value.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ObjectWrapper extends ConnectionCallback implements CanvasTransform, MenuCallback, InstanceProvider, MenuHoverListener,
        ObjectFactory, ContentInfoSource, Listener2 {

    /**
     * Shared instance, created lazily with kind 0 and no value by getInstance.
     */
    public static ObjectWrapper instance;

    public static final Spec DEFAULT_SPEC = new Spec(0, 0, 0, false, false);

    /**
     * Info factory used by the default branch of the int constructor when the descriptor-based
     * factory cannot be loaded reflectively.
     */
    public static final InfoFactoryImpl FALLBACK =
            new InfoFactoryImpl(1);

    /**
     * Set once per constructor; newInstance checks for 22 and toString for 24, and every other
     * kind takes the default branch.
     */
    public final int kind;

    /**
     * The wrapped object; its expected runtime type depends on which method is called.
     */
    public Object value;

    public NodeInfo getTab(int position) {
        return null;
    }

    public NodeInfo getTabAt(int index) {
        return null;
    }

    /**
     * Returns an already-true value when the manager reports load state 1; otherwise returns a
     * mutable state that starts as FALSE and is handed to a LoadStateCallback registered with the
     * manager.
     */
    public vy2 getOrCreateFuture() {
        final EmojiCompatManager manager = EmojiCompatManager.get();
        if (manager.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        final MutableStateHolder future = IntegrityState.mutableStateOf(Boolean.FALSE);
        manager.registerInitCallback(new LoadStateCallback(future, this));
        return future;
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized ObjectWrapper getInstance() {
        if (instance == null) {
            instance = new ObjectWrapper(0, false);
        }
        return instance;
    }

    public boolean performAction(final int virtualViewId, final int action, final Bundle bundle) {
        return false;
    }

    public void onEvent(final int virtualViewId, final NodeInfo info, final String extraDataKey, Bundle bundle) {
    }

    /**
     * Expects value to be a CascadingPopup and schedules a hover action for the given menu 200 ms
     * from now.
     */
    @Override
    public void scheduleItem(final DeviceState menu, final MenuItemEntry item) {
        final CascadingPopup popup = (CascadingPopup) this.value;
        final Handler handler = popup.hoverHandler;
        // A null token clears every pending callback and message, so only the newest hover stays
        // scheduled.
        handler.removeCallbacksAndMessages(null);
        final ArrayList menus = popup.showingMenus;
        final int size = menus.size();
        int index = 0;
        // Linear search for the shown menu whose menu is the given one; index ends as -1 when none
        // matches.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenuInfo) menus.get(index)).menu) {
                break;
            }
            ++index;
        }
        // Menus that are not currently shown get no hover action.
        if (index == -1) {
            return;
        }
        ++index;
        // The entry after the found one, or null when the menu is the last shown; for three shown
        // menus and a match at index 1, next is the entry at index 2.
        final ShownMenuInfo next = index < menus.size() ? (ShownMenuInfo) menus.get(index) : null;
        // Posted with the menu as token so removeCallbacks can cancel it by menu; uptimeMillis
        // plus 200 gives the delay, for example 5000 becomes 5200.
        handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Cancels only the callbacks and messages posted with this menu as token, such as those from
     * scheduleItem.
     */
    @Override
    public void removeCallbacks(final DeviceState menu, final MenuItem menuItem) {
        final CascadingPopup popup = (CascadingPopup) this.value;
        popup.hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Expects value to be an ActionMenuView; when nothing is thrown the result is false.
     */
    @Override
    public boolean onSubMenuSelected(final DeviceState menu, final MenuItem menuItem) {
        final MenuItemClickListener listener = ((ActionMenuView) this.value).k0;
        if (listener != null) {
            final NotificationParamsHolder holder = (NotificationParamsHolder) listener;
            final Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) holder.delegate).r0.value).iterator();
            if (iterator.hasNext()) {
                throw StringFormatter.castFailure(iterator);
            }
        }
        return false;
    }

    /**
     * Expects value to be the client in field-name form; code 0 counts as success.
     */
    @Override
    public void onResult(final ActionEntry entry) {
        final boolean success = entry.code == 0;
        final com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (success) {
            // On success the client's g is called with null and its own x field.
            client.g(null, client.x);
        } else {
            // On failure the entry is passed on only if a failure-listener holder is set; with
            // none, the failure is dropped.
            final FailureListenerHolder holder = client.o;
            if (holder != null) {
                ((FailureListener) holder.listener).onFailure(entry);
            }
        }
    }

    /**
     * This accessor and the next two delegate straight to the wrapped ContentInfo.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Each key is cast to String, so a map with a non-String key fails with ClassCastException;
     * values go through putBoxedValue's type rules.
     */
    public void putAll(final HashMap hashMap) {
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            final String key = (String) entry.getKey();
            this.putBoxedValue(entry.getValue(), key);
        }
    }

    @Override
    public void closeMenu(final DeviceState menu) {
        final MenuModeCallback callback = ((ActionMenuView) this.value).f0;
        if (callback != null) {
            callback.closeMenu(menu);
        }
    }

    @Override
    public ScopeContext getScopeContext() {
        return (ScopeContext) this.value;
    }

    /**
     * Builds a new notifier on every call from the Context stored in the holder's delegate field.
     */
    @Override
    public Object get() {
        final NotificationParamsHolder holder = (NotificationParamsHolder) this.value;
        final Context context = (Context) holder.delegate;
        return new MessagingNotifier(context, new Clock(7), new Clock(4), 6);
    }

    /**
     * Expects value to be the HashMap created for kind 26. Null is stored as a null entry. Boxed
     * Boolean, Byte, Integer, Long, Float, Double, String and arrays of these are stored
     * unchanged. Primitive arrays of those six numeric or boolean types are copied into boxed
     * arrays. Anything else, such as Short, Character or char[], is reported through concatError
     * and not stored.
     */
    public void putBoxedValue(final Object item, final String key) {
        final HashMap hashMap = (HashMap) this.value;
        if (item == null) {
            hashMap.put(key, null);
            return;
        }
        final Class valueClass = item.getClass();
        // Exact class comparison, so subclasses and other Number types fall through to the
        // primitive-array checks below.
        if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class && valueClass != Long.class && valueClass != Float.class && valueClass != Double.class && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class && valueClass != Double[].class && valueClass != String[].class) {
            // Each primitive branch copies element by element; for example int[] {1, 2} is stored
            // as Integer[] {1, 2}.
            if (valueClass == boolean[].class) {
                final boolean[] primitives = (boolean[]) item;
                final String tag = WorkData.TAG;
                final Boolean[] boxed = new Boolean[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            if (valueClass == byte[].class) {
                final byte[] primitives = (byte[]) item;
                final String tag = WorkData.TAG;
                final Byte[] boxed = new Byte[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            if (valueClass == int[].class) {
                final int[] primitives = (int[]) item;
                final String tag = WorkData.TAG;
                final Integer[] boxed = new Integer[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            if (valueClass == long[].class) {
                final long[] primitives = (long[]) item;
                final String tag = WorkData.TAG;
                final Long[] boxed = new Long[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            if (valueClass == float[].class) {
                final float[] primitives = (float[]) item;
                final String tag = WorkData.TAG;
                final Float[] boxed = new Float[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            if (valueClass == double[].class) {
                final double[] primitives = (double[]) item;
                final String tag = WorkData.TAG;
                final Double[] boxed = new Double[primitives.length];
                for (int i = 0; i < primitives.length; ++i) {
                    boxed[i] = primitives[i];
                }
                hashMap.put(key, boxed);
                return;
            }
            // Reached only for types no branch accepted; the map is left unchanged.
            Logger2.concatError("Key ", key, " has invalid type ", valueClass);
            return;
        }
        hashMap.put(key, item);
    }

    /**
     * Expects value to be the ArrayBackedList of pending requests, as created for kind 10.
     */
    public void cancelRequests(final CancellationException ex) {
        final ArrayBackedList list = (ArrayBackedList) this.value;
        final int size = list.size;
        // All waiters are collected before any is cancelled, so the cancel loop does not read the
        // list while cancellations run.
        final Waiter[] waiters = new Waiter[size];
        for (int i = 0; i < size; i++) {
            waiters[i] = ((PendingRequest) list.elements[i]).waiter;
        }
        for (int i = 0; i < size; i++) {
            waiters[i].cancel(ex);
        }
        // After cancelling, the list must be empty; otherwise throwIllegalState is called.
        if (list.size == 0) {
            return;
        }
        Preconditions2.throwIllegalState("uncancelled requests present");
    }

    /**
     * Resumes each pending waiter with the unit value, in index order, then empties the list.
     */
    public void completeAll() {
        final ArrayBackedList list = (ArrayBackedList) this.value;
        final IndexRange range = MathUtils.until(0, list.size);
        int i = range.first;
        final int last = range.last;
        // The range is visited from first to last inclusive; when first is greater than last no
        // waiter is resumed.
        if (i <= last) {
            while (true) {
                ((PendingRequest) list.elements[i]).waiter.resume(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                }
                ++i;
            }
        }
        // Cleared after resuming, so each request is completed once by this call.
        list.clear();
    }

    /**
     * For kind 22, value is a Type and an EnumMap is built. For every other kind, value is a
     * no-argument Constructor that is invoked.
     */
    @Override
    public Object newInstance() {
        Object result = null;
        switch (this.kind) {
            case 22: {
                final Type type = (Type) this.value;
                if (type instanceof ParameterizedType) {
                    // Only the first type argument is used, as the key class; for EnumMap<Color,
                    // String> the map is keyed by Color.
                    final Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class) {
                        result = new EnumMap((Class) argument);
                    } else {
                        Logger2.typeError(type, "Invalid EnumMap type: ");
                    }
                } else {
                    Logger2.typeError(type, "Invalid EnumMap type: ");
                }
                // Stays null if typeError returns rather than throws.
                return result;
            }
            // Reflection failures are rethrown as runtime errors that name the constructor.
            default: {
                final Constructor constructor = (Constructor) this.value;
                try {
                    result = constructor.newInstance(null);
                } catch (final InstantiationException ex) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", ex);
                } catch (final InvocationTargetException ex) {
                    // The cause is passed instead of the wrapper, so callers see the exception the
                    // constructor itself raised.
                    TransportSupport.throwRuntime("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", ex.getCause());
                } catch (final IllegalAccessException ex) {
                    final ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                    TransportSupport.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex);
                }
                return result;
            }
        }
    }

    /**
     * Expects value to be a ScreenPowerController whose size packs the width's float bits in the
     * high 32 bits and the height's in the low 32. The size shrinks by the horizontal and vertical
     * insets, and the canvas origin then moves by left and top.
     */
    public void adjustSize(float left, float top, float right, float bottom) {
        final ScreenPowerController paint = (ScreenPowerController) this.value;
        final CanvasHolder canvas = paint.getCanvas();
        // Example: a 100 by 50 size with left 10, right 20, top 5 and bottom 5 becomes 70 by 40.
        float width = Float.intBitsToFloat((int) (paint.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (paint.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Repacks the width into the high half and the height into the low half; the mask keeps a
        // negative height's sign bits out of the width.
        long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // Written as not greater-or-equal, so NaN as well as negative sizes reach the failure
        // call.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        paint.setSize(size);
        // Applied after the size is stored, so drawing at 0,0 lands on the inset corner.
        canvas.translate(left, top);
    }

    @Override
    public void inset(float left, float top, float right, float bottom) {
        adjustSize(left, top, right, bottom);
    }

    public void translateBy(final float dx, final float dy) {
        ((ScreenPowerController) this.value).getCanvas().translate(dx, dy);
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low. Moving to the pivot, rotating and
     * moving back turns the canvas around the pivot instead of the origin; for pivot 10,20 the
     * translations are 10,20 and then -10,-20.
     */
    public void rotateBy(final float degrees, final long pivot) {
        final CanvasHolder canvas = ((ScreenPowerController) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * Same pivot packing and translate-apply-untranslate order as rotateBy, so scaling keeps the
     * pivot point fixed.
     */
    public void scaleAround(final float scaleX, final float scaleY, final long pivot) {
        final CanvasHolder canvas = ((ScreenPowerController) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Expects value to be a CodedOutput; the message body is framed by start-group and end-group
     * tags that carry the same field number.
     */
    public void writeGroup(final int fieldNumber, final Object o, final MessageSchema schema) throws IOException {
        final CodedOutput output = (CodedOutput) this.value;
        final MessageBase message = (MessageBase) o;
        // Wire type 3 opens the group; wire type 4 at the end closes it, and the two tags must
        // match for a reader to find where the group ends.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, (PreferencesWriter) output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Only kind 24, the ContentInfo wrapper, prints its value; all other kinds use the default
     * object string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 24: {
                return "ContentInfoCompat{" + this.value + "}";
            }
        }
    }

    /**
     * Sets only the kind and leaves value null, so any method that casts value fails until it is
     * assigned.
     */
    public ObjectWrapper(final int kind, final boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 9; a null client is rejected here rather than at the first onResult.
     */
    public ObjectWrapper(final com.google.android.gms.common.internal.a client) {
        this.kind = 9;
        Objects.requireNonNull(client);
        this.value = client;
    }

    /**
     * Kind 20; the output is also given a back-reference to this wrapper through its wrapper
     * field.
     */
    public ObjectWrapper(final CodedOutput value) {
        this.kind = 20;
        BytesUtil.requireNonNull(value, "output");
        this.value = value;
        value.wrapper = this;
    }

    public ObjectWrapper(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 24, which makes toString print the wrapped content.
     */
    public ObjectWrapper(final ContentInfo value) {
        this.kind = 24;
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Creates a fresh value chosen by kind; kinds not listed below all build the info-factory
     * composite.
     */
    public ObjectWrapper(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.value = new NodeProviderBridge(this);
                return;
            }
            case 7: {
                this.value = new AtomicInteger(0);
                return;
            }
            case 10: {
                // Backing array starts with 16 slots for the pending requests used by
                // cancelRequests and completeAll.
                this.value = new ArrayBackedList(new PendingRequest[16]);
                return;
            }
            case 21: {
                this.value = new CaptureState2(SystemClockSource.DEFAULT);
                return;
            }
            case 26: {
                // Empty map filled by putBoxedValue and putAll.
                this.value = new HashMap<>();
                return;
            }
            default: {
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                InfoFactory descriptorFactory;
                try {
                    // Optional factory, present only when the full protobuf runtime is bundled
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (final Exception e) {
                    // Any failure while looking up or invoking the factory, including a missing
                    // class, falls back to FALLBACK.
                    descriptorFactory = FALLBACK;
                }
                // The generated factory comes first, ahead of the descriptor or fallback factory.
                final InfoFactory[] factories = {InfoFactoryImpl.GENERATED, descriptorFactory};
                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                final Charset charset = BytesUtil.UTF8;
                this.value = composite;
                return;
            }
        }
    }

    /**
     * Kind 16; value is whatever the camera system service returns for this context.
     */
    public ObjectWrapper(final Context context) {
        this.kind = 16;
        this.value = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Kind 6. times must have one more entry than there are segments, and values must have one row
     * per time. modes needs an entry for each segment.
     */
    public ObjectWrapper(final int[] modes, final float[] times, final float[][] values) {
        this.kind = 6;
        // Three times give two segments: 0 to 1 and 1 to 2.
        final int count = times.length - 1;
        final ArcEaseCurve[][] arcs = new ArcEaseCurve[count][];
        int lastDirection = 1;
        int mode = 1;
        // Mode mapping: 0 gives 3, 1 and 2 set both the mode and the remembered direction, 3 flips
        // the remembered direction, and 4 and 5 pass through. Any other value keeps the previous
        // segment's mode. For example modes 3, 3, 0 give 2, 1, 3.
        for (int i = 0; i < count; ++i) {
            final int arcMode = modes[i];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                lastDirection = 1;
                mode = lastDirection;
            } else if (arcMode == 2) {
                lastDirection = 2;
                mode = lastDirection;
            } else if (arcMode == 3) {
                // Alternate the arc direction on every flip segment
                lastDirection = lastDirection == 1 ? 2 : 1;
                mode = lastDirection;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }
            final float[] startPoints = values[i];
            final float[] endPoints = values[i + 1];
            final float startTime = times[i];
            final float endTime = times[i + 1];
            // Each row is read as x,y pairs, one curve per pair; a row of four numbers gives two
            // curves that share the segment's start and end times.
            final int pairs = startPoints.length / 2;
            final int remainder = startPoints.length % 2;
            final ArcEaseCurve[] segment = new ArcEaseCurve[pairs + remainder];
            for (int j = 0; j < pairs + remainder; ++j) {
                final int xIndex = j * 2;
                final int yIndex = xIndex + 1;
                segment[j] = new ArcEaseCurve(mode, startTime, endTime, startPoints[xIndex], startPoints[yIndex], endPoints[xIndex], endPoints[yIndex]);
            }
            arcs[i] = segment;
        }
        this.value = arcs;
    }

    /**
     * Kind 15; a null device is rejected before wrapping.
     */
    public ObjectWrapper(final CameraDevice cameraDevice) {
        this.kind = 15;
        this.value = new PreferencesWriter(Objects.requireNonNull(cameraDevice));
    }

    /**
     * Kind 13; unlike the device constructor, the session is wrapped without a null check.
     */
    public ObjectWrapper(final CameraCaptureSession cameraCaptureSession) {
        this.kind = 13;
        this.value = new PreferencesWriter(cameraCaptureSession);
    }
}
