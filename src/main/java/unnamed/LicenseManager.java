/*
 * Manages one process-wide licence. It checks and commits activation codes through native
 * routines, saves the accepted blob and related fields in the "gesture_settings" preferences, and
 * works out a status from the licence, the trial state and the integrity flags. init must run
 * first: nearly every method reads the volatile appContext and returns null, a default or an error
 * code while it is unset. Trusted time comes from a native clock when one is available. Otherwise
 * it is an anchor plus monotonic elapsed time, kept at or above a stored watermark that only
 * rises. A serial floor, taken as the highest of three stored copies, is passed to every
 * verification.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.license.NativeLicense;
import com.example.gesturetest.protectedcore.NativeProtected;
import com.example.gesturetest.protectedcore.ProtectedGestureRuntime;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Singleton holder. All state is static, so INSTANCE only serves the instance methods activate,
 * init, restoreState and loadLicenseState, and is the lock that init and loadLicenseState
 * synchronise on.
 */
public final class LicenseManager {
    public static final LicenseManager INSTANCE = new LicenseManager();

    /**
     * Set once by init to the application context; null means not yet initialised.
     */
    public static volatile Context appContext;
    /**
     * Replaced by activate and cleared or rebuilt by restoreState; stays null until a blob passes
     * both native verification and commit.
     */
    public static volatile LicenseInfo activeLicense;
    /**
     * Copy-on-write, so the loop in activate can run while listeners are added or removed on other
     * threads.
     */
    public static final CopyOnWriteArraySet<Function1<LicenseChangeEvent, Unit>> listeners = new CopyOnWriteArraySet<>();
    /**
     * Clock anchor: trusted time is serverEpochSec plus the seconds elapsed since elapsedBaseMs.
     * Both are written together by initClock and calibrateTrustedTime.
     */
    public static volatile long serverEpochSec;
    public static volatile long elapsedBaseMs;
    /**
     * clockCalibrated is set by both initClock and calibrateTrustedTime; clockTrusted is set only
     * by calibrateTrustedTime.
     */
    public static volatile boolean clockCalibrated;
    public static volatile boolean clockTrusted;

    /**
     * Returns "----" before init; describeError shows this value for error code 3.
     */
    public static String getDeviceId() {
        Context context = appContext;
        if (context != null) {
            return PolicySix.INSTANCE.getDisplayCode(context);
        }
        return "----";
    }

    /**
     * A missing preferences object or key passes null to fromName.
     */
    public static ActivationMethod getActivationMethod() {
        String str;
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            str = prefs.getString("activation_method", null);
        } else {
            str = null;
        }
        return PolicySix.fromName(str);
    }

    public static ActivationMethod activationMethod() {
        return getActivationMethod();
    }

    public static SharedPreferences preferences() {
        return getPreferences();
    }

    /** Installs a licence the server issued, as activate does for a scanned code. */
    public static ImportResult installLicense(String key, ActivationMethod source) {
        return INSTANCE.activate(key, source);
    }

    /**
     * Non-positive times are ignored. Otherwise the anchor moves to serverTimeSec and the
     * watermark is raised but never lowered.
     */
    public static void calibrateTrustedTime(long serverTimeSec) {
        if (serverTimeSec <= 0) {
            return;
        }
        SharedPreferences prefs = getPreferences();
        serverEpochSec = serverTimeSec;
        elapsedBaseMs = monotonicMillis();
        clockCalibrated = true;
        clockTrusted = true;
        if (prefs != null && serverTimeSec > prefs.getLong("lic_max_time_sec_v3", 0L)) {
            PrefsHelper.putLong(prefs, "lic_max_time_sec_v3", serverTimeSec);
        }
        // Logging failures are swallowed, so a calibration that has already run is never undone by
        // an exception.
        try {
            Log.i("License", "已校准可信时钟锚点: serverEpochSec=" + serverTimeSec);
        } catch (Throwable th) {
        }
    }

    /**
     * Falls back to System.nanoTime in milliseconds when elapsedRealtime throws or returns 0.
     */
    public static long monotonicMillis() {
        long elapsed = 0;
        try {
            elapsed = SystemClock.elapsedRealtime();
        } catch (Throwable th) {
        }
        return elapsed > 0 ? elapsed : System.nanoTime() / 1000000;
    }

    /**
     * Turns a native result code into a user message. For example, rc 3 appends the current device
     * code, and an unlisted rc such as 12 gives "激活码验证失败 (12)".
     */
    public static String describeError(int rc) {
        switch (rc) {
            case 1:
                return "激活码格式无效";
            case 2:
                return "激活码签名验证失败";
            case 3:
                return "激活码与本机身份不匹配（设备码或设备公钥不符）\n本机设备码：" + getDeviceId();
            case 4:
                return "该激活码已失效（存在更新的授权记录）";
            case 5:
                return "激活码产品类型不匹配";
            case 6:
                return "激活码与应用包名不匹配";
            case 7:
                return "激活码与应用签名不匹配";
            case 8:
                return "当前 SDK/系统版本不在授权范围";
            case 9:
                return "授权策略版本已过期";
            case 10:
                return "签发密钥未知或已撤销";
            case 11:
                return "旧版激活码已停止接受";
            default:
                return "激活码验证失败 (" + rc + ")";
        }
    }

    /**
     * A positive native trusted time wins outright. Otherwise the clock is anchored lazily and the
     * anchor plus elapsed time is compared with the watermark. Example: with serverEpochSec 1000
     * and 5500 ms elapsed, the anchor gives 1005; if the watermark is 1010, the method returns
     * 1010 and writes nothing. Results therefore never fall below an earlier persisted value, even
     * across restarts or a clock set back.
     */
    public static long getTrustedTimeSec() {
        Context context = appContext;
        long nativeTime = 0;
        if (context != null && NativeProtected.isEnabled() && (nativeTime = NativeProtected.nativeTrustedTime(context)) > 0) {
            return nativeTime;
        }
        SharedPreferences prefs = getPreferences();
        if (!clockCalibrated) {
            initClock(prefs);
        }
        // Clamped at 0 in case the monotonic reading is below the base.
        long monotonicSec = (monotonicMillis() - elapsedBaseMs) / 1000;
        if (monotonicSec < 0) {
            monotonicSec = 0;
        }
        long watermark = 0;
        if (prefs != null) {
            watermark = prefs.getLong("lic_max_time_sec_v3", 0L);
        }
        long result = Math.max(serverEpochSec + monotonicSec, watermark);
        // Only a rise is persisted, so repeated calls at the same second cause no writes.
        if (prefs != null && result > watermark) {
            PrefsHelper.putLong(prefs, "lic_max_time_sec_v3", result);
        }
        return result;
    }

    /**
     * Anchors at the later of the wall clock and the watermark. clockTrusted is left untouched,
     * which lets activate still recalibrate from a licence time.
     */
    public static void initClock(SharedPreferences prefs) {
        serverEpochSec = Math.max(System.currentTimeMillis() / 1000, prefs != null ? prefs.getLong("lic_max_time_sec_v3", 0L) : 0L);
        elapsedBaseMs = monotonicMillis();
        clockCalibrated = true;
    }

    /**
     * Opens a native gesture session. An expired licence is treated as absent, and a non-expired
     * one has its blob passed as a copy. The device signs the native challenge, and the session
     * result carries the status at index 0 and the handle at index 1. The status is always
     * recorded in lastStatus. A runtime is returned only for status 0 with a non-zero handle. A
     * missing context, a null challenge, a failed open or any throwable all yield null.
     */
    public static ProtectedGestureRuntime openProtectedRuntime() {
        Context context = appContext;
        try {
            if (context != null) {
                LicenseInfo license = activeLicense;
                byte[] licenseBlob;
                if (license != null) {
                    if (license.isExpired(getTrustedTimeSec())) {
                        license = null;
                    }
                    if (license != null) {
                        byte[] blob = license.blob;
                        licenseBlob = Arrays.copyOf(blob, blob.length);
                    } else {
                        licenseBlob = null;
                    }
                } else {
                    licenseBlob = null;
                }
                byte[] nativeDeviceIdentityChallenge = NativeProtected.nativeDeviceIdentityChallenge();
                if (nativeDeviceIdentityChallenge != null) {
                    PolicySix policySix = PolicySix.INSTANCE;
                    byte[] signature = policySix.signChallenge(context, nativeDeviceIdentityChallenge);
                    long[] session = NativeProtected.nativeOpenSession(context, licenseBlob, policySix.getDevicePublicKey(context), signature, Build.VERSION.SDK_INT, 0, 0L, "");
                    int status = (int) session[0];
                    long handle = session[1];
                    ProtectedGestureRuntime.lastStatus = status;
                    if (status == 0 && handle != 0L) {
                        return new ProtectedGestureRuntime(handle, null);
                    }
                    Log.w("ProtectedGestureRuntime", "open protected session failed: status=" + status);
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            Log.w("License", "open protected runtime failed", th);
            return null;
        }
    }

    /**
     * The anti-rollback serial is the highest of three sources: preferences, a no-backup file and
     * index 4 of the native snapshot. A missing value counts as -1, and a snapshot without index 4
     * counts as 0. Example: preferences 5, file 7, native 6 give 7; preferences are rewritten to 7
     * and the file is left alone.
     */
    public static long loadSerial() {
        long prefSerial;
        long natSerial;
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefSerial = prefs.getLong("lic_serial_v3", -1L);
        } else {
            prefSerial = -1;
        }
        try {
            Context context = appContext;
            // With no context the parent is null, so File resolves the name as a relative path.
            File file = new File(context != null ? context.getNoBackupFilesDir() : null, ".lic_serial_v3");
            if (file.isFile()) {
                // Unparseable text, like a read error, yields -1.
                String str = StringsKt.trim(FilesKt.readText(file, Charsets.UTF_8)).toString();
                Long parsed = StringsKt.toLongOrNull(str);
                natSerial = parsed != null ? parsed.longValue() : -1L;
            } else {
                natSerial = -1;
            }
        } catch (Exception unused) {
            natSerial = -1;
        }
        long runtimeSerial = -1L;
        Context runtimeContext = appContext;
        if (runtimeContext != null && NativeProtected.isEnabled()) {
            Long snapshotSerial = ArraysKt.getOrNull(NativeProtected.nativeProtectionSnapshot(runtimeContext), 4);
            runtimeSerial = snapshotSerial != null ? snapshotSerial.longValue() : 0L;
        }
        long serial = Math.max(prefSerial, Math.max(natSerial, runtimeSerial));
        // Each store is rewritten only when it lags the maximum, so loadSerial brings both
        // Java-side copies up to the highest value seen.
        if (prefSerial < serial) {
            SharedPreferences serialPrefs = getPreferences();
            if (serialPrefs != null) {
                SharedPreferences.Editor edit = serialPrefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor putLong = edit.putLong("lic_serial_v3", serial);
                    if (putLong != null) {
                        putLong.apply();
                    }
                }
            }
        }
        if (natSerial < serial) {
            writeSerialBackup(serial);
        }
        return serial;
    }

    /**
     * Write failures are logged, not thrown, so a failed backup never aborts activation.
     */
    public static void writeSerialBackup(long serial) {
        try {
            Context context = appContext;
            FilesKt.writeText(new File(context != null ? context.getNoBackupFilesDir() : null, ".lic_serial_v3"), String.valueOf(serial), Charsets.UTF_8);
        } catch (Exception e) {
            Log.w("License", "无法写入防回滚序列号: " + e.getMessage());
        }
    }

    /**
     * Revoked when the stored flag is true, or when the active licence's revocation field equals
     * 0.
     */
    public static boolean isRevoked() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null && prefs.getBoolean("activation_revoked", false)) {
            return true;
        }
        LicenseInfo license = activeLicense;
        if (license != null) {
            return license.revocation == 0;
        }
        return false;
    }

    public static SharedPreferences getPreferences() {
        Context context = appContext;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("gesture_settings", 0);
        }
        return null;
    }

    /**
     * The order of checks decides the outcome. Without a context the result is NONE. Next, a
     * usable licence with an exhausted quota returns EXPERIENCE_USES_EXHAUSTED, before integrity
     * is even checked. After that comes integrity failure (tampered and not verified), then
     * revoked, expired, valid (NONE), and finally the trial state. Because isRevoked covers
     * revocation 0, any present licence reaches one of the first three branches, so the trial
     * mapping is only reached without a licence.
     */
    public static LicenseStatus getLicenseStatus() {
        LicenseStatus status = LicenseStatus.NONE;
        Context context = appContext;
        if (context == null) {
            return status;
        }
        long now = getTrustedTimeSec();
        LicenseInfo license = activeLicense;
        if (license != null && !license.isExpired(now) && !isRevoked()) {
            UsageQuota quota = getUsageQuota();
            if (quota != null && quota.remaining() == 0) {
                return LicenseStatus.EXPERIENCE_USES_EXHAUSTED;
            }
        }
        boolean integrityTampered = IntegrityState.tampered;
        boolean integrityVerified = IntegrityState.verified;
        boolean revoked = isRevoked();
        boolean expired = license != null && license.isExpired(now);
        boolean validLicense = license != null && !license.isExpired(now) && license.revocation != 0;
        TrialState trial = license == null ? TrialManagerKt.trialManager(context).stateAt(now) : TrialState.NONE;
        if (!integrityTampered || integrityVerified) {
            if (revoked) {
                return LicenseStatus.REVOKED;
            }
            if (expired) {
                return LicenseStatus.LICENSE_EXPIRED;
            }
            if (validLicense) {
                return status;
            }
            // Maps by TrialState ordinal, so reordering that enum's constants changes which status
            // each trial state produces.
            switch (trial.ordinal()) {
                case 0:
                    return status;
                case 1:
                    return LicenseStatus.STATE_UNAVAILABLE;
                case 2:
                    return LicenseStatus.LEGACY_TRIAL;
                case 3:
                    return LicenseStatus.REACTIVATION_REQUIRED;
                case 4:
                    return LicenseStatus.TRIAL_TIME_EXPIRED;
                case 5:
                    return LicenseStatus.TRIAL_USES_EXHAUSTED;
                default:
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
        } else {
            return LicenseStatus.INTEGRITY_FAILURE;
        }
    }

    /**
     * Returns null unless the active licence has both a positive session key and a positive quota
     * limit. The native count at snapshot[7] is used only when the limit is 1 to 1000 and the
     * snapshot has 8 entries, snapshot[3] > 0, snapshot[6] matches the key and snapshot[7] lies in
     * 0..limit; otherwise the full limit is passed instead. Example: limit 50 and snapshot[7] 12
     * give UsageQuota(key, 12, 50), while a null snapshot gives (key, 50, 50).
     */
    public static UsageQuota getUsageQuota() {
        long[] snapshot;
        LicenseInfo license = activeLicense;
        if (license != null) {
            long sessionKey = 0L;
            if (license.sessionKey > 0 && license.quotaLimit > 0) {
                sessionKey = license.sessionKey;
            }
            if (sessionKey > 0) {
                boolean validSnapshot = true;
                int total = license.quotaLimit;
                try {
                    Context context = appContext;
                    snapshot = context != null ? NativeProtected.nativeProtectionSnapshot(context) : null;
                } catch (Exception e) {
                    snapshot = null;
                }
                if (1 > total || total > 1000 || snapshot == null || snapshot.length != 8 || snapshot[3] <= 0 || snapshot[6] != license.sessionKey || 0 > snapshot[7] || snapshot[7] > total) {
                    validSnapshot = false;
                }
                return new UsageQuota(sessionKey, validSnapshot ? (int) snapshot[7] : total, total);
            }
        }
        return null;
    }

    /**
     * SHA-256 of the first current APK signer's certificate. A missing package throws
     * NameNotFoundException, and having no signer leads to Checks.fail.
     */
    public static byte[] getApkSignatureDigest(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        Signature[] signatures;
        // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
        SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
        Signature signature = null;
        if (signingInfo != null) {
            signatures = signingInfo.getApkContentsSigners();
        } else {
            signatures = null;
        }
        if (signatures != null && signatures.length != 0) {
            signature = signatures[0];
        }
        if (signature != null) {
            byte[] signatureBytes = signature.toByteArray();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatureBytes);
            return digest;
        }
        Checks.fail("APK signer unavailable");
        return null;
    }

    /**
     * Installs an activation code. It checks the context, native availability and the "GT-LIC-v3|"
     * prefix, then URL-safe Base64 decodes the rest. Native verification and native commit follow,
     * each against the current serial floor; any non-zero code is returned with its message and
     * number. On success the licence is saved, the serial backup written, the licence made active
     * and listeners told. The clock is then possibly recalibrated from the licence, and a label
     * and expiry text are formatted.
     */
    public final ImportResult activate(String key, ActivationMethod source) {
        Context context = appContext;
        if (context == null) {
            return new ImportResult(false, "授权模块未初始化", null);
        }
        if (!NativeProtected.isEnabled()) {
            return new ImportResult(false, "授权验证底层不可用", null);
        }
        String key2 = StringsKt.trim(key).toString();
        // The prefix check is case-sensitive; its 10 characters are cut off before decoding.
        if (!StringsKt.startsWith(key2, "GT-LIC-v3|", false)) {
            return new ImportResult(false, "激活码格式无效", null);
        }
        byte[] blob;
        try {
            blob = Base64.getUrlDecoder().decode(key2.substring(10));
        } catch (IllegalArgumentException e) {
            return new ImportResult(false, "激活码格式无效", null);
        }
        long serialFloor = loadSerial();
        // A floor of -1, meaning no serial was found anywhere, is raised to 0 before verification.
        // Unlike restoreState, the floor is not lowered by one here.
        if (serialFloor < 0) {
            serialFloor = 0;
        }
        long[] verifyResult = verifyLicense(blob, serialFloor);
        int rc = (int) verifyResult[0];
        if (rc != 0) {
            return new ImportResult(false, describeError(rc), Integer.valueOf(rc));
        }
        int committedRc = loadLicenseState(blob, serialFloor);
        if (committedRc != 0) {
            String errorText = describeError(committedRc);
            return new ImportResult(false, errorText, Integer.valueOf(committedRc));
        }
        LicenseInfo newInfo = buildLicense(blob, verifyResult);
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            LicenseInfo oldInfo = activeLicense;
            // The blob is stored re-encoded without padding; the URL decoder used by restoreState
            // accepts unpadded input.
            SharedPreferences.Editor editor2 = prefs.edit().putString("lic_blob_v3", Base64.getUrlEncoder().withoutPadding().encodeToString(newInfo.blob)).putLong("lic_serial_v3", newInfo.serial).putString("activation_version", newInfo.tier().name()).putInt("activation_flags", newInfo.flags).putBoolean("activation_revoked", newInfo.revocation == 0).putLong("activation_last_sync", getTrustedTimeSec());
            long points = newInfo.remainingPoints;
            // Points above Integer.MAX_VALUE are capped so the int preference does not wrap.
            SharedPreferences.Editor editor3 = editor2.putInt("remaining_points", (int) (points > 2147483647L ? 2147483647L : points));
            // The source is recorded only while the stored method resolves to UNKNOWN, so a later
            // activation does not overwrite the first recorded source.
            if (source != null && source != ActivationMethod.UNKNOWN && getActivationMethod() == ActivationMethod.UNKNOWN) {
                editor3.putString("activation_method", source.key);
            }
            editor3.apply();
            // Keeps the file backup level with the preferences serial, so loadSerial finds the new
            // serial in both stores.
            writeSerialBackup(newInfo.serial);
            activeLicense = newInfo;
            boolean revoked = newInfo.revocation == 0;
            LicenseChangeEvent event = new LicenseChangeEvent(oldInfo, newInfo, revoked);
            // Each listener runs in its own try block, so one throwing listener neither stops the
            // rest nor fails the activation.
            Iterator<Function1<LicenseChangeEvent, Unit>> it = listeners.iterator();
            while (it.hasNext()) {
                Function1<LicenseChangeEvent, Unit> listener = it.next();
                try {
                    listener.invoke(event);
                } catch (Throwable th) {
                    Log.w("License", "授权状态监听器处理失败", th);
                }
            }
            String str = "v3 授权已更新: tier=" + newInfo.tier() + " serial=" + newInfo.serial;
            Log.i("License", str);
        }
        // Recalibrates when the licence's time is ahead of the current trusted time, or when the
        // clock has only been anchored locally.
        if (newInfo.maxTimeSec > 0 && (newInfo.maxTimeSec > getTrustedTimeSec() || !clockTrusted)) {
            calibrateTrustedTime(newInfo.maxTimeSec);
        }
        SharedPreferences timePrefs = getPreferences();
        // Covers the case where calibration did not run, so the watermark still reaches the
        // licence's time.
        if (timePrefs != null && newInfo.maxTimeSec > timePrefs.getLong("lic_max_time_sec_v3", 0L)) {
            timePrefs.edit().putLong("lic_max_time_sec_v3", newInfo.maxTimeSec).apply();
        }
        Map<LicenseTier, String> map = TierLabels.TIER_LABELS;
        LicenseTier tier = newInfo.tier();
        String tierLabel = map.get(tier);
        // Tiers without a label fall back to the TRIAL label.
        if (tierLabel == null) {
            tierLabel = (String) MapUtils.requireValue(LicenseTier.TRIAL, map);
        }
        Context appCtx = appContext;
        // 2 = ApplicationInfo.FLAG_DEBUGGABLE
        boolean isDebuggable = appCtx != null && (appCtx.getApplicationInfo().flags & 2) != 0;
        String expiryText = "永久有效";
        // An expirySec of -1 means no expiry and keeps the "permanent" text.
        if (newInfo.expirySec != -1) {
            Locale locale = Locale.getDefault();
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(newInfo.expirySec * 1000));
            long now = getTrustedTimeSec();
            if (newInfo.isExpired(now)) {
                expiryText = formattedDate + "（已过期）";
            } else if (isDebuggable) {
                // Days rounded up: with 90000 s left, (90000 + 86399) / 86400 = 2.
                long actualRemainingDays = (newInfo.expirySec - now + 86399L) / 86400L;
                if (actualRemainingDays < 0) {
                    actualRemainingDays = 0;
                }
                // Length of the whole licence term measured from the licence's time; without that
                // time it falls back to the remaining days. The count is shown when either value
                // is under 365.
                long totalDays = newInfo.maxTimeSec > 0 ? (newInfo.expirySec - newInfo.maxTimeSec + 86399L) / 86400L : actualRemainingDays;
                if (totalDays < 365 || actualRemainingDays < 365) {
                    expiryText = formattedDate + "（" + actualRemainingDays + "天）";
                } else {
                    expiryText = formattedDate;
                }
            } else {
                expiryText = formattedDate;
            }
        }
        return new ImportResult(true, "激活成功：" + tierLabel + "\n有效期：" + expiryText, null);
    }

    /**
     * Idempotent and synchronized: only the first call does any work. Order matters: the context
     * must be set before native protection starts, the clock needs the preferences, and
     * restoreState needs both the clock and native state. A failed protection start is only
     * logged.
     */
    public final synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        if (NativeProtected.isEnabled()) {
            Context applicationContext = context.getApplicationContext();
            if (NativeProtected.nativeInitializeProtection(applicationContext) != 0) {
                Log.e("License", "受保护状态初始化失败，识别授权保持关闭");
            }
        }
        initClock(getPreferences());
        if (NativeProtected.isEnabled()) {
            Context applicationContext2 = context.getApplicationContext();
            NativeLicense.nativeIntegrityInit(applicationContext2);
        }
        restoreState();
    }

    /**
     * Rebuilds activeLicense from the stored blob on each call. With no blob, no native support or
     * an undecodable blob, it clears native state where available, resets the revoked flag and
     * stores trial defaults. Otherwise the blob is verified and committed again; success restores
     * the licence and its revoked flag, and failure clears everything as above.
     */
    public final void restoreState() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            activeLicense = null;
            String blobB64 = prefs.getString("lic_blob_v3", null);
            boolean hasBlob = blobB64 != null && !StringsKt.isBlank(blobB64);
            if (!hasBlob || !NativeProtected.isEnabled()) {
                if (NativeProtected.isEnabled()) {
                    NativeLicense.nativeStateClear();
                }
                prefs.edit().putBoolean("activation_revoked", false).apply();
                persistLicenseState(null);
                return;
            }
            byte[] blob = null;
            try {
                blob = Base64.getUrlDecoder().decode(blobB64);
            } catch (IllegalArgumentException e) {
            }
            if (blob == null) {
                // Native support was already confirmed for this path, so no isEnabled check is
                // needed.
                NativeLicense.nativeStateClear();
                prefs.edit().putBoolean("activation_revoked", false).apply();
                persistLicenseState(null);
                return;
            }
            long serialFloor = loadSerial();
            // One below the stored serial, so the saved license itself is accepted again
            long minSerial = serialFloor != Long.MIN_VALUE ? serialFloor - 1 : serialFloor;
            long[] verifyResult = verifyLicense(blob, minSerial);
            if (verifyResult[0] == 0 && loadLicenseState(blob, minSerial) == 0) {
                activeLicense = buildLicense(blob, verifyResult);
                LicenseInfo restored = activeLicense;
                SharedPreferences.Editor putBoolean = prefs.edit().putBoolean("activation_revoked", (restored == null || restored.revocation != 0) ? false : true);
                putBoolean.apply();
                persistLicenseState(activeLicense);
            } else {
                NativeLicense.nativeStateClear();
                prefs.edit().putBoolean("activation_revoked", false).apply();
                persistLicenseState(null);
                // Logs the verification code even when it was the later commit step that failed.
                String str = "本地 v3 授权重验失败 (rc=" + verifyResult[0] + ")";
                Log.w("License", str);
            }
        }
    }

    /**
     * Maps the native result array onto LicenseInfo: indices 1 to 11 go to fixed parameters, and
     * index 0, the status code, is not passed. Index 12 is split into its high and low 32 bits;
     * for example, 0x0000000200000005 gives 2 and 5. Indices 13 and 14 are optional and default to
     * 0, so the array must have at least 13 entries.
     */
    public static LicenseInfo buildLicense(byte[] blob, long[] fields) {
        Long extra13;
        Long extra14;
        int field7 = (int) fields[7];
        int field8 = (int) fields[8];
        long field9 = fields[9];
        long field10 = fields[10];
        long field1 = fields[1];
        int field2 = (int) fields[2];
        long field3 = fields[3];
        long field4 = fields[4];
        long field5 = fields[5];
        long field6 = fields[6];
        long field11 = fields[11];
        long packed = fields[12];
        int packedHigh = (int) (packed >>> 32);
        int packedLow = (int) packed;
        long field14 = 0;
        long field13 = ((extra13 = ArraysKt.getOrNull(fields, 13)) == null) ? 0L : extra13.longValue();
        if ((extra14 = ArraysKt.getOrNull(fields, 14)) != null) {
            field14 = extra14.longValue();
        }
        return new LicenseInfo(field7, field8, field9, field10, field1, field2, field3, field4, field5, field6, field11, packedHigh, packedLow, blob, field13, (int) field14);
    }

    /**
     * Writes only the tier, points and flags. A null or expired licence stores "TRIAL", 0 points
     * and 0 flags; the blob and serial keys are left untouched.
     */
    public static void persistLicenseState(LicenseInfo info) {
        LicenseInfo validInfo = info;
        if (info == null || info.isExpired(getTrustedTimeSec())) {
            validInfo = null;
        }
        String currentTier = validInfo != null ? validInfo.tier().name() : "TRIAL";
        int points = 0;
        if (validInfo != null) {
            long remaining = validInfo.remainingPoints;
            points = (int) (remaining > 2147483647L ? 2147483647L : remaining);
        }
        int flags = 0;
        if (validInfo != null) {
            flags = validInfo.flags;
        }
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("activation_version", currentTier);
                if (putString != null) {
                    SharedPreferences.Editor putInt = putString.putInt("remaining_points", points);
                    if (putInt != null) {
                        SharedPreferences.Editor putInt2 = putInt.putInt("activation_flags", flags);
                        if (putInt2 != null) {
                            putInt2.apply();
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the blob to this device and app. The native check receives the offline and identity
     * device hashes, SHA-256 of the package name, the APK signer digest, the SDK level and the
     * serial floor. Index 0 of the result is the status code, and the remaining entries feed
     * buildLicense. Without a context it returns {1}, which describeError reports as an invalid
     * format.
     */
    public static long[] verifyLicense(byte[] licenseBlob, long minSerial) {
        try {
            Context context = appContext;
            if (context == null) {
                return new long[]{1};
            }
            PolicySix policySix = PolicySix.INSTANCE;
            byte[] offlineHash = policySix.getOfflineDeviceHash(context);
            byte[] deviceHash = policySix.getDeviceIdentityHash(context);
            String str = context.getPackageName();
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] packageDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return NativeLicense.nativeVerifyLicense(licenseBlob, offlineHash, deviceHash, packageDigest, getApkSignatureDigest(context), Build.VERSION.SDK_INT, 0, minSerial, false);
        } catch (Throwable thrown) {
            // Checked exceptions from digests or the package manager escape unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronised on the instance so commits do not interleave. A missing context returns 1, and
     * a missing native challenge returns 3, the device mismatch code. The device-signed commit
     * must succeed before the native state load runs with the same inputs as verifyLicense.
     */
    public final int loadLicenseState(byte[] blob, long minSerial) {
        try {
            synchronized (this) {
                Context context = appContext;
                if (context == null) {
                    return 1;
                }
                byte[] nativeDeviceIdentityChallenge = NativeProtected.nativeDeviceIdentityChallenge();
                if (nativeDeviceIdentityChallenge == null) {
                    return 3;
                }
                PolicySix policySix = PolicySix.INSTANCE;
                byte[] signature = policySix.signChallenge(context, nativeDeviceIdentityChallenge);
                int committedRc = NativeProtected.nativeCommitLicense(context, blob, policySix.getDevicePublicKey(context), signature);
                if (committedRc != 0) {
                    return committedRc;
                }
                byte[] offlineHash = policySix.getOfflineDeviceHash(context);
                byte[] deviceHash = policySix.getDeviceIdentityHash(context);
                String str = context.getPackageName();
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                byte[] packageDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
                return NativeLicense.nativeStateLoad(blob, offlineHash, deviceHash, packageDigest, getApkSignatureDigest(context), Build.VERSION.SDK_INT, 0, minSerial, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds device-signed request headers. The signed text is five lines: "POST", the path, the
     * trusted time in seconds, a random 16-byte nonce and the body's SHA-256 in hex. Signature and
     * public key are unpadded URL-safe Base64. Returns null without a context or on any exception.
     */
    public static SignedRequest buildSignedRequest(String urlPath, byte[] body) {
        long nowSec = getTrustedTimeSec();
        Context context = appContext;
        if (context != null) {
            try {
                byte[] nonceBytes = new byte[16];
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextBytes(nonceBytes);
                String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes);
                byte[] bodyHash = MessageDigest.getInstance("SHA-256").digest(body);
                String method = "POST".toUpperCase(Locale.US);
                // Each hash byte becomes two lowercase hex digits, so a 32-byte digest gives 64
                // characters.
                String bodyHashHex = ArraysKt.joinToString(bodyHash, "", "", "", -1, "...", value -> String.format("%02x", value));
                byte[] payload = (method + "\n" + urlPath + "\n" + nowSec + "\n" + nonce + "\n" + bodyHashHex).getBytes(Charsets.UTF_8);
                PolicySix policySix = PolicySix.INSTANCE;
                String deviceIdentityCode = policySix.getDeviceIdentityCode(context);
                // Same hex text as in the signed payload, so the server can compare the header
                // with the body it receives.
                String requestBodyHash = ArraysKt.joinToString(bodyHash, "", "", "", -1, "...", value -> String.format("%02x", value));
                byte[] signature = policySix.signChallenge(context, payload);
                String signatureBase64url = Base64.getUrlEncoder().withoutPadding().encodeToString(signature);
                String devicePublicKey = Base64.getUrlEncoder().withoutPadding().encodeToString(policySix.getDevicePublicKey(context));
                return new SignedRequest(deviceIdentityCode, nowSec, nonce, requestBodyHash, signatureBase64url, devicePublicKey);
            } catch (Exception e) {
                Log.e("License", "构造设备请求签名失败", e);
                return null;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
