/*
 * Bundles several actions for the head-tracker accessibility service behind one Function0, with
 * the taskId fixed at construction choosing the branch that invoke runs. Most branches are short:
 * reading screen interactivity, performing a global action, building a non-reference-counted
 * wake-lock holder, refreshing service state, returning or building service-scoped objects, or
 * posting a task to the main handler. Branch 2 builds a ForegroundContext. It keys it by session
 * and remote-config state, confirms the foreground package by matching the active-window root
 * against the focused application window, looks up a third-party authorization entry, and ranks
 * trust. Both RemoteConfigManager reads lock RemoteConfigManager.INSTANCE.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceStateTask implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 6 each have a case, and any other value runs the
    * default branch.
    */
   public final int taskId;
   public final HeadTrackerAccessibilityService service;

   public ServiceStateTask(HeadTrackerAccessibilityService service, int taskId) {
      this.taskId = taskId;
      this.service = service;
   }

   /**
    * Each call runs its branch again, so cases 3 and 6 build new objects on every invocation.
    * Results are boxed Booleans, UnitValue.INSTANCE or the built objects.
    */
   @Override
   public final Object invoke() {
      switch (this.taskId) {
         case 0: {
            HeadTrackerServiceCompanion companion = HeadTrackerAccessibilityService.Companion;
            Object powerService = this.service.getSystemService(Context.POWER_SERVICE);
            return ((PowerManager)powerService).isInteractive();
         }
         case 1: {
            HeadTrackerServiceCompanion companion = HeadTrackerAccessibilityService.Companion;
            // Returns whether the service accepted global action 8, boxed as a Boolean.
            return this.service.performGlobalAction(8);
         }
         case 2: {
            ClientMetricsBuilder resolver = this.service.executionContextResolver;
            // The Kotlin uninitialized-property exception is thrown if executionContextResolver
            // was never set, before any session or config state is read.
            if (resolver == null) {
               Intrinsics.throwUninitializedPropertyAccessException("executionContextResolver");
               throw null;
            }

            String sessionId = this.service.sessionInfo.sessionId;
            int generation = this.service.sessionInfo.generation;
            String configKey;
            // Version, hash and freshness are read together while holding the
            // RemoteConfigManager.INSTANCE lock. With no envelope and a stale runtime, the key
            // becomes "0::false", because a null hash is written as empty.
            synchronized (RemoteConfigManager.INSTANCE) {
               AppConfigResult envelope = RemoteConfigManager.currentEnvelope;
               long version = envelope != null ? envelope.version : 0L;
               String hash;
               if (envelope != null) {
                  hash = envelope.hash;
               } else {
                  hash = null;
               }

               configKey = version + ":" + (hash == null ? "" : hash) + ":" + RemoteConfigManager.isRuntimeFresh();
            }

            // For example, session "s1" at generation 4 with that config key gives
            // "s1:4:0::false".
            String stateKey = sessionId + ":" + generation + ":" + configKey;
            // A monotonic timestamp is taken once and used both as the context's timestamp and as
            // the base of the deadline below.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean interactive = ((PowerManager)resolver.powerManager).isInteractive();
            boolean keyguardLocked = ((KeyguardManager)resolver.keyguardManager).isKeyguardLocked();
            AccessibilityNodeInfo activeRoot = ((HeadTrackerAccessibilityService)resolver.service).getRootInActiveWindow();
            String activePackage;
            CharSequence activeName;
            String activeText;
            // A missing root or package name, or one that is blank after trimming, such as "  ",
            // becomes null.
            if (activeRoot != null && (activeName = activeRoot.getPackageName()) != null
                    && (activeText = activeName.toString()) != null) {
               String trimmed = StringsKt.trim(activeText).toString();
               activePackage = trimmed.length() <= 0 ? null : trimmed;
            } else {
               activePackage = null;
            }

            // Keeps the first window that is both focused and of application type. If getWindows
            // throws, focusedWindow stays null.
            AccessibilityWindowInfo focusedWindow = null;
            try {
               Iterable windows = ((HeadTrackerAccessibilityService)resolver.service).getWindows();
               Iterator iterator = windows.iterator();
               while (iterator.hasNext()) {
                  AccessibilityWindowInfo window = (AccessibilityWindowInfo)iterator.next();
                  // Type 1 is an application window
                  if (window.isFocused() && window.getType() == 1) {
                     focusedWindow = window;
                     break;
                  }
               }
            } catch (Exception e) {
               // The window list may be unavailable; treat it as no focused window
            }

            String focusedPackage;
            AccessibilityNodeInfo focusedRoot;
            CharSequence focusedName;
            String focusedText;
            if (focusedWindow != null && (focusedRoot = focusedWindow.getRoot()) != null
                    && (focusedName = focusedRoot.getPackageName()) != null
                    && (focusedText = focusedName.toString()) != null) {
               String trimmed = StringsKt.trim(focusedText).toString();
               focusedPackage = trimmed.length() <= 0 ? null : trimmed;
            } else {
               focusedPackage = null;
            }

            String foregroundPackage;
            // A foreground package is set only when both sources name the same non-null package.
            if (activePackage != null && focusedPackage != null && activePackage.equals(focusedPackage)) {
               foregroundPackage = activePackage;
            } else {
               foregroundPackage = null;
            }

            // For example, active "a" with focused "a" gives CONFIRMED, active "a" with focused
            // "b" gives CONFLICTING, and active "a" with focused null gives MISSING.
            ConfirmState state;
            if (foregroundPackage != null) {
               state = ConfirmState.CONFIRMED;
            } else if (activePackage != null && focusedPackage != null && !activePackage.equals(focusedPackage)) {
               state = ConfirmState.CONFLICTING;
            } else {
               state = ConfirmState.MISSING;
            }

            // Resolve the launcher that currently handles HOME
            Intent homeIntent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME");
            // homePackage becomes null when nothing resolves or the resolved package name is
            // blank.
            ResolveInfo homeInfo = ((PackageManager)resolver.packageManager).resolveActivity(homeIntent, 65536);
            String homePackage;
            ActivityInfo activityInfo;
            String homeName;
            if (homeInfo != null && (activityInfo = homeInfo.activityInfo) != null
                    && (homeName = activityInfo.packageName) != null) {
               String trimmed = StringsKt.trim(homeName).toString();
               homePackage = trimmed.length() <= 0 ? null : trimmed;
            } else {
               homePackage = null;
            }

            CacheEntry entry = null;
            // The authorization lookup runs only for a confirmed foreground package, under the
            // manager lock, and only when runtime config is fresh and a thirdPartySupport policy
            // exists.
            if (foregroundPackage != null && state == ConfirmState.CONFIRMED) {
               RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
               Context context = (Context)resolver.context;
               synchronized (manager) {
                  if (RemoteConfigManager.isRuntimeFresh()) {
                     Policy policy = RemoteConfigManager.thirdPartySupport;
                     if (policy != null) {
                        Object result = null;
                        try {
                           // A disabled policy or an empty app list leaves result null. Otherwise
                           // the first candidate that is active, names the foreground package and
                           // has not reached validUntil triggers the signature lookup, and break
                           // ends the loop, so later candidates are never examined.
                           if (policy.enabled) {
                              ArrayList apps = policy.apps;
                              if (!apps.isEmpty()) {
                                 int size = apps.size();
                                 int index = 0;
                                 while (index < size) {
                                    CacheEntry candidate = (CacheEntry)apps.get(index);
                                    ++index;
                                    if (!candidate.active || !candidate.packageName.equals(foregroundPackage)
                                            || RemoteConfigManager.currentTimeSeconds() >= candidate.validUntil) {
                                       continue;
                                    }

                                    // 134217728 requests the signing certificates
                                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(foregroundPackage, 134217728);
                                    SigningInfo signingInfo = packageInfo.signingInfo;
                                    Set signers;
                                    Signature[] apkContentsSigners;
                                    if (signingInfo != null && (apkContentsSigners = signingInfo.getApkContentsSigners()) != null) {
                                       // Each signer certificate's bytes are fingerprinted, and
                                       // toSet removes duplicates.
                                       ArrayList fingerprints = new ArrayList<>(apkContentsSigners.length);
                                       for (Signature signature : apkContentsSigners) {
                                          RemoteConfigVerifier verifier = RemoteConfigVerifier.INSTANCE;
                                          fingerprints.add(RemoteConfigVerifier.fingerprint(signature.toByteArray()));
                                       }

                                       signers = CollectionsKt.toSet(fingerprints);
                                    } else {
                                       signers = null;
                                    }

                                    // A package without signing info is passed an empty signer set
                                    // rather than null.
                                    Set signerSet = signers == null ? EmptySetValue.INSTANCE : signers;
                                    long longVersionCode = packageInfo.getLongVersionCode();
                                    long nowSeconds = RemoteConfigManager.currentTimeSeconds();
                                    // The final match is decided by the policy from the package
                                    // name, signer fingerprints, long version code and current
                                    // time in seconds, and it may return null.
                                    result = policy.findMatchingEntry(foregroundPackage, signerSet, longVersionCode, nowSeconds);
                                    break;
                                 }
                              }
                           }
                        } catch (Throwable e) {
                           // Any throwable in the lookup, such as getPackageInfo failing for an
                           // unknown package, is wrapped here and then mapped to no entry just
                           // below.
                           result = new FailureResult2(e);
                        }

                        entry = (CacheEntry)(result instanceof FailureResult2 ? null : result);
                     }
                  }
               }
            }

            TrustSource trustLevel;
            // Checks run in order, and the first hit wins: this app itself, the HOME launcher, a
            // platform signature match, the OEM checker, an authorized third-party entry, and
            // otherwise UNTRUSTED. A foreground package that is not confirmed always gives
            // UNKNOWN.
            if (state == ConfirmState.CONFIRMED && foregroundPackage != null) {
               if (foregroundPackage.equals(((Context)resolver.context).getPackageName())) {
                  trustLevel = TrustSource.SELF;
               } else if (foregroundPackage.equals(homePackage)) {
                  trustLevel = TrustSource.TRUSTED_HOME;
               } else {
                  platformCheck: {
                     try {
                        // checkSignatures returns 0 when both packages share signatures
                        // (SIGNATURE_MATCH), meaning the package is signed like the "android"
                        // platform package.
                        if (((PackageManager)resolver.packageManager).checkSignatures(foregroundPackage, "android") == 0) {
                           trustLevel = TrustSource.TRUSTED_PLATFORM;
                           break platformCheck;
                        }
                     } catch (Exception e) {
                        // Unknown package; fall through to the other checks
                     }

                     // The OEM checker is invoked with the package name, and its result is unboxed
                     // as a Boolean.
                     if (((Boolean)((HeadTrackerHandler)resolver.oemChecker).invoke(foregroundPackage)).booleanValue()) {
                        trustLevel = TrustSource.TRUSTED_OEM;
                     } else if (entry != null) {
                        trustLevel = TrustSource.AUTHORIZED_THIRD_PARTY;
                     } else {
                        trustLevel = TrustSource.UNTRUSTED;
                     }
                  }
               }
            } else {
               trustLevel = TrustSource.UNKNOWN;
            }

            Set grants;
            if (entry != null) {
               grants = entry.grants;
            } else {
               grants = null;
            }

            // Without an entry, no permissions are granted, and the set is empty rather than null.
            Set permissions = grants == null ? EmptySetValue.INSTANCE : grants;

            long deadline;
            if (entry != null) {
               RemoteConfigManager configManager = RemoteConfigManager.INSTANCE;
               // The earlier of the entry's and the config's expiry, in seconds, is converted to
               // milliseconds and compared with the wall clock. For example, a minimum of 900 s
               // gives 900000 ms; with the clock at 899000 ms, 1000 ms remain, and the deadline is
               // elapsedRealtime + 1000. A time already past is clamped to 0.
               long remaining = Math.min(entry.validUntil, RemoteConfigManager.expiresAt) * 1000L - System.currentTimeMillis();
               if (remaining < 0L) {
                  remaining = 0L;
               }

               deadline = elapsedRealtime + remaining;
            } else {
               // A deadline of 0 means no authorization window.
               deadline = 0L;
            }

            return new ForegroundContext(foregroundPackage, activePackage, focusedPackage, homePackage, interactive, keyguardLocked, trustLevel, state, stateKey, elapsedRealtime, permissions, deadline);
         }
         case 3: {
            HeadTrackerServiceCompanion companion = HeadTrackerAccessibilityService.Companion;
            Object powerService = this.service.getSystemService(Context.POWER_SERVICE);
            // The wake lock is tagged with the service's package name plus ":display_timer". It is
            // created here but not acquired.
            PowerManager.WakeLock wakeLock = ((PowerManager)powerService).newWakeLock(10, this.service.getPackageName() + ":display_timer");
            // With reference counting off, a single release ends the lock however many times it
            // was acquired.
            wakeLock.setReferenceCounted(false);
            return new FileHandler(3, wakeLock);
         }
         case 4: {
            HeadTrackerServiceCompanion companion = HeadTrackerAccessibilityService.Companion;
            this.service.refreshState();
            return UnitValue.INSTANCE;
         }
         case 5:
            return this.service.scopeState;
         case 6:
            // Builds a ComponentHolder from the service scope, a one-element list holding a
            // ClientMetricsBuilder bound to HeadTrackerHandler 3, and SwitchedSupplier 9.
            return new ComponentHolder(this.service.serviceScope, CollectionsKt.listOf(new Object[]{new ClientMetricsBuilder(this.service, new HeadTrackerHandler(this.service, 3))}), new SwitchedSupplier(9));
         default:
            // Posts HeadTrackerTask 11 to the main handler and returns at once, so that work runs
            // later on the handler's thread.
            this.service.mainHandler.post(new HeadTrackerTask(this.service, 11));
            return UnitValue.INSTANCE;
      }
   }
}
