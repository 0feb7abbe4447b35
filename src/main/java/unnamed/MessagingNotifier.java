/*
 * Holds one of many unrelated helper roles in a single final class: each constructor fills the
 * untyped slots primary, secondary and tertiary with its own objects and records a variant tag,
 * and every method casts those slots to the types it expects. A method therefore only works on an
 * instance built by the constructor that stored matching objects. Roles include turning Firebase
 * Messaging parameters into a posted notification, AES-CMAC and key-object building, a batch
 * file-deletion ledger, a per-thread value slot, styled-attribute readers, a three-frame camera
 * buffer, return-to-app bookkeeping and tag queries on a WorkDatabase.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The three interfaces are served by different variants. get() is the only method that branches on
 * variant; the other methods rely on the caller having built the right variant.
 */
public final class MessagingNotifier implements Evaluator, KeyBuilder, Listener2 {
    public static MessagingNotifier feedbackMonitor;
    /**
     * Fixed per instance by the constructor. In get(), 17 builds a ScreenPowerController and any
     * other value reads the per-thread slot, so a variant-17 instance never reaches the thread
     * map.
     */
    public final int variant;
    /**
     * Meaning depends on the constructor: for example a Notification.Builder, the CMAC
     * SecretKeySpec, an AtomicReference of a ThreadValueMap, the distinct file-id list, the frame
     * ArrayDeque, a Context or the WorkDatabase.
     */
    public Object primary;
    /**
     * Meaning depends on the constructor: for example the source NotificationBuilder, the first
     * CMAC subkey, the lock object guarding the thread map or frame deque, the results map of a
     * deletion batch, GestureSettings or a TypedArray.
     */
    public Object secondary;
    /**
     * Meaning depends on the constructor: for example the extras Bundle, the second CMAC subkey,
     * the main-thread value, the pending-deletion map, the ActivityManager, a cached TypedValue or
     * the notification parameters.
     */
    public Object tertiary;

    /**
     * Variant 14: copies a NotificationBuilder's fields into a platform Notification.Builder kept
     * in primary. The source stays in secondary, and tertiary gathers the source extras plus a
     * copy of any car-extension bundle. Platform and API-31 settings are applied as fields are
     * copied. Fields the source does not carry (group, sort key, public version, bubble metadata
     * and similar) are set to null, false or 0 explicitly.
     */
    public MessagingNotifier(NotificationBuilder source) {
        variant = 14;
        new ArrayList<>();
        tertiary = new Bundle();
        secondary = source;
        Context context = source.context;
        ArrayList invisibleActions = source.invisibleActions;
        String channelId = source.channelId;
        // The channel-taking Notification.Builder constructor is used, so the channel id is fixed
        // here and is later used to decide whether per-notification sound, lights and vibration
        // are cleared.
        Notification.Builder builder = new Notification.Builder(context, channelId);
        primary = builder;
        Notification notification = source.notification;
        // Flag bits are read from the source Notification: 2 ongoing, 8 only-alert-once, 0x10
        // auto-cancel, 0x80 for the full-screen-intent flag. For example flags 0x18 gives
        // only-alert-once and auto-cancel true, ongoing false.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(source.contentTitle).setContentText(source.contentText)
                .setContentInfo(null).setContentIntent(source.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(source.number)
                .setProgress(0, 0, false);
        IconCompat largeIcon = source.largeIcon;
        // A missing large icon is passed on as null, so the platform builder shows none.
        builder.setLargeIcon(largeIcon == null ? null : largeIcon.c());
        builder.setSubText(null).setUsesChronometer(source.usesChronometer).setPriority(source.priority);
        ArrayList actions = source.actions;
        int size = actions.size();
        int i = 0;
        // The index is advanced before the element is used, so every action is visited once in
        // list order and added in that same order.
        while (i < size) {
            Object item = actions.get(i);
            i++;
            NotificationAction action = (NotificationAction) item;
            // Fills the action's icon from its resource id only when no icon object is set; an id
            // of 0 leaves the icon null. This writes back into the action object, so later passes
            // see the filled icon.
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.a(iconResId);
                }
            }
            IconCompat actionIcon = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon icon = actionIcon != null ? actionIcon.c() : null;
            CharSequence title = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            Bundle bundle;
            if (actionExtras != null) {
                // The action's extras are copied before keys are added, so the flags put below do
                // not land in the action's own Bundle.
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            // The reply flag goes both into the extras under the support key and onto the platform
            // builder, so code reading either place sees the same value.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // The extra action defaults only apply on API 31 and above, behind this version check.
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31.applyActionDefaults(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) primary).addAction(actionBuilder.build());
        }
        Bundle extras = source.extras;
        // Source extras are merged into tertiary, which collects the extras for this notification
        // alongside what the platform builder gets.
        if (extras != null) {
            ((Bundle) tertiary).putAll(extras);
        }
        ((Notification.Builder) primary).setShowWhen(source.showWhen);
        ((Notification.Builder) primary).setLocalOnly(source.localOnly);
        ((Notification.Builder) primary).setGroup(null);
        ((Notification.Builder) primary).setSortKey(null);
        ((Notification.Builder) primary).setGroupSummary(false);
        ((Notification.Builder) primary).setCategory(source.category);
        ((Notification.Builder) primary).setColor(source.color);
        ((Notification.Builder) primary).setVisibility(source.visibility);
        ((Notification.Builder) primary).setPublicVersion(null);
        ((Notification.Builder) primary).setSound(notification.sound, notification.audioAttributes);
        ArrayList people = source.people;
        // A null or empty people list adds nobody; otherwise each entry is cast to String and
        // added in order.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int index = 0;
            while (index < peopleCount) {
                Object item = people.get(index);
                index++;
                String person = (String) item;
                ((Notification.Builder) primary).addPerson(person);
            }
        }
        // Invisible actions are serialized into the car-extension bundle under keys "0", "1", … in
        // list order, because they have no platform builder slot.
        if (invisibleActions.size() > 0) {
            if (source.extras == null) {
                source.extras = new Bundle();
            }
            // An existing car-extension bundle in the source extras is reused so its other entries
            // survive; otherwise a new one is started.
            Bundle carExtensions = source.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before "invisible_actions" is added. Both bundles then receive the
            // same actions bundle: the original is written back into source.extras and the copy
            // into tertiary.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationAction action = (NotificationAction) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.icon == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        action.icon = IconCompat.a(iconResId);
                    }
                }
                IconCompat actionIcon = action.icon;
                Bundle actionExtras = action.extras;
                // The icon is stored as an int obtained from the icon object, or 0 when the action
                // has no icon.
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.b() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtrasCopy;
                if (actionExtras != null) {
                    actionExtrasCopy = new Bundle(actionExtras);
                } else {
                    actionExtrasCopy = new Bundle();
                }
                actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                // Invisible actions carry no remote inputs and semantic action 0, mirroring the
                // values given to visible actions above.
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (source.extras == null) {
                source.extras = new Bundle();
            }
            source.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) tertiary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        ((Notification.Builder) primary).setExtras(source.extras);
        ((Notification.Builder) primary).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) primary).setBadgeIconType(0);
        ((Notification.Builder) primary).setSettingsText(null);
        ((Notification.Builder) primary).setShortcutId(null);
        ((Notification.Builder) primary).setTimeoutAfter(0L);
        ((Notification.Builder) primary).setGroupAlertBehavior(0);
        // With a non-empty channel id, sound, defaults, lights and vibration set earlier are
        // cleared, leaving these to the channel's own settings.
        if (!TextUtils.isEmpty(source.channelId)) {
            ((Notification.Builder) primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // Any entry in persons ends construction with the throwable built by
        // PreferenceStateKt.unexpectedElement; only an empty collection passes.
        Iterator iterator = source.persons.iterator();
        if (iterator.hasNext()) {
            throw PreferenceStateKt.unexpectedElement(iterator);
        }
        ((Notification.Builder) primary).setAllowSystemGeneratedContextualActions(
                source.allowSystemGeneratedContextualActions);
        ((Notification.Builder) primary).setBubbleMetadata(null);
        // Service behavior is applied only on API 31 and above and only when nonzero, so 0 leaves
        // the platform default.
        if (Build.VERSION.SDK_INT >= 31) {
            int serviceBehavior = source.serviceBehavior;
            if (serviceBehavior != 0) {
                NotificationApi31.setServiceBehavior((Notification.Builder) primary, serviceBehavior);
            }
        }
    }

    /**
     * Wraps the styled attributes in a variant-21 instance. The caller must call recycleAttributes
     * once done, since the TypedArray belongs to the platform pool.
     */
    public static MessagingNotifier obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new MessagingNotifier(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * After this call the TypedArray must not be read again, so the getColorStateList,
     * getDrawable, getCachedDrawable and loadFont methods are unusable on this instance.
     */
    public void recycleAttributes() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Values 2 to 7 first fetch keyboardActions, which throws if that slot is unset; 0 and 1 pass
     * straight through; other values go to Logger2.throwIllegalState. Afterwards 6 calls
     * moveFocus(1, true), 5 calls moveFocus(2, true), and 7 hides the keyboard when primary is
     * set. Only these three return true.
     */
    public boolean handleImeAction(int actionVal) {
        if (actionVal == 7) {
            getKeyboardActions();
        } else if (actionVal == 2) {
            getKeyboardActions();
        } else if (actionVal == 6) {
            getKeyboardActions();
        } else if (actionVal == 5) {
            getKeyboardActions();
        } else if (actionVal == 3) {
            getKeyboardActions();
        } else if (actionVal == 4) {
            getKeyboardActions();
        } else if (actionVal != 1 && actionVal != 0) {
            Logger2.throwIllegalState("invalid ImeAction");
            return false;
        }
        if (actionVal == 6) {
            // tertiary holds the focus manager; a null value raises the uninitialized-property
            // error for "focusManager" instead of a plain NullPointerException.
            StateHolder3 focusManager = (StateHolder3) tertiary;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((Holder) focusManager).moveFocus(1, true);
            return true;
        }
        if (actionVal == 5) {
            StateHolder3 focusManager = (StateHolder3) tertiary;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((Holder) focusManager).moveFocus(2, true);
            return true;
        }
        if (actionVal == 7) {
            SoftwareKeyboardHandle keyboard = (SoftwareKeyboardHandle) primary;
            // When no keyboard handle is stored in primary, action 7 falls through and the method
            // returns false.
            if (keyboard != null) {
                ((KeyboardController) keyboard).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Variant 22: wraps an event record as an FCM client log event and hands it to the runtime's
     * dispatcher executor. It builds a backend context with the stored name and extras at DEFAULT
     * priority, stamps event and uptime clocks from the runtime, and encodes the payload with the
     * shared registry into bytes. Delivery happens later on the executor, so this returns before
     * the event is sent.
     */
    public void logEvent(EventRecord eventRecord) {
        TransportSupport support = new TransportSupport(28);
        EventRuntime runtime = (EventRuntime) tertiary;
        BackendContext transportContext = (BackendContext) primary;
        PayloadEncoding encoding = (PayloadEncoding) secondary;
        EventDispatcher dispatcher = runtime.dispatcher;
        // The builder returned here is itself a MessagingNotifier whose primary, secondary and
        // tertiary are read by build() as backend name, extras bytes and priority.
        MessagingNotifier contextBuilder = BackendContext.builder();
        contextBuilder.setBackendName(transportContext.backendName);
        contextBuilder.tertiary = Priority.DEFAULT;
        contextBuilder.secondary = transportContext.extras;
        BackendContext builtContext = contextBuilder.build();
        EventBuilder eventBuilder = new EventBuilder(2);
        eventBuilder.metadata = new HashMap<>();
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
        EventPayload payload = eventRecord.payload;
        MessagingNotifier encoder = TypeAdapterRegistry.registry;
        // The getClass() call serves as a null check on the registry: a null registry fails here
        // with a NullPointerException before any encoding starts.
        encoder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encodeTo(payload, stream);
        } catch (IOException e) {
            // writing into memory; nothing to report
        }
        byte[] bytes = stream.toByteArray();
        // The encoded bytes are paired with the stored payload encoding; code is left null.
        eventBuilder.payload = new EncodedEvent(encoding, bytes);
        eventBuilder.code = null;
        LogEvent event = eventBuilder.build();
        dispatcher.executor.execute(new DispatchTask(dispatcher, builtContext, support, event));
    }

    /**
     * The main thread writes tertiary directly without locking. Other threads lock secondary,
     * overwrite their slot in the current ThreadValueMap if find() locates their thread id, and
     * otherwise install the map returned by with(). get() reads without this lock.
     */
    public void setValue(Object value) {
        long threadId = ComposeScreens.currentThreadId();
        if (threadId == MainThreadInfo.threadId) {
            tertiary = value;
            return;
        }
        // The lock serializes writers from non-main threads, so two threads adding ids at once
        // cannot both publish a map that lacks the other's entry.
        synchronized (secondary) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) primary).get();
            int index = map.find(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) primary).set(map.with(threadId, value));
        }
    }

    /**
     * Rejects null with a NullPointerException built by TransportSupport; a valid name goes into
     * primary, where build() reads it.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            primary = backendName;
            return;
        }
        TransportSupport.throwNullPointer("Null backendName");
    }

    /**
     * Variant 8: summarizes the batch from the results map in secondary. Status is
     * "awaiting_confirmation" while tertiary holds pending entries; otherwise any "error" result
     * gives "partial" when at least one "success" exists and "error" when none do; otherwise
     * "success". Example: two successes, one error, nothing pending gives "partial" with
     * successCount 2 and failCount 1. Entries awaiting confirmation count in neither total.
     */
    public BatchResult buildBatchResponse(String requestId) {
        LinkedHashMap results = (LinkedHashMap) secondary;
        Collection values = results.values();
        values.getClass();
        String status = "success";
        int failCount = 0;
        int successCount;
        if (values.isEmpty()) {
            successCount = 0;
        } else {
            successCount = 0;
            for (FileResult result : (Iterable<FileResult>) values) {
                // The pre-increment wraps to a negative number only after Integer.MAX_VALUE
                // matches, so this guard raises ArithmeticException instead of reporting a
                // negative count.
                if (Intrinsics.areEqual(result.status, "success") && ++successCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Collection values1 = results.values();
        values1.getClass();
        if (!values1.isEmpty()) {
            for (FileResult result : (Iterable<FileResult>) values1) {
                if (Intrinsics.areEqual(result.status, "error") && ++failCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Pending confirmation takes precedence over failures, so a batch with errors still
        // reports "awaiting_confirmation" until pending is empty.
        if (hasPending()) {
            status = "awaiting_confirmation";
        } else if (failCount != 0) {
            status = successCount > 0 ? "partial" : "error";
        }
        BatchResult response = new BatchResult();
        response.put("requestId", requestId);
        response.put("status", status);
        Collection values2 = results.values();
        values2.getClass();
        // Results are listed in the map's insertion order, which follows the processing order in
        // runIfEmpty.
        response.put("results", CollectionsKt.toList((Iterable) values2));
        response.put("successCount", successCount);
        response.put("failCount", failCount);
        // pendingCount is the number of entries in tertiary, which failPending and confirmDeletion
        // clear.
        response.put("pendingCount", ((LinkedHashMap) tertiary).size());
        if (hasPending()) {
            // A fixed message string is added only while confirmations are outstanding.
            response.put("message",
                    "\u8bf7\u5728\u773c\u955c\u7aef\u786e\u8ba4\u5220\u9664\uff1b\u82e5\u672a\u51fa\u73b0\u5f39\u7a97\uff0c\u8bf7\u6253\u5f00\u70b9\u6447\u4f53\u611f App");
        }
        Collection values3 = results.values();
        values3.getClass();
        Iterator iterator = ((Iterable) values3).iterator();
        Object found;
        // Scans for the first result with a non-null message; the loop ends with found null when
        // none has one. Its text is copied under "error", even when the overall status is not
        // "error". For example, results [success, error("busy")] add "error": "busy".
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((FileResult) found).message == null);
        FileResult firstWithMessage = (FileResult) found;
        if (firstWithMessage != null) {
            String message = firstWithMessage.message;
            if (message != null) {
                response.put("error", message);
            }
        }
        return response;
    }

    /**
     * Variant 15: computes an AES-CMAC tag of data, truncated to outputLength bytes. Data is split
     * into 16-byte blocks. All but the last are chained as state = AES(state XOR block). A
     * complete last block is XORed with the first subkey (secondary); a partial or empty one is
     * padded with 0x80 and zeros and XORed with the second subkey (tertiary). Example: 20 bytes
     * gives blockCount 2; bytes 16 to 19 are padded to 16 with 0x80 at index 4.
     */
    @Override
    public byte[] computeCmac(int outputLength, byte[] data) {
        try {
            // One AES block is 16 bytes, so longer tags are refused; a negative length makes
            // Arrays.copyOf throw at the end.
            if (outputLength > 16) {
                throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
            }
            if (CommonUtils.isNotFipsEnabled(1)) {
                Cipher cipher = (Cipher) CipherSource.CIPHER.engine.getInstance("AES/ECB/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; CMAC only uses the forward block cipher.
                cipher.init(1, (SecretKeySpec) primary);
                // Empty data still counts as one block: max(1, 0) gives 1 and the padded-block
                // path runs with padded[0] = 0x80.
                int blockCount = Math.max(1, (int) Math.ceil(data.length / 16.0));
                byte[] lastBlock;
                // Only an exact multiple of 16 uses the unpadded path, for example 32 bytes with
                // blockCount 2.
                if (blockCount * 16 == data.length) {
                    lastBlock = ComposerKt.xorRange((blockCount - 1) * 16, 0, 16, data, (byte[]) secondary);
                } else {
                    byte[] tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.length);
                    if (tail.length >= 16) {
                        Logger2.throwIllegalArgument("x must be smaller than a block.");
                        return null;
                    }
                    byte[] padded = Arrays.copyOf(tail, 16);
                    padded[tail.length] = -128;
                    lastBlock = ComposerKt.xor(padded, (byte[]) tertiary);
                }
                byte[] state = new byte[16];
                // The state starts as a zero block, and the first step encrypts the first data
                // block XOR zero.
                for (int i = 0; i < blockCount - 1; i++) {
                    state = cipher.doFinal(ComposerKt.xorRange(0, i * 16, 16, state, data));
                }
                return Arrays.copyOf(cipher.doFinal(ComposerKt.xor(lastBlock, state)), outputLength);
            }
            SwitchingFactory.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
            return null;
        } catch (Throwable e) {
            // Checked exceptions from the cipher calls are rethrown unchanged and undeclared
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a CMAC key object from parameters in primary, key bytes in secondary and an optional
     * id in tertiary. It requires parameters, key material, and a declared key size equal to the
     * byte length. NO_PREFIX gets an empty output prefix; CRUNCHY and LEGACY get 0x00 followed by
     * the id as four big-endian bytes; TINK gets 0x01 followed by the id. Example: TINK with id
     * 0x12345678 gives the prefix 01 12 34 56 78.
     */
    public CmacKey buildKeyTemplate() {
        CmacParams params = (CmacParams) primary;
        if (params != null) {
            AppContainer keyMaterial = (AppContainer) secondary;
            if (keyMaterial != null) {
                if (params.keySize == ((ImmutableBytes) keyMaterial.value).data.length) {
                    CmacVariant keyVariant = params.variant;
                    CmacVariant noPrefix = CmacVariant.NO_PREFIX;
                    // A prefixed variant needs an id. After this check, the next condition passes
                    // only for a prefixed variant with an id or for NO_PREFIX without one.
                    if (keyVariant != noPrefix && (Integer) tertiary == null) {
                        SwitchingFactory.throwGeneralSecurity(
                                "Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (keyVariant != noPrefix || (Integer) tertiary == null) {
                        ImmutableBytes outputPrefix;
                        if (keyVariant == noPrefix) {
                            outputPrefix = ImmutableBytes.copyFrom(new byte[0]);
                        } else if (keyVariant != CmacVariant.CRUNCHY && keyVariant != CmacVariant.LEGACY) {
                            if (keyVariant != CmacVariant.TINK) {
                                TransportSupport.throwIllegalState(((CmacParams) primary).variant,
                                        "Unknown AesCmacParametersParameters.Variant: ");
                                return null;
                            }
                            // ByteBuffer writes big-endian by default, so the id's most
                            // significant byte follows the marker byte.
                            outputPrefix = ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        } else {
                            outputPrefix = ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        }
                        return new CmacKey((CmacParams) primary, outputPrefix);
                    }
                    // Reached for NO_PREFIX parameters combined with a non-null id.
                    SwitchingFactory.throwGeneralSecurity(
                            "Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                SwitchingFactory.throwGeneralSecurity("Key size mismatch");
                return null;
            }
        }
        SwitchingFactory.throwGeneralSecurity("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Variant 9: registers a cancel listener on the completer's future through a direct executor.
     * It then stores the completer in the HandlerFuture's completer reference so that future can
     * resolve it. The returned string serves only as a descriptive label built from the callable.
     */
    @Override
    public Object evaluate(ErrorCallback completer) {
        CompleterCancelListener listener = new CompleterCancelListener(7, this);
        DirectExecutor executor = ActivityResultLauncher.directExecutor();
        ListenableResult future = completer.future;
        // A completer without a future gets no cancel listener, but is still stored.
        if (future != null) {
            future.addListener(listener, executor);
        }
        ((HandlerFuture) tertiary).completer.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
    }

    /**
     * Applies the same checks as buildKeyTemplate to AES-EAX parameters: parameters and key
     * material present, key size equal to byte length, and an id present exactly when the variant
     * is not EAX_NO_PREFIX. A variant outside the three EAX values is reported through
     * TransportSupport.throwIllegalState.
     */
    public EaxKey buildEaxKey() {
        EaxParams params = (EaxParams) primary;
        if (params != null) {
            AppContainer keyMaterial = (AppContainer) secondary;
            if (keyMaterial != null) {
                if (params.keySize == ((ImmutableBytes) keyMaterial.value).data.length) {
                    AeadVariant keyVariant = params.variant;
                    AeadVariant noPrefix = AeadVariant.EAX_NO_PREFIX;
                    if (keyVariant != noPrefix && (Integer) tertiary == null) {
                        SwitchingFactory.throwGeneralSecurity(
                                "Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (keyVariant != noPrefix || (Integer) tertiary == null) {
                        // Prefix bytes follow the same scheme as the CMAC builder: none for
                        // EAX_NO_PREFIX, 0x00 plus id for EAX_CRUNCHY, 0x01 plus id for EAX_TINK.
                        if (keyVariant == noPrefix) {
                            ImmutableBytes.copyFrom(new byte[0]);
                        } else if (keyVariant == AeadVariant.EAX_CRUNCHY) {
                            ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        } else {
                            if (keyVariant != AeadVariant.EAX_TINK) {
                                TransportSupport.throwIllegalState(((EaxParams) primary).variant,
                                        "Unknown AesEaxParameters.Variant: ");
                                return null;
                            }
                            ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        }
                        return new EaxKey();
                    }
                    SwitchingFactory.throwGeneralSecurity(
                            "Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                SwitchingFactory.throwGeneralSecurity("Key size mismatch");
                return null;
            }
        }
        SwitchingFactory.throwGeneralSecurity("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Applies the same checks to AES-GCM-SIV parameters, with GCM_SIV_NO_PREFIX, GCM_SIV_CRUNCHY
     * and GCM_SIV_TINK in place of the EAX variants; other variants are reported through
     * TransportSupport.throwIllegalState.
     */
    public GcmSivKey buildGcmSivKey() {
        GcmSivParams params = (GcmSivParams) primary;
        if (params != null) {
            AppContainer keyMaterial = (AppContainer) secondary;
            if (keyMaterial != null) {
                if (params.keySize == ((ImmutableBytes) keyMaterial.value).data.length) {
                    AeadVariant keyVariant = params.variant;
                    AeadVariant noPrefix = AeadVariant.GCM_SIV_NO_PREFIX;
                    if (keyVariant != noPrefix && (Integer) tertiary == null) {
                        SwitchingFactory.throwGeneralSecurity(
                                "Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (keyVariant != noPrefix || (Integer) tertiary == null) {
                        if (keyVariant == noPrefix) {
                            ImmutableBytes.copyFrom(new byte[0]);
                        } else if (keyVariant == AeadVariant.GCM_SIV_CRUNCHY) {
                            ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        } else {
                            if (keyVariant != AeadVariant.GCM_SIV_TINK) {
                                TransportSupport.throwIllegalState(((GcmSivParams) primary).variant,
                                        "Unknown AesGcmSivParameters.Variant: ");
                                return null;
                            }
                            ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1)
                                    .putInt(((Integer) tertiary).intValue()).array());
                        }
                        return new GcmSivKey();
                    }
                    SwitchingFactory.throwGeneralSecurity(
                            "Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                SwitchingFactory.throwGeneralSecurity("Key size mismatch");
                return null;
            }
        }
        SwitchingFactory.throwGeneralSecurity("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Gathers every missing required property before failing, so the message names all of them.
     * Both missing gives "Missing required properties: backendName priority". The extras in
     * secondary are optional and may be null.
     */
    public BackendContext build() {
        String missing;
        if ((String) primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new BackendContext((String) primary, (byte[]) secondary, (Priority) tertiary);
        }
        Logger2.throwIllegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Variant 18: any earlier pending target is cleared first. When "display_return_original_app"
     * is on and packageName is non-blank, it records a target unless the package is the home
     * launcher or the system UI. The record is JSON with the package, the id of a recent task
     * whose top activity is in that package (or -1), and elapsedRealtime. It is stored under
     * "display_pending_return_target" for readPendingReturn.
     */
    public void returnToOriginalApp(String packageName) {
        try {
            clearPendingReturn();
            GestureSettings settings = (GestureSettings) secondary;
            if (((SharedPreferences) settings.prefs).getBoolean("display_return_original_app", false)
                    && packageName != null && !StringsKt.isBlank(packageName)) {
                // Resolves the default HOME activity to learn the launcher's package; when nothing
                // resolves, homePackage stays null and only the system UI check applies.
                ResolveInfo info = ((Context) primary).getPackageManager()
                        .resolveActivity(new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.HOME"), 0);
                Object match = null;
                ActivityInfo activityInfo;
                String homePackage;
                if (info != null && (activityInfo = info.activityInfo) != null) {
                    homePackage = activityInfo.packageName;
                } else {
                    homePackage = null;
                }
                // never return to the launcher or the system UI
                if (!packageName.equals(homePackage) && !packageName.equals("com.android.systemui")) {
                    Object taskResult;
                    try {
                        // Scans at most 20 running tasks and takes the first whose top activity
                        // belongs to the package; no match leaves -1.
                        Iterable runningTasks = ((ActivityManager) tertiary).getRunningTasks(20);
                        runningTasks.getClass();
                        for (Object task : runningTasks) {
                            ComponentName topActivity = ((ActivityManager.RunningTaskInfo) task).topActivity;
                            if (Intrinsics.areEqual(topActivity != null ? topActivity.getPackageName() : null, packageName)) {
                                match = task;
                                break;
                            }
                        }
                        ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) match;
                        taskResult = taskInfo != null ? taskInfo.taskId : -1;
                    } catch (Throwable e) {
                        // Any failure while querying tasks is captured and mapped to task id -1
                        // below, so the target is still stored without a task.
                        taskResult = new FailureResult2(e);
                    }
                    Integer fallback = -1;
                    int taskId = ((Number) (taskResult instanceof FailureResult2 ? fallback : taskResult)).intValue();
                    // elapsedRealtime is used so readPendingReturn can judge the record's age with
                    // isValidAt.
                    JSONObject object = new JSONObject().put("package", packageName).put("task", taskId)
                            .put("elapsed", SystemClock.elapsedRealtime());
                    ((SharedPreferences) settings.prefs).edit()
                            .putString("display_pending_return_target", object.toString()).apply();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Variant 17 returns a new ScreenPowerController on each call, built from the two providers
     * and the lazy options. Any other variant reads the per-thread value: the main thread reads
     * tertiary, other threads read their entry from the current map without locking, and a thread
     * that never called setValue gets null.
     */
    @Override
    public Object get() {
        switch (variant) {
            case 17:
                {
                    Context context = (Context) ((InstanceProvider) primary).get();
                    ScreenDependency dependency = (ScreenDependency) ((InstanceProvider) secondary).get();
                    ScreenOptions options = (ScreenOptions) ((LazyInstance) tertiary).get();
                    return new ScreenPowerController(context, dependency, options, 11);
                }
            default:
                {
                    long threadId = ComposeScreens.currentThreadId();
                    Object value;
                    if (threadId == MainThreadInfo.threadId) {
                        value = tertiary;
                    } else {
                        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) primary).get();
                        int index = map.find(threadId);
                        value = index >= 0 ? map.values[index] : null;
                    }
                    return value;
                }
        }
    }

    public void clearPendingReturn() {
        ((SharedPreferences) ((GestureSettings) secondary).prefs).edit().remove("display_pending_return_target")
                .apply();
    }

    /**
     * Reads the stored target and clears it at once, so each record is seen by only one call. It
     * returns a target only when the setting is on, the record parses, and isValidAt accepts the
     * current elapsedRealtime. A missing "package" or "elapsed" or bad JSON gives null; a missing
     * "task" becomes -1.
     */
    public ReturnTarget readPendingReturn() {
        GestureSettings settings = (GestureSettings) secondary;
        SharedPreferences prefs = (SharedPreferences) settings.prefs;
        ReturnTarget target = null;
        Object result = null;
        String stored = prefs.getString("display_pending_return_target", null);
        // Clearing happens before the setting is checked, so turning the setting off also drops
        // any stored record.
        clearPendingReturn();
        if (((SharedPreferences) settings.prefs).getBoolean("display_return_original_app", false) && stored != null) {
            Object parsed;
            try {
                JSONObject object = new JSONObject(stored);
                String packageName = object.getString("package");
                packageName.getClass();
                int taskId = object.optInt("task", -1);
                long elapsed = object.getLong("elapsed");
                ReturnTarget candidate = new ReturnTarget(taskId, elapsed, packageName);
                parsed = candidate;
                if (!candidate.isValidAt(SystemClock.elapsedRealtime())) {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = new FailureResult2(e);
            }
            if (!(parsed instanceof FailureResult2)) {
                result = parsed;
            }
            target = (ReturnTarget) result;
            result = target;
        }
        return target;
    }

    /**
     * Variant 20: links one output surface, taken from the entry value, to the input. The crop,
     * rotation, mirroring and target settings come from the entry key, and the camera handle is
     * passed only when the input has a camera transform. Linking must happen on the main thread on
     * an open, not-yet-linked output; the output is marked linked before the async transform is
     * chained.
     */
    public void linkConsumer(OutputSurface input, Map.Entry entry) {
        OutputSurface output = (OutputSurface) entry.getValue();
        Size resolution = input.spec.resolution;
        int targets = ((OutputConfig) entry.getKey()).targets;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        CameraHandle camera = input.hasCameraTransform ? (CameraHandle) secondary : null;
        output.getClass();
        ThreadChecks.checkMainThread();
        output.checkNotClosed();
        // The linked flag is set right after this check, so a second call on the same output fails
        // here.
        Errors.checkState("Consumer can only be linked once.", !output.linked);
        output.linked = true;
        DeferredOutput deferred = output.output;
        // The transform and its completion listener both run on the main-thread executor, after
        // the output's deferred future completes.
        ChainedFuture future = ComposerKt.transformAsync(deferred.getFuture(),
                new LinkOutputFunction(output, deferred, targets, resolution, cropRect, rotationDegrees, mirroring,
                        camera), ActivityResultLauncher.mainThreadExecutor());
        AppContainer callback = new AppContainer(5, this);
        MainExecutor executor = ActivityResultLauncher.mainThreadExecutor();
        future.addListener(new FutureCallbackRunnable(future, 0, callback), executor);
    }

    /**
     * Takes the lock on secondary, which is reentrant when reached from onImageCaptured.
     * ArrayDeque.removeLast throws NoSuchElementException on an empty deque.
     */
    public Object pollLast() {
        synchronized (secondary) {
            return ((ArrayDeque) primary).removeLast();
        }
    }

    /**
     * Looks up an encoder by the value's exact runtime class in primary, so a subclass without its
     * own entry fails with EncoderException. The context it builds carries both encoder maps and
     * the fallback, so nested values can be encoded too.
     */
    public void encodeTo(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        StreamEncoder context = new StreamEncoder(stream, encoders = (HashMap) primary, (HashMap) secondary,
                (FallbackEncoder) tertiary);
        ValueEncoder encoder = (FallbackEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncoderException("No encoder for " + String.valueOf(value.getClass()));
        }
        encoder.encode(value, context);
    }

    /**
     * Variant 25: keeps the newest three frames whose autofocus is locked or passively focused and
     * whose exposure and white balance have converged; other frames are closed at once. New frames
     * go to the front. With three held, the back (oldest) one is removed under the lock and closed
     * after it. Example: holding D, B, A (A oldest) and receiving E leaves E, D, B and closes A.
     */
    public void onImageCaptured(CapturedImage image) {
        try {
            ImageMetadata info = image.getImageInfo();
            boolean isCameraInfo = info instanceof CameraImageInfo;
            Object evicted = null;
            CaptureResultData result;
            if (isCameraInfo) {
                result = ((CameraImageInfo) info).metadata;
            } else {
                result = null;
            }
            // keep only frames with converged focus, exposure and white balance
            if (result.getAfState() != AutoFocusState.LOCKED_FOCUSED
                    && result.getAfState() != AutoFocusState.PASSIVE_FOCUSED
                    || (result.getAeState() != AutoExposureState.CONVERGED
                    || result.getAwbState() != AutoWhiteBalanceState.CONVERGED)) {
                ((ComponentKey) tertiary).getClass();
                image.close();
                return;
            }
            synchronized (secondary) {
                // The size check and insertion share one lock, so concurrent callers cannot push
                // the deque past three.
                if (((ArrayDeque) primary).size() >= 3) {
                    evicted = pollLast();
                }
                ((ArrayDeque) primary).addFirst(image);
            }
            // The evicted frame is closed outside the lock so a slow close does not block other
            // callers.
            if ((ComponentKey) tertiary != null && evicted != null) {
                ((CapturedImage) evicted).close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Turns every pending key into an "error" result with the given message and code, overwriting
     * its "awaiting_confirmation" entry in place. Insertion order is kept, since re-putting an
     * existing key leaves its position. Pending is cleared afterwards, so hasPending becomes
     * false.
     */
    public void failPending(String message, String code) {
        LinkedHashMap pending = (LinkedHashMap) tertiary;
        Set keys = pending.keySet();
        keys.getClass();
        for (String key : (Set<String>) keys) {
            ((LinkedHashMap) secondary).put(key, new FileResult(Objects.requireNonNull(key), "error", message, code));
        }
        pending.clear();
    }

    /**
     * Settles every pending entry at once. A refusal records each key as "error" with code
     * CONFIRMATION_CANCELLED. Otherwise the deleter is called with each stored request; true gives
     * "success", while false or a thrown error gives "error" with code DELETE_NOT_COMPLETED.
     * Pending is cleared at the end, and the deleter must not change the pending map during the
     * loop.
     */
    public void confirmDeletion(boolean confirmed, DeletionCallback deleter) {
        LinkedHashMap pending = (LinkedHashMap) tertiary;
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Map results = (LinkedHashMap) secondary;
            FileResult result;
            if (!confirmed) {
                result = new FileResult(key, "error",
                        "\u5df2\u53d6\u6d88\u773c\u955c\u7aef\u7684\u5220\u9664\u786e\u8ba4\uff0c\u6587\u4ef6\u672a\u5220\u9664",
                        "CONFIRMATION_CANCELLED");
            } else {
                Object deleted;
                try {
                    deleted = (Boolean) deleter.invoke(value);
                } catch (Throwable e) {
                    deleted = new FailureResult2(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A throw from the deleter counts the same as a false return, so one failure does
                // not stop the remaining entries.
                if (deleted instanceof FailureResult2) {
                    deleted = fallback;
                }
                result = ((Boolean) deleted).booleanValue() ? new FileResult(key, "success", null, null)
                        : new FileResult(key, "error",
                        "\u7cfb\u7edf\u672a\u80fd\u5220\u9664\u8be5\u6587\u4ef6\uff0c\u8bf7\u5237\u65b0\u9875\u9762\u540e\u91cd\u8bd5",
                        "DELETE_NOT_COMPLETED");
            }
            results.put(key, result);
        }
        pending.clear();
    }

    /**
     * True while confirmations are outstanding; buildBatchResponse uses it to pick the status and
     * add the message.
     */
    public boolean hasPending() {
        return !((LinkedHashMap) tertiary).isEmpty();
    }

    /**
     * Variant 21: a non-zero resource id is loaded through Features.loadColorStateList, and the
     * TypedArray's own value is used only when that gives null or the attribute is not a resource
     * reference.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = Features.loadColorStateList((Context) primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * A non-zero resource id returns whatever Features.loadDrawable gives, null included, without
     * falling back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return Features.loadDrawable((Context) primary, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null when the attribute is absent or not a resource reference. Otherwise it loads
     * through the shared DrawableTintManager while holding that manager's lock.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableTintManager manager = DrawableTintManager.getInstance();
                Context context = (Context) primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.delegate.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise
     * it reads the resource's path: a value that is not a file path throws
     * Resources.NotFoundException, and a path outside "res/" reports onFailed(-3). A cached
     * typeface is returned and also delivered to the callback. XML is parsed as a font family, and
     * other files are loaded directly. Parse or read errors report onFailed(-3) and return null.
     */
    public Typeface loadFont(int index, int style, TypefaceConsumer callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // One TypedValue is created on first use and reused across calls through tertiary.
            if ((TypedValue) tertiary == null) {
                tertiary = new TypedValue();
            }
            Context context = (Context) primary;
            TypedValue value = (TypedValue) tertiary;
            ThreadLocal cache = FontResourceCache.tempValue;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                if (!path.startsWith("res/")) {
                    callback.onFailed(-3);
                } else {
                    int assetCookie = value.assetCookie;
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same file at a different style is cached separately.
                    Typeface cached = (Typeface) TypefaceLoader.cache
                            .get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style));
                    if (cached != null) {
                        // Success is posted to the main looper even when already on it, so the
                        // callback runs after this method returns.
                        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(callback, 5, cached));
                        typeface = cached;
                    } else {
                        try {
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry family = ParcelWriter.parseFontFamily(resources.getXml(resourceId),
                                        resources);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.onFailed(-3);
                                    return typeface;
                                }
                                // For font families the result and callback handling come from
                                // TypefaceLoader.createFromFamily.
                                return TypefaceLoader.createFromFamily(context, family, resources, resourceId, path,
                                        value.assetCookie, style, callback, true);
                            }
                            Typeface loaded = TypefaceLoader.createFromFile(resources, resourceId, path,
                                    value.assetCookie, style);
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(callback, 5, loaded));
                            } else {
                                callback.onFailed(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        callback.onFailed(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Raises the uninitialized-property error for "keyboardActions" when secondary is null;
     * handleImeAction calls this for that check alone.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) secondary;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Variant 0: returns the distinct tags for one work spec id. A null id is bound as SQL NULL,
     * which the equality comparison matches with no row, so the list comes back empty. A null tag
     * column is kept as a null element. The cursor is closed and the query released even when
     * reading throws.
     */
    public ArrayList queryTags(String workSpecId) {
        WorkDatabase database = (WorkDatabase_Impl) primary;
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.b();
        Cursor cursor = database.m(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Variant 7: returns true once a notification is posted or when "gcm.n.noui" asks for none. It
     * returns false when this process is in the foreground and the keyguard is not restricting
     * input. The image download starts first so it overlaps the remaining work, then channel,
     * text, icon, sound, intents, color, flags, priority, visibility, count, time, vibration,
     * lights and defaults are filled in. The notification is posted with a tag and id 0.
     */
    public boolean showNotification() {
        if (((NotificationParamsHolder) tertiary).getBooleanParam("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) secondary;
        // no notification while the app runs in the foreground
        checkForeground: {
            // The foreground check runs only when input is not restricted by the keyguard, so a
            // locked device still gets a notification.
            if (!((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    do {
                        if (!iterator.hasNext()) {
                            break checkForeground;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; a missing
                    // process list or no entry for this pid counts as not foreground.
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        String imageUrl = ((NotificationParamsHolder) tertiary).getRawParam("gcm.n.image");
        URLTask imageDownload;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // A malformed URL is logged and skipped, so the notification is shown without an
                // image.
                imageDownload = new URLTask(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) primary;
            TaskCompletion completion = new TaskCompletion();
            // The download runs on the stored executor now; its task is awaited near the end,
            // after the builder is filled.
            imageDownload.future = executor.submit(new TaskRunner(imageDownload, 26, completion));
            imageDownload.task = completion.taskSource;
        }
        Context service = (FirebaseMessagingService) secondary;
        NotificationParamsHolder params = (NotificationParamsHolder) tertiary;
        AtomicInteger counter = ListFactory.counter;
        PackageManager packageManager = service.getPackageManager();
        String ownPackage = service.getPackageName();
        BaseBundle metaData;
        readMetadata: {
            try {
                // Flag 128 is PackageManager.GET_META_DATA; when the info or its metadata is
                // missing, Bundle.EMPTY makes every default lookup below yield null or 0.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ownPackage, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break readMetadata;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        // Channel order: no channel when the app targets below API 26; then the message's channel
        // if the app created it; then the manifest default if created; otherwise the fallback
        // channel, created here with importance 3 when absent.
        String channelId = params.getRawParam("gcm.n.android_channel_id");
        resolveChannel: {
            try {
                if (service.getPackageManager().getApplicationInfo(service.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException e) {
                channelId = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                // The fallback channel's label comes from a string resource looked up by name,
                // with "Misc" when that resource is missing.
                int labelId = service.getResources()
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", service.getPackageName());
                String channelName;
                if (labelId == 0) {
                    Log.e("FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = service.getString(labelId);
                }
                notificationManager.createNotificationChannel(
                        new NotificationChannel("fcm_fallback_notification_channel", channelName, 3));
            }
        }
        AtomicInteger requestCodes = ListFactory.counter;
        String packageName = service.getPackageName();
        Resources resources = service.getResources();
        PackageManager appPackageManager = service.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(service, channelId);
        // Title and body are resolved through resolveLocalizedParam with the app's resources, and
        // each is passed through limitText before use.
        String title = params.resolveLocalizedParam(resources, packageName, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitText(title);
        }
        String body = params.resolveLocalizedParam(resources, packageName, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitText(body);
            // A body also sets a big-text style holding the same limited text, so long bodies can
            // be expanded.
            LongTextStyle textStyle = new LongTextStyle();
            textStyle.bigText = NotificationBuilder.limitText(body);
            builder.setStyle(textStyle);
        }
        String iconName = params.getRawParam("gcm.n.icon");
        int iconId;
        resolveIcon: {
            // Icon order: a named drawable, then a named mipmap, then the manifest default, then
            // the app icon, then the platform sym_def_app_icon, so iconId is never 0 after this
            // block.
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName);
                if (iconId != 0) {
                    break resolveIcon;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName);
                if (iconId != 0) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0) {
                try {
                    iconId = appPackageManager.getApplicationInfo(packageName, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        // "gcm.n.sound2" wins over "gcm.n.sound". A raw resource with that name is played, while
        // "default" or an unknown name falls back to the default ringtone of type 2,
        // RingtoneManager.TYPE_NOTIFICATION.
        String soundName = params.getRawParam("gcm.n.sound2");
        if (TextUtils.isEmpty(soundName)) {
            soundName = params.getRawParam("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(soundName)) {
            soundUri = null;
        } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", packageName) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName + "/raw/" + soundName);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = builder.notification;
            notification.sound = soundUri;
            // A stream type of -1 defers to the audio attributes built with content type 4 and
            // usage 5.
            notification.audioStreamType = -1;
            notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.withUsage(
                    AudioAttributesHelper.withContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        }
        // Click order: an explicit "gcm.n.click_action" in the own package with flag 268435456
        // (FLAG_ACTIVITY_NEW_TASK); otherwise a VIEW intent for "gcm.n.link_android" or
        // "gcm.n.link"; otherwise the app's launch intent. With no launch intent, no content
        // intent is set.
        String clickAction = params.getRawParam("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName);
            intent.setFlags(268435456);
        } else {
            String link = params.getRawParam("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getRawParam("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName);
                intent.setData(linkUri);
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(packageName);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
            intent.addFlags(67108864);
            Bundle data;
            Bundle extras = new Bundle(data = (Bundle) params.bundle);
            // Keys with the "google.c.", "gcm.n." or "gcm.notification." prefixes are removed from
            // the copy while the loop walks the original, so removal never disturbs the iteration.
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            if (params.getBooleanParam("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.copyWithoutGoogleKeys());
            }
            // The incrementing request code keeps each PendingIntent distinct; 1140850688 is
            // FLAG_ONE_SHOT | FLAG_IMMUTABLE (0x40000000 | 0x04000000).
            contentIntent = PendingIntent.getActivity(service, requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        if (!params.getBooleanParam("google.c.a.e")) {
            deleteIntent = null;
        } else {
            // Only when "google.c.a.e" is set, the dismiss broadcast is wrapped as
            // "wrapped_intent" inside a RECEIVE intent addressed to this package.
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                    .putExtras(params.copyWithoutGoogleKeys());
            deleteIntent = PendingIntent.getBroadcast(service, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(service.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent;
        }
        String colorValue = params.getRawParam("gcm.n.color");
        Integer color;
        // Color order: a parsable "gcm.n.color", then the manifest color resource; an unparsable
        // value or missing resource leaves the builder's color unchanged.
        resolveColor: {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue);
                    break resolveColor;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = service.getColor(colorRes);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Flag 16 is FLAG_AUTO_CANCEL, set unless "gcm.n.sticky" is true.
        builder.setFlag(16, !params.getBooleanParam("gcm.n.sticky"));
        builder.localOnly = params.getBooleanParam("gcm.n.local_only");
        String ticker = params.getRawParam("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitText(ticker);
        }
        Integer priority = params.getIntegerParam("gcm.n.notification_priority");
        if (priority != null) {
            // Priority must lie in -2 to 2, visibility in -1 to 1 and count at 0 or above; values
            // outside these ranges are logged and skipped.
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority;
        }
        Integer visibility = params.getIntegerParam("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        Integer count = params.getIntegerParam("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.number = count;
        }
        String eventTime = params.getRawParam("gcm.n.event_time");
        Long when;
        // A parsable event time sets both when and showWhen; an unparsable one is logged and
        // ignored.
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                when = Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of "
                        + NotificationParamsHolder.userFriendlyKey("gcm.n.event_time") + "(" + eventTime + ") into a long");
                when = null;
            }
        } else {
            when = null;
        }
        if (when != null) {
            builder.showWhen = true;
            long whenMillis = when;
            builder.notification.when = whenMillis;
        }
        JSONArray vibrateArray = params.getJsonArrayParam("gcm.n.vibrate_timings");
        long[] vibrateTimings;
        if (vibrateArray != null) {
            try {
                // At least two timings are required; optLong turns a non-numeric entry into 0
                // instead of failing.
                if (vibrateArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateArray.length();
                vibrateTimings = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrateTimings[i] = vibrateArray.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + vibrateArray + ". Skipping setting vibrateTimings.");
                vibrateTimings = null;
            }
        } else {
            vibrateTimings = null;
        }
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings;
        }
        JSONArray lightArray = params.getJsonArrayParam("gcm.n.light_settings");
        int[] lightSettings;
        if (lightArray != null) {
            lightSettings = new int[3];
            try {
                // Exactly three entries are required: a color string, on-millis and off-millis. An
                // unparsable color throws IllegalArgumentException from Color.parseColor and is
                // logged by the second catch.
                if (lightArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parsedColor = Color.parseColor(lightArray.optString(0));
                // A parsed value of -16777216 (0xFF000000) is rejected.
                if (parsedColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parsedColor;
                lightSettings[1] = lightArray.optInt(1);
                lightSettings[2] = lightArray.optInt(2);
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightArray + ". " + e.getMessage()
                        + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            Notification notification = builder.notification;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // Bit 1 is FLAG_SHOW_LIGHTS, set only when both durations are nonzero and cleared
            // otherwise; other bits are kept. For example, on 500 and off 0 clears it.
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        // Default bits follow Notification: 1 sound, 2 vibrate, 4 lights. Default lights also sets
        // FLAG_SHOW_LIGHTS below.
        int defaults = params.getBooleanParam("gcm.n.default_sound") ? 1 : 0;
        if (params.getBooleanParam("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.getBooleanParam("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification notification = builder.notification;
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
        String tagParam = params.getRawParam("gcm.n.tag");
        // Without a tag, the uptime stamp gives each message its own tag, so it does not replace
        // an earlier one. With a tag, a new message replaces the notification posted under that
        // tag, since the id is always 0.
        String tag = TextUtils.isEmpty(tagParam) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tagParam;
        if (imageDownload != null) {
            try {
                TaskImpl task = imageDownload.task;
                IoUtils.checkNotNull(task);
                // A downloaded bitmap becomes both the large icon and the big-picture image. On
                // failure or timeout the notification goes out without it.
                Bitmap bitmap = (Bitmap) ComposeScreens.await(task, 5L);
                IconCompat largeIcon;
                if (bitmap == null) {
                    largeIcon = null;
                } else {
                    largeIcon = new IconCompat(1);
                    largeIcon.b = bitmap;
                }
                builder.largeIcon = largeIcon;
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = new IconCompat(1);
                    picture.b = bitmap;
                }
                pictureStyle.picture = picture;
                pictureStyle.bigLargeIcon = null;
                pictureStyle.bigLargeIconSet = true;
                builder.setStyle(pictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                // On interrupt or timeout the download is closed and the interrupt flag is
                // restored, so callers can still observe the interruption.
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) secondary).getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(tag, 0, builder.build());
        return true;
    }

    /**
     * For each tag, inserts a WorkTag pairing it with the given work spec id through the insert
     * adapter in secondary. Each insert runs between database.c() and database.k(), and
     * database.o() is called only when the insert returns normally. Null arguments fail at the
     * getClass() checks before anything is written.
     */
    public void deleteWorkSpecs(String workSpecId, Set tags) {
        workSpecId.getClass();
        tags.getClass();
        for (String tag : (Set<String>) tags) {
            WorkTag workTag = new WorkTag(tag, workSpecId);
            WorkDatabase database = (WorkDatabase_Impl) primary;
            database.b();
            database.c();
            try {
                ((TagInsertAdapter) secondary).insert(workTag);
                database.o();
            } finally {
                database.k();
            }
        }
    }

    /**
     * Runs the handler once per distinct id and only while results is empty, so a second call
     * reaches Logger2.throwIllegalState("Check failed."). A DeletionSuccess records "success"; a
     * DeletionFailure records "error" with its message and code; a DeletionPending stores its
     * request in tertiary and records "awaiting_confirmation". Any other outcome goes to
     * TransportSupport.throwUnchecked and stops the loop.
     */
    public void runIfEmpty(StateChangeHandler handler) {
        LinkedHashMap results = (LinkedHashMap) secondary;
        if (results.isEmpty()) {
            for (String fileId : (List<String>) primary) {
                DeletionOutcome outcome = (DeletionOutcome) handler.invoke(fileId);
                if (outcome.equals(DeletionSuccess.INSTANCE)) {
                    results.put(fileId, new FileResult(fileId, "success", null, null));
                    continue;
                }
                if (outcome instanceof DeletionFailure) {
                    DeletionFailure failure = (DeletionFailure) outcome;
                    results.put(fileId, new FileResult(fileId, "error", failure.message, failure.code));
                    continue;
                }
                if (!(outcome instanceof DeletionPending)) {
                    TransportSupport.throwUnchecked();
                    break;
                }
                ((LinkedHashMap) tertiary).put(fileId, ((DeletionPending) outcome).request);
                results.put(fileId, new FileResult(fileId, "awaiting_confirmation", null, null));
            }
            return;
        }
        Logger2.throwIllegalState("Check failed.");
    }

    /**
     * Stores the three slots as given; the caller chooses the variant and must pass objects of the
     * types that variant's methods cast to.
     */
    public MessagingNotifier(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Variant 8: primary keeps the ids with duplicates dropped, in first-seen order. The 1-to-2000
     * size check counts the original list, duplicates included. Each id must be non-blank and free
     * of NUL characters. Example: ["a", "a", "b"] passes and leaves ["a", "b"].
     */
    public MessagingNotifier(List list) {
        this.variant = 8;
        this.primary = CollectionsKt.toList(CollectionsKt.distinct(list));
        this.secondary = new LinkedHashMap<>();
        this.tertiary = new LinkedHashMap<>();
        if (list.isEmpty() || list.size() > 2000) {
            Logger2.throwIllegalArgument("\u8bf7\u9009\u62e9 1\u20132000 \u4e2a\u6587\u4ef6");
            throw null;
        }
        if (!list.isEmpty()) {
            for (String fileId : (List<String>) list) {
                if (StringsKt.isBlank(fileId) || StringsKt.contains(fileId, '\0', false)) {
                    Logger2.throwIllegalArgument("\u6587\u4ef6\u6807\u8bc6\u65e0\u6548\uff0c\u8bf7\u5237\u65b0\u9875\u9762");
                    throw null;
                }
            }
        }
    }

    /**
     * Variant 18: keeps the application context, not the given one, so the stored context does not
     * hold a shorter-lived component.
     */
    public MessagingNotifier(Context context) {
        this.variant = 18;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        this.secondary = new GestureSettings(Objects.requireNonNull(applicationContext));
        this.tertiary = (ActivityManager) applicationContext.getSystemService(ActivityManager.class);
    }

    /**
     * Variant 0: the insert adapter and shared statement are both bound to the same database held
     * in primary.
     */
    public MessagingNotifier(WorkDatabase_Impl database) {
        this.variant = 0;
        this.primary = database;
        this.secondary = new TagInsertAdapter(database, 6);
        this.tertiary = new SharedStatement(database, 20);
    }

    /**
     * Variant 24 gets three WeakHashMaps. Any other value prepares the per-thread slot: an
     * AtomicReference starting at the empty thread map, plus a lock object in secondary.
     */
    public MessagingNotifier(int variant) {
        this.variant = variant;
        switch (variant) {
            case 24:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                this.primary = new AtomicReference<>(SnapshotDefaults.emptyThreadMap);
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Variant 11 stores only the keyboard handle; secondary and tertiary stay null.
     */
    public MessagingNotifier(SoftwareKeyboardHandle keyboard) {
        this.variant = 11;
        this.primary = keyboard;
    }

    public MessagingNotifier(BackendContext transportContext, PayloadEncoding encoding, TransportSupport support,
            EventRuntime runtime) {
        this.variant = 22;
        this.primary = transportContext;
        this.secondary = encoding;
        this.tertiary = runtime;
    }

    /**
     * Variant 25: the deque is sized for the three frames onImageCaptured keeps, and secondary is
     * the lock guarding it.
     */
    public MessagingNotifier(ComponentKey key) {
        this.variant = 25;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = key;
    }

    public MessagingNotifier(FirebaseMessagingService firebaseMessagingService, NotificationParamsHolder params,
            ExecutorService executorService) {
        this.variant = 7;
        this.primary = executorService;
        this.secondary = firebaseMessagingService;
        this.tertiary = params;
    }

    /**
     * Variant 15: rejects key sizes KeySizes does not accept and refuses to build in FIPS mode.
     * secondary holds the subkey computeCmac applies to complete final blocks, and tertiary the
     * one for padded final blocks.
     */
    public MessagingNotifier(byte[] key) {
        try {
            this.variant = 15;
            KeySizes.validateAesKeySize(key.length);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            this.primary = spec;
            if (!CommonUtils.isNotFipsEnabled(1)) {
                SwitchingFactory.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            Cipher cipher = (Cipher) CipherSource.CIPHER.engine.getInstance("AES/ECB/NoPadding");
            cipher.init(1, spec);
            // derive the two CMAC subkeys from the encrypted zero block
            byte[] firstSubkey = BlockMath.doubleBlock(cipher.doFinal(new byte[16]));
            this.secondary = firstSubkey;
            this.tertiary = BlockMath.doubleBlock(firstSubkey);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Variant 10: secondary holds a lazily built value whose initializer receives this instance.
     */
    public MessagingNotifier(View view) {
        this.variant = 10;
        this.primary = view;
        this.secondary = FieldUpdater.lazy(new LazyInitializer(7, this));
        this.tertiary = new NotificationParamsHolder(view);
    }

    public MessagingNotifier(Context context, TypedArray typedArray) {
        this.variant = 21;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Variant 23: starts with an empty LocationCache in tertiary.
     */
    public MessagingNotifier(Context context, LocationManager locationManager) {
        this.variant = 23;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MessagingNotifier(int variant, boolean unused) {
        this.variant = variant;
    }

    public MessagingNotifier(CameraHandle camera, ProcessingCallback callback) {
        this.variant = 20;
        this.secondary = camera;
        this.primary = callback;
    }

    public MessagingNotifier(HandlerFuture future, Handler handler, Callable callable) {
        this.variant = 9;
        this.tertiary = future;
        this.primary = handler;
        this.secondary = callable;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so any Throwable is rethrown as-is. The
        // declared return type lets callers write "throw sneakyThrow(e)", which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
