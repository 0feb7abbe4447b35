/*
 * Runs one of five unrelated background jobs, chosen by an integer kind, with four untyped slots
 * that run() casts back to the types that kind expects. Kind 0 fetches a profile as JSON over
 * HTTPS and applies it to the gesture settings. Kind 1 tells listeners about a work id and then
 * prunes. Kind 2 copies three settings flags into state holders. Kind 3 releases a surface and
 * clears subscription links. Any other kind imports a configuration code under a shared lock. Both
 * import paths report success or failure, with a message, through an OverlayMessageAction. The
 * slot objects must match the casts for the kind, or run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.example.gesturetest.R;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the branch in run(): 0 to 3 have their own cases, and every other value takes the
     * configuration-import branch.
     */
    public final int kind;
    /**
     * What each of the four slots holds depends on kind; run() casts them again for each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 2 task; the settings go into the third slot, which is where case 2 reads them
     * back.
     */
    public BackgroundTask(GestureSettings gestureSettings, MutableState debugState, MutableState powerSavingState, MutableState voiceState) {
        this.kind = 2;
        this.third = gestureSettings;
        this.first = debugState;
        this.second = powerSavingState;
        this.fourth = voiceState;
    }

    /**
     * General constructor; kind comes last and the objects are stored in the order given.
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Stays null unless the import branch reads a positive timestamp.
        Long l = null;
        switch (i) {
            case 0: {
                String str = (String) this.first;
                Context context = (Context) this.second;
                GestureSettings gestureSettings = (GestureSettings) this.third;
                OverlayMessageAction overlayMessageAction = (OverlayMessageAction) this.fourth;
                try {
                    // Strips the profile prefix and then trims; whatever text remains is used as
                    // the address to fetch.
                    JSONObject profileJson = CoreUtils.fetchHttpsJson(StringsKt.trim(StringsKt.removePrefix(str, "GTPROFURL1:")).toString());
                    ProfileResult profileResult = CoreUtils.applyProfileJson(context, gestureSettings, profileJson);
                    overlayMessageAction.report(Boolean.TRUE, profileResult.data.value);
                    return;
                } catch (Exception e) {
                    Log.e("ProfileManager", "远程配置拉取失败", e);
                    String message = e.getMessage();
                    // An exception with no message falls back to a localized network-error string.
                    if (message == null) {
                        message = context.getString(R.string.profile_err_network);
                    }
                    overlayMessageAction.report(Boolean.FALSE, message);
                    return;
                }
            }
            case 1: {
                List<WorkListener> list = (List) this.first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.second;
                Scheduler scheduler = (Scheduler) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Every listener gets the same workSpecId, and all of them are notified before
                // pruning starts.
                for (WorkListener workListener : list) {
                    String workSpecId = workGenerationalId.workSpecId;
                    workListener.onWorkSpec(workSpecId);
                }
                WorkPruner.prune(scheduler, workDatabase, list);
                return;
            }
            case 2: {
                GestureSettings gestureSettings = (GestureSettings) this.third;
                MutableState debugState = (MutableState) this.first;
                MutableState powerSavingState = (MutableState) this.second;
                MutableState voiceState = (MutableState) this.fourth;
                // Takes a one-time snapshot of the settings; later changes reach these states only
                // if the task runs again.
                debugState.setValue(Boolean.valueOf(gestureSettings.isDebugInterfaceEnabled()));
                powerSavingState.setValue(Boolean.valueOf(gestureSettings.isScreenOffPowerSaving()));
                voiceState.setValue(Boolean.valueOf(gestureSettings.isVoiceBroadcastEnabled()));
                return;
            }
            case 3: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.first;
                Surface surface = (Surface) this.second;
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.third;
                Observation observation = (Observation) this.fourth;
                Log.d("TextureViewImpl", "Safe to release surface.");
                Disposable disposable = subscriptionHolder.disposable;
                // Disposes the subscription before releasing the surface, then clears it so a
                // later run cannot dispose it a second time.
                if (disposable != null) {
                    disposable.dispose();
                    subscriptionHolder.disposable = null;
                }
                surface.release();
                // Compares by identity, so a holder or observation that was replaced in the
                // meantime stays in place.
                if (subscriptionHolder.surfaceHolder == surfaceHolder) {
                    subscriptionHolder.surfaceHolder = null;
                }
                if (subscriptionHolder.observation == observation) {
                    subscriptionHolder.observation = null;
                }
                return;
            }
            default: {
                String str = (String) this.first;
                Context context = (Context) this.second;
                GestureSettings gestureSettings = (GestureSettings) this.third;
                OverlayMessageAction overlayMessageAction = (OverlayMessageAction) this.fourth;
                // Only one configuration import runs at a time across all threads that lock
                // Unset.lock.
                synchronized (Unset.lock) {
                    try {
                        // Trims first and then removes the prefix, the opposite order to case 0,
                        // so "  GTCFG1:code" still yields the bare code.
                        String code = StringsKt.removePrefix(StringsKt.trim(str).toString(), "GTCFG1:");
                        // The code must be exactly 22 letters, digits, underscores or hyphens; a
                        // 21-character code throws here, and the catch below reports it.
                        if (!Pattern.compile("^[A-Za-z0-9_-]{22}$").matcher(code).matches()) {
                            throw new IllegalArgumentException("配置二维码格式无效");
                        }
                        LicenseManager.INSTANCE.init(context.getApplicationContext());
                        JSONObject envelope = Unset.parse(code).body.getJSONObject("envelope");
                        UserConfigResult createConfig = Unset.createConfig(context, envelope, gestureSettings);
                        Unset.store(gestureSettings, createConfig);
                        String userId = createConfig.userId;
                        long timestamp = createConfig.timestamp;
                        // A zero or negative timestamp is passed on as null.
                        if (timestamp > 0) {
                            l = Long.valueOf(timestamp);
                        }
                        Unset.setActiveUser(userId, l);
                        overlayMessageAction.report(Boolean.TRUE, createConfig.userId);
                    } catch (Exception e) {
                        Log.e("UserConfig", "用户配置导入失败", e);
                        String message = e.getMessage();
                        overlayMessageAction.report(Boolean.FALSE, message == null ? "配置导入失败" : message);
                    }
                }
                return;
            }
        }
    }
}
