/*
 * Broadcast receiver that forwards system and app broadcasts into a shared
 * HeadTrackerAccessibilityService, reading and writing the service's fields directly. The kind
 * value picks one of three handlers. Kind 0 handles the app's own stop-recording and
 * Bluetooth-permission actions. Kind 1 handles screen on and off, user-present and battery
 * changes. Any other value handles a glasses wear-status broadcast. The screen handlers read
 * settingsManager, so it must be set before those broadcasts arrive or the access throws.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class HeadTrackerReceiver extends BroadcastReceiver {
    /**
     * Selects the handler, so one receiver instance serves one group of actions.
     */
    public final int kind;
    public final HeadTrackerAccessibilityService service;

    public HeadTrackerReceiver(final HeadTrackerAccessibilityService service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defaults for the battery and wear branches: plugged stays true unless the extra says
        // otherwise, and changed stays false unless a new wear status is recorded.
        boolean plugged = true;
        boolean changed = false;
        HeadTrackerAccessibilityService service;
        switch (this.kind) {
            case 0:
                service = this.service;
                CapabilityChecker checker = service.capabilityChecker;
                context.getClass();
                intent.getClass();
                if (Intrinsics.areEqual(intent.getAction(), "com.example.gesturetest.STOP_OWN_RECORDING")) {
                    // Own recording is marked stopped before the audio and video capture that the
                    // checker reports as present is halted.
                    service.setOwnRecordingActive(false);
                    if (checker.has(MediaKind.AUDIO)) {
                        ShortcutAudioManager.stop(service, false);
                    }

                    if (checker.has(MediaKind.VIDEO)) {
                        CameraCaptureManager manager = CameraCaptureManager.instance;
                        CameraCaptureManager.checkTimeout(service, false);
                    }
                } else if (Intrinsics.areEqual(intent.getAction(), "com.example.gesturetest.action.BLUETOOTH_CALL_PERMISSION_GRANTED")) {
                    BluetoothCallControl callControl = service.bluetoothCallControl;
                    // Bluetooth call control may be absent; it is registered only when permission
                    // is reported as granted.
                    if (callControl != null) {
                        callControl.register();
                    }
                }
                break;
            case 1:
                ComponentFactory factory = ComponentFactory.TYPE_TWENTY_ONE;
                service = this.service;
                Handler handler = service.mainHandler;
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "android.intent.action.SCREEN_OFF": {
                            SystemFocusHighlighter highlighter = service.focusHighlighter;
                            if (highlighter != null) {
                                highlighter.pause();
                            }

                            // Screen off tears activity down in order: it flags the screen state,
                            // stops recording and tracking, and hides overlays. It then drops any
                            // half-collected gesture and its pending timeout so the timeout cannot
                            // fire later.
                            service.screenOn = false;
                            service.setOwnRecordingActive(false);
                            service.stopTracking();
                            service.hideOverlays();
                            service.updateTrackingState();
                            service.gestureActive = false;
                            service.gestureBuffer.clear();
                            handler.removeCallbacks(service.gestureTimeout);
                            FileHandler lockHandler = (FileHandler) service.wakeLockHolder.lock;
                            if (lockHandler != null) {
                                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHandler.delegate;
                                // isHeld is checked first because releasing a reference-counted
                                // wake lock that is not held throws.
                                if (wakeLock.isHeld()) {
                                    wakeLock.release();
                                }
                            }

                            service.updateNotification();
                            GestureSettings settings = service.settingsManager;
                            if (settings == null) {
                                // settingsManager is set after construction, and reading it while
                                // it is still null throws through this call.
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }

                            // The server is stopped only when screen-off power saving and the
                            // boot-start server are both enabled.
                            if (settings.isScreenOffPowerSaving()) {
                                settings = service.settingsManager;
                                if (settings == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                    throw null;
                                }

                                if (settings.isBootStartHttpServerEnabled()) {
                                    ComponentFactory.stopServer(1, (String) null);
                                }
                            }
                            break;
                        }
                        case "android.intent.action.BATTERY_CHANGED":
                            // A plugged extra of 0, or a missing extra, means running on battery;
                            // any nonzero value counts as charging.
                            if (intent.getIntExtra("plugged", 0) == 0) {
                                plugged = false;
                            }

                            // Only a real change of charging state updates the timestamp and
                            // notifies the service, so repeated battery broadcasts with the same
                            // state do nothing.
                            if (service.charging != plugged) {
                                service.charging = plugged;
                                service.lastPowerEventTime = SystemClock.elapsedRealtime();
                                service.onPowerStateChanged();
                            }
                            break;
                        case "android.intent.action.SCREEN_ON": {
                            Context appContext = service.getApplicationContext();
                            GestureSettings freshSettings = new GestureSettings(Objects.requireNonNull(appContext));
                            ActivityManager activityManager = appContext.getSystemService(ActivityManager.class);
                            ((SharedPreferences) freshSettings.backendRegistry).edit().remove("display_pending_return_target").apply();
                            SystemFocusHighlighter highlighter = service.focusHighlighter;
                            if (highlighter != null) {
                                highlighter.resume();
                            }

                            service.screenOn = true;
                            service.updateTrackingState();
                            service.lastPowerEventTime = SystemClock.elapsedRealtime();
                            service.onPowerStateChanged();
                            // A pending overlay delay blocks overlays for the configured display
                            // duration, but for at least 3 seconds: a setting of 2 s gives now +
                            // 3000 ms, and 5 s gives now + 5000 ms.
                            if (service.overlayDelayPending) {
                                service.overlayDelayPending = false;
                                long now = SystemClock.elapsedRealtime();
                                GestureSettings durationSettings = service.settingsManager;
                                if (durationSettings == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                    throw null;
                                }

                                service.overlayBlockedUntil = Math.max(3000L, durationSettings.getOverlayDisplayDurationSec() * 1000L) + now;
                                if (service.debugMode) {
                                    View debugView = service.debugActionTextView;
                                    if (debugView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                        throw null;
                                    }

                                    if (debugView.getVisibility() == 0) {
                                        Runnable pendingHide = service.debugHideRunnable;
                                        if (pendingHide != null) {
                                            handler.removeCallbacks(pendingHide);
                                        }

                                        // The debug text's hide task is rescheduled to fire when
                                        // the block ends; taking the max with 0 keeps the delay
                                        // non-negative if that time has already passed.
                                        service.debugHideRunnable = new HeadTrackerTask(service, 12);
                                        handler.postDelayed(service.debugHideRunnable, Math.max(0L, service.overlayBlockedUntil - SystemClock.elapsedRealtime()));
                                    }
                                }
                            }

                            ComponentKey pendingMessage = service.pendingMessage;
                            if (pendingMessage != null) {
                                String message = (String) pendingMessage.key;
                                long expiresAt = ((Number) pendingMessage.value).longValue();
                                // The pending message is cleared whether or not it is shown, and
                                // it appears for 3 seconds only if its expiry time is still ahead.
                                service.pendingMessage = null;
                                if (SystemClock.elapsedRealtime() < expiresAt) {
                                    service.showMessage(message, 3000L);
                                }
                            }

                            service.refreshOverlay();
                            service.updateNotification();
                            GestureSettings settings = service.settingsManager;
                            if (settings == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }

                            // Unlike screen off, restarting the server depends only on the
                            // boot-start setting.
                            if (settings.isBootStartHttpServerEnabled()) {
                                settings = service.settingsManager;
                                if (settings == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                    throw null;
                                }

                                factory.startServer(service, settings);
                            }
                            break;
                        }
                        case "android.intent.action.USER_PRESENT": {
                            SystemFocusHighlighter highlighter = service.focusHighlighter;
                            if (highlighter != null) {
                                highlighter.resume();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            default:
                service = this.service;
                context.getClass();
                intent.getClass();
                if (Intrinsics.areEqual(intent.getAction(), "com.rokid.sprite.ACTION_TAKE_STATUS_CHANGED")) {
                    WearDetector detector = service.wearDetector;
                    String takeState = intent.getStringExtra("glasses_take_state");
                    // The extra is ignored while detection is disabled. A value of "1" means worn
                    // and "0" means not worn, and any other value leaves the status unchanged.
                    if (detector.enabled) {
                        WearStatus status;
                        if (Intrinsics.areEqual(takeState, "1")) {
                            status = WearStatus.WORN;
                            detector.statusKnown = true;
                            // statusKnown is set even when the status repeats, but changed becomes
                            // true only on a transition.
                            changed = status != detector.status;
                            detector.status = status;
                        } else if (Intrinsics.areEqual(takeState, "0")) {
                            status = WearStatus.NOT_WORN;
                            detector.statusKnown = true;
                            changed = status != detector.status;
                            detector.status = status;
                        }
                    }

                    if (changed) {
                        // The service is told of the new status, with a label naming the system as
                        // its source.
                        service.onWearStatusChanged("Rokid system");
                    }
                }
        }
    }
}
