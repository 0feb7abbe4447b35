package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gesturetest.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's content inside its theme and surface (MainScreenContent kind 2): the overlay-permission bar while the
 * permission is missing, then the settings screen (GestureSettingsScreen: the activation panel with the control page, or
 * the developer page). Here live the states and actions the screens are handed: Wi-Fi on and the joined network's name
 * (kept current by WifiWatchEffect), the scan launchers (a scanned code goes to DispatchLambda kind 5, the camera grant to
 * TaskInvoker kind 21), the online checks' flag and message, the UI language the developer page tests, and voice broadcast.
 */
public final class ComposerUtilsKt {
    public static final ActivityResultContract START_ACTIVITY = new DeleteContract(DeleteContract.START_ACTIVITY_FOR_RESULT);
    public static final ActivityResultContract REQUEST_PERMISSION = new DeleteContract(DeleteContract.REQUEST_PERMISSION);

    private ComposerUtilsKt() {
    }

    public static final void addPermissionBar(GestureSettings settings, Function0 onOpenOverlay, Function0 onRefreshOverlay, c40 composer,
            int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        cb empty = w30.a;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        pu1 developerMode = remember(composer, settings.isDebugInterfaceEnabled());
        pu1 wifiEnabled = remember(composer, Boolean.FALSE);
        pu1 networkName = remember(composer, null);
        Object read = composer.P();
        if (read == empty) {
            BaseCallback.updateWifiState(wifiManager, connectivityManager, context, wifiEnabled, networkName);
            read = Boolean.TRUE;
            composer.k0(read);
        }
        pu1 cameraPending = remember(composer, Boolean.FALSE);
        pu1 checking = remember(composer, Boolean.FALSE);
        pu1 message = remember(composer, "");
        pu1 language = remember(composer, "system");
        pu1 voiceBroadcast = remember(composer, settings.isVoiceBroadcastEnabled());
        CoroutineScope scope = CoroutineScopes.rememberCoroutineScope(composer);
        LauncherDelegate wifiPanel = ActivityResultCompose.rememberLauncherForActivityResult(START_ACTIVITY,
                new MainScreenAction(2, context, null, null, null, null), composer);
        LauncherDelegate scan = ActivityResultCompose.rememberLauncherForActivityResult(START_ACTIVITY,
                new DispatchLambda(settings, context, wifiPanel, networkName, 5), composer);
        LauncherDelegate camera = ActivityResultCompose.rememberLauncherForActivityResult(REQUEST_PERMISSION, new TaskInvoker(context, 21, scan),
                composer);
        boolean contextChanged = composer.h(context);
        Object watch = composer.P();
        if (contextChanged || watch == empty) {
            watch = new WifiWatchEffect(camera, wifiManager, connectivityManager, context, wifiEnabled, networkName, cameraPending);
            composer.k0(watch);
        }
        bo3.e(context, watch, composer);
        // The actions keep their identity while the context stays the same.
        Object scanWifi = composer.P();
        if (contextChanged || scanWifi == empty) {
            scanWifi = new MainScreenAction(0, context, camera, scope, wifiEnabled, cameraPending);
            composer.k0(scanWifi);
        }
        Object updateSettings = composer.P();
        if (contextChanged || updateSettings == empty) {
            updateSettings = new SettingsAction(context, camera, scope, checking, message, settings, 1);
            composer.k0(updateSettings);
        }
        Object activateOnline = composer.P();
        if (contextChanged || activateOnline == empty) {
            activateOnline = new MainScreenAction(1, context, camera, scope, checking, message);
            composer.k0(activateOnline);
        }
        zr1 base = zr1.a;
        TrainingContent.column(composer);
        if (!Settings.canDrawOverlays(context)) {
            composer.a0(-1907383421);
            LicenseUiKt.StatusRow("\u60ac\u6d6e\u7a97\u6743\u9650\u672a\u5f00\u542f", py0.LOCK, composer, 0);
            LicenseUiKt.StatusButton(rp.Q(R.string.head_health_open_settings, composer), onOpenOverlay, av2.b(base, 1.0F), null, composer, 0, 8);
            un1.a(composer, av2.d(base, 8.0F));
            LicenseUiKt.StatusButton(rp.Q(R.string.head_health_retry, composer), onRefreshOverlay, av2.b(base, 1.0F), null, composer, 0, 8);
        } else {
            composer.a0(-1907371007);
        }
        composer.p(false);
        ComposerHolder screen = rp.N(-1410328702, new GestureSettingsScreen(settings, (Function0) scanWifi, (Function0) updateSettings,
                (Function0) activateOnline, developerMode, networkName, wifiEnabled, message, language, voiceBroadcast), composer);
        String code = (String) language.getValue();
        // The developer page's language test: the screen below reads its strings from a context in that language.
        FieldUpdater.update(((RequestBase) AndroidCompositionLocals_androidKt.b).provides("system".equals(code) ? context
                : localized(context, code)), screen, composer, 0);
        composer.p(true);
    }

    private static pu1 remember(c40 composer, Object initial) {
        Object held = composer.P();
        if (held == w30.a) {
            held = bb1.c0(initial);
            composer.k0(held);
        }
        return (pu1) held;
    }

    /** The context in a language code of the language test ("zh", "en", "ja", "zh-rTW"). */
    private static Context localized(Context context, String code) {
        int region = code.indexOf("-r");
        Locale locale = region < 0 ? new Locale(code) : new Locale(code.substring(0, region), code.substring(region + 2));
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
