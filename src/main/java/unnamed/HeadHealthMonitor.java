/*
 * Keeps a global head-tracking health state that updateHealth recomputes from the accessibility
 * service instance, the enabled-services setting, global settings and license status. Each pass
 * runs on the main looper and takes a snapshot of the running service. It sorts that snapshot into
 * a HealthState, publishes the result to healthState, and schedules recheckRunnable two seconds
 * later while the feature is active. The same pass updates the attempt counters in restartBackoff,
 * may restart a stuck service, and posts or cancels a failure notification. All timing uses
 * SystemClock.elapsedRealtime and shared static fields, and app and settings must be assigned
 * before the first call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.example.gesturetest.GestureApp;
import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeadHealthMonitor {
   public static GestureApp app;
   public static GestureSettings settings;
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Holds the time at which updateHealth first saw the feature enabled without a usable service
    * snapshot; it is cleared once a snapshot appears or the feature goes inactive.
    */
   public static final TaggedWrapper connectingSince = new TaggedWrapper(9);
   public static final xi restartBackoff = new xi();
   public static final yy2 healthState;
   public static final StateHolderWrapper healthStateHolder;
   /**
    * Time of the previous updateHealth pass; it stays 0 until the first pass, so the first call
    * never starts a cooldown.
    */
   public static long lastCheckTime;
   public static long noStartMs;
   /**
    * Until this time, a bound service counts as recently started, which holds back stall and
    * start-timeout failures.
    */
   public static long cooldownUntil;
   /**
    * Start of the current unbroken run of failure states; it is null while no failure state is
    * reported and drives the 10 s notification delay.
    */
   public static Long failureSince;
   public static boolean notificationShown;
   public static final ImeSwitchTask recheckRunnable;
   public static final b11 releaseRunnable;

   /**
    * Matches HeadTrackerAccessibilityService of this package against the secure
    * enabled_accessibility_services setting through AccessibilityChecks.containsService. Any
    * Throwable thrown while reading or matching is caught and gives false instead of propagating.
    */
   public static final boolean isServiceEnabled(Context context) {
      context.getClass();

      Object result;
      try {
         String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
         String packageName = context.getPackageName();
         packageName.getClass();
         result = AccessibilityChecks.containsService(enabledServices, packageName, HeadTrackerAccessibilityService.class.getName());
      } catch (Throwable error) {
         result = new FailureResult2(error);
      }

      Boolean fallback = Boolean.FALSE;
      if (result instanceof FailureResult2) {
         return fallback;
      } else {
         return (Boolean) result;
      }
   }

   /**
    * Recomputes the health state once; restartIfStuck lets this pass restart a stalled service,
    * within the attempt limit.
    */
   public static final void updateHealth(boolean restartIfStuck) {
      HealthState permissionRequired = HealthState.PERMISSION_REQUIRED;
      HealthState disabled = HealthState.DISABLED;
      HealthState sensorStalled = HealthState.SENSOR_STALLED;
      HealthState runningState = HealthState.RUNNING;
      HealthState state = HealthState.STARTING;
      HealthState connectionFailed = HealthState.CONNECTION_FAILED;
      HealthState licenseBlocked = HealthState.LICENSE_BLOCKED;
      HealthState sessionFailed = HealthState.SESSION_FAILED;

      // Calls from other threads are reposted to the main handler with the same flag and do no
      // work here, so the shared static fields below are only changed by this method on the main
      // looper.
      if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         mainHandler.post(new HealthRunnable(restartIfStuck));
         return;
      }

      Context context = app;
      // With no application context yet there is nothing to check, so the call does nothing.
      if (context == null) {
         return;
      }

      long now = SystemClock.elapsedRealtime();
      long previousCheck = lastCheckTime;
      // After a long gap between checks, allow a short grace period before reporting failures
      if (previousCheck > 0L && now - previousCheck > 10000L) {
         // Example: previous check at 100000 ms, now 112000 ms; the 12 s gap sets cooldownUntil to
         // 117000, and until then a bound service counts as recently started.
         cooldownUntil = 5000L + now;
      }

      lastCheckTime = now;
      HeadTrackerAccessibilityService service = HeadTrackerAccessibilityService.instance;
      long minimumStallMs = 4000L;
      HealthSnapshot snapshot;
      if (service != null) {
         // A snapshot is taken only when the service instance exists, reports running and has its
         // settings; otherwise snapshot stays null and the state is judged as connecting.
         if (service.running && service.settingsManager != null) {
            int serviceId = System.identityHashCode(service);
            ServiceStatus serviceStatus = ServiceStatus.valueOf(service.status.name());
            GestureSession session = service.session;
            boolean hasCapability;
            if (session != null && session.getCapability() != null) {
               hasCapability = true;
            } else {
               hasCapability = false;
            }

            long startedAt = service.lastStartedAt;
            long lastSample = service.lastSample;
            GestureSettings serviceSettings = service.settingsManager;
            if (serviceSettings == null) {
               Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
               throw null;
            }

            long batchingMs = ((SharedPreferences) serviceSettings.prefs).getInt("sensorBatchingMs", 100);
            // The stall timeout is the sensor batching delay plus 4000 ms, with a negative
            // preference treated as 0; the default of 100 gives 4100 ms.
            long stallTimeout = (batchingMs < 0L ? 0L : batchingMs) + 4000L;
            boolean needsCalibration = service.needsCalibrationAfterSegmentPause;
            snapshot = new HealthSnapshot(serviceId, serviceStatus, hasCapability, startedAt, lastSample, stallTimeout, needsCalibration);
         } else {
            snapshot = null;
         }
      } else {
         snapshot = null;
      }

      TaggedWrapper connecting = connectingSince;
      GestureSettings globalSettings = settings;
      // A null settings throws here instead of returning, so settings must be assigned before the
      // first call.
      if (globalSettings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settings");
         throw null;
      }

      boolean globalEnabled = globalSettings.isGlobalEnabled();
      boolean serviceEnabled = isServiceEnabled(context);
      boolean revoked = LicenseManager.isRevoked();
      long graceUntil = cooldownUntil;
      ChannelStatus licenseStatus = LicenseManager.getLicenseStatus();
      connecting.getClass();
      HeadControlHealth health;
      // The feature counts as active only if it is globally enabled, the accessibility service is
      // enabled, the license is not revoked and the license status is NONE; any other combination
      // gives an inactive state.
      if (globalEnabled && serviceEnabled && !revoked && licenseStatus == ChannelStatus.NONE) {
         if (snapshot == null) {
            Long since = (Long) connecting.value;
            long connectingStart;
            if (since != null) {
               // A stored start time later than now is discarded, and the connecting timer
               // restarts from now.
               if (since > now) {
                  since = null;
               }

               if (since != null) {
                  connectingStart = since;
               } else {
                  connecting.value = now;
                  connectingStart = now;
               }
            } else {
               connecting.value = now;
               connectingStart = now;
            }

            // Example: connecting since 20000 ms and now 36000 ms is 16 s, past the 15 s window,
            // so the state is CONNECTION_FAILED instead of CONNECTING.
            HealthState pending = now - connectingStart < 15000L ? HealthState.CONNECTING : connectionFailed;
            health = new HeadControlHealth(pending, false, false, (Long) null, (ChannelStatus) null, 30);
         } else {
            connecting.value = null;
            long lastSampleAt = snapshot.lastSampleAt;
            Long sampleAge;
            // Sample age is known only for a positive sample time that is not in the future;
            // otherwise it is null and can never satisfy the running check.
            if (lastSampleAt > 0L && lastSampleAt <= now) {
               sampleAge = now - lastSampleAt;
            } else {
               sampleAge = null;
            }

            boolean recentlyStarted;
            // recentlyStarted holds for the first 15 s after the last start and throughout the
            // cooldown; while it holds, a starting or sample-less session stays STARTING instead
            // of failing.
            if (now - snapshot.startedAt >= 15000L && now >= graceUntil) {
               recentlyStarted = false;
            } else {
               recentlyStarted = true;
            }

            // The labelled block picks the state; any path that assigns nothing keeps the STARTING
            // default.
            evaluate: {
               // A pending calibration after a segment pause is reported as LICENSE_BLOCKED, ahead
               // of every status check.
               if (snapshot.needsCalibrationAfterSegmentPause) {
                  state = licenseBlocked;
               } else {
                  ServiceStatus status = snapshot.status;
                  if (status == ServiceStatus.RETRYING) {
                     state = HealthState.RECOVERING;
                  } else if (status != ServiceStatus.FAILED && status != ServiceStatus.STOPPED) {
                     if (status == ServiceStatus.STARTING) {
                        if (!recentlyStarted) {
                           state = sessionFailed;
                        }
                     } else if (!snapshot.sessionActive) {
                        state = sessionFailed;
                     } else {
                        if (sampleAge != null) {
                           long age = sampleAge;
                           long stallTimeout = snapshot.stallTimeout;
                           // RUNNING needs a sample no older than the stall timeout, with a floor
                           // of 4000 ms. With a 4100 ms timeout, a sample 3000 ms old gives
                           // RUNNING, and one 5000 ms old gives SENSOR_STALLED once the start
                           // window has passed.
                           if (age <= (stallTimeout >= 4000L ? stallTimeout : minimumStallMs)) {
                              state = runningState;
                              break evaluate;
                           }
                        }

                        if (!recentlyStarted) {
                           state = sensorStalled;
                        }
                     }
                  } else {
                     state = sessionFailed;
                  }
               }
            }

            boolean sessionActive = snapshot.sessionActive;
            health = new HeadControlHealth(state, true, sessionActive, sampleAge, (ChannelStatus) null, 16);
         }
      } else {
         connecting.value = null;
         HealthState inactive;
         // The inactive reason is checked in order: global switch first, then accessibility
         // permission, then license.
         if (!globalEnabled) {
            inactive = disabled;
         } else if (!serviceEnabled) {
            inactive = permissionRequired;
         } else {
            inactive = licenseBlocked;
         }

         boolean bound;
         if (snapshot != null) {
            bound = true;
         } else {
            bound = false;
         }

         ChannelStatus reportedStatus;
         // A revoked license is reported as REVOKED, overriding whatever getLicenseStatus
         // returned.
         if (revoked) {
            reportedStatus = ChannelStatus.REVOKED;
         } else {
            reportedStatus = licenseStatus;
         }

         health = new HeadControlHealth(inactive, bound, false, (Long) null, reportedStatus, 12);
      }

      xi backoff = restartBackoff;
      HealthState current = health.state;
      backoff.getClass();
      current.getClass();
      // runningSince marks when RUNNING began, and any other state clears it, so only 15 s of
      // uninterrupted RUNNING resets the attempt count.
      if (current == runningState) {
         Long runningSince = (Long) backoff.runningSince;
         long runningStart;
         if (runningSince != null) {
            runningStart = runningSince;
         } else {
            backoff.runningSince = now;
            runningStart = now;
         }

         // A sustained healthy run resets the restart backoff
         if (now - runningStart >= 15000L) {
            backoff.attempts = 0;
            backoff.nextAttemptAt = 0L;
            backoff.runningSince = null;
         }
      } else {
         backoff.runningSince = null;
      }

      // Inactive states also clear the attempt counters, so re-enabling the feature starts with
      // the full number of restarts.
      if (SetFactory.setOf(new HealthState[]{disabled, permissionRequired, licenseBlocked}).contains(health.state)) {
         backoff.attempts = 0;
         backoff.nextAttemptAt = 0L;
         backoff.runningSince = null;
      }

      yy2 flow = healthState;
      // Compares with the previously published state so that the log line is written only on a
      // transition.
      HealthState previousState = ((HeadControlHealth) flow.getValue()).state;
      HealthState newState = health.state;
      if (previousState != newState) {
         boolean serviceBound = health.serviceBound;
         boolean sessionReady = health.sessionReady;
         Log.i("HeadControlHealth", "state=" + newState + " bound=" + serviceBound + " session=" + sessionReady);
      }

      flow.updateState((Object) null, health);
      Handler handler = mainHandler;
      ImeSwitchTask recheck = recheckRunnable;
      // Removing the runnable first keeps at most one recheck pending from this method; no recheck
      // is posted for DISABLED, PERMISSION_REQUIRED or LICENSE_BLOCKED.
      handler.removeCallbacks(recheck);
      if (!SetFactory.setOf(new HealthState[]{disabled, permissionRequired, licenseBlocked}).contains(health.state)) {
         handler.postDelayed(recheck, 2000L);
      }

      HealthState reportedState = health.state;
      boolean restartable;
      // A restart is considered only for SENSOR_STALLED, or for SESSION_FAILED while the service
      // status is RUNNING; the && binds before the ||.
      if (reportedState == sensorStalled || reportedState == sessionFailed && (snapshot != null ? snapshot.status : null) == ServiceStatus.RUNNING) {
         restartable = true;
      } else {
         restartable = false;
      }

      if (restartIfStuck && restartable) {
         int attempts = backoff.attempts;
         // At most three restarts happen before a reset, each after the previous delay: attempts
         // 0, 1 and 2 set the next allowed time 2000, 4000 and 8000 ms ahead.
         if (attempts < 3 && now >= backoff.nextAttemptAt) {
            // Exponential backoff between restart attempts
            backoff.nextAttemptAt = now + (2000L << attempts);
            attempts++;
            backoff.attempts = attempts;
            HeadTrackerAccessibilityService activeService = HeadTrackerAccessibilityService.instance;
            // The attempt counter advances even when no service instance exists to restart.
            if (activeService != null) {
               activeService.restart();
            }
         }
      }

      HealthState finalState = health.state;
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      // Leaving the failure states clears the failure timer and cancels the notification if this
      // class had posted it.
      if (!SetFactory.setOf(new HealthState[]{connectionFailed, sensorStalled, sessionFailed}).contains(finalState)) {
         failureSince = null;
         if (notificationShown) {
            notificationManager.cancel(87088);
         }

         notificationShown = false;
         return;
      }

      Long failingSince = failureSince;
      long failureStart;
      if (failingSince != null) {
         failureStart = failingSince;
      } else {
         failureSince = now;
         failureStart = now;
      }

      // The notification is posted once per failure run, after 10 s of continuous
      // CONNECTION_FAILED, SENSOR_STALLED or SESSION_FAILED, and only if notifications are
      // enabled; for example, failing since 50000 ms with now at 61000 ms qualifies.
      if (!notificationShown && now - failureStart >= 10000L && new NotificationCompatManager(context).manager.areNotificationsEnabled()) {
         String channelName = context.getString(R.string.head_health_channel);
         notificationManager.createNotificationChannel(new NotificationChannel("head_control_health", channelName, 2));
         // Tapping the notification opens MainActivity; 87088 serves as the request code, the
         // notification id and the id cancelled above.
         PendingIntent contentIntent = PendingIntent.getActivity(context, 87088, new Intent(context, MainActivity.class), 201326592);

         // A SecurityException from building or posting is logged and notificationShown stays
         // false, so the next pass tries again.
         try {
            NotificationBuilder builder = new NotificationBuilder(context, "head_control_health");
            builder.notification.icon = R.drawable.ic_stat_head_control;
            builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.head_health_notice_title));
            builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.head_health_notice_body));
            builder.contentIntent = contentIntent;
            builder.setFlag(8, true);
            builder.setFlag(16, true);
            notificationManager.notify(87088, builder.build());
            notificationShown = true;
         } catch (SecurityException e) {
            Log.w("HeadControlHealth", "Health notification unavailable", e);
         }
      }
   }

   static {
      // The first published value is CONNECTING with nothing bound, the same as the no-snapshot
      // case before its timeout.
      HeadControlHealth initial = new HeadControlHealth(HealthState.CONNECTING, false, false, (Long) null, (ChannelStatus) null, 30);
      healthState = CoreUtils.stateFlowOf(initial);
      healthStateHolder = new StateHolderWrapper(healthState);
      noStartMs = -5000L;
      recheckRunnable = new ImeSwitchTask(2);
      releaseRunnable = new b11(0);
   }
}
