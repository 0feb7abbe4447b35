/*
 * Returns one of many unrelated default values, picked by the int kind fixed at construction;
 * invoke switches on kind on every call. Most branches supply defaults for composition locals, a
 * theme colour set, a built-in rule document, a clock reading or a native-library load result.
 * Branch 8 instead runs a throttled head-tracking health check that may restart tracking, and
 * returns a unit value. Many branches read a static field only to force its holder class to
 * initialise before returning a constant. Kinds 0 to 28 have their own branches and every other
 * value goes to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.protectedcore.NativeProtected;
import com.example.gesturetest.protectedcore.ProtectedGestureRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument lambda is
 * expected.
 */
public final class SwitchedSupplier implements Function0 {
    public final int kind;

    /**
     * kind is not validated; a value with no matching case is not rejected and goes to the default
     * branch of invoke.
     */
    public SwitchedSupplier(int i) {
        this.kind = i;
    }

    /**
     * Nothing is cached between calls. Kinds 0, 14, 21, 23, 26, 28 and the default build a new
     * object on every call, and kinds 9 and 24 read the clock again each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a new BrushValue on each call, from ComposeScreens.color applied to a
                // fixed int argument.
                return new BrushValue(ComposeScreens.color(1308617531));
            case 1:
                // the unused field reads in these cases initialize the holder class
                { StaticLocal local = OptionalLocals.LOCAL;
                    
                    // Kinds 1, 4, 12, 25 and 27 all yield null, each after reading its own holder
                    // field.
                    return null; }
            case 2:
                { long primary = DefaultLightColors.primary;
                    long onPrimary = DefaultLightColors.onPrimary;
                    long primaryContainer = DefaultLightColors.primaryContainer;
                    long onPrimaryContainer = DefaultLightColors.onPrimaryContainer;
                    long inversePrimary = DefaultLightColors.inversePrimary;
                    long secondary = DefaultLightColors.secondary;
                    long onSecondary = DefaultLightColors.onSecondary;
                    long secondaryContainer = DefaultLightColors.secondaryContainer;
                    long onSecondaryContainer = DefaultLightColors.onSecondaryContainer;
                    long tertiary = DefaultLightColors.tertiary;
                    long onTertiary = DefaultLightColors.onTertiary;
                    long tertiaryContainer = DefaultLightColors.tertiaryContainer;
                    long onTertiaryContainer = DefaultLightColors.onTertiaryContainer;
                    long background = DefaultLightColors.background;
                    long onBackground = DefaultLightColors.onBackground;
                    long surface = DefaultLightColors.surface;
                    long onSurface = DefaultLightColors.onSurface;
                    long surfaceVariant = DefaultLightColors.surfaceVariant;
                    long onSurfaceVariant = DefaultLightColors.onSurfaceVariant;
                    long inverseSurface = DefaultLightColors.inverseSurface;
                    long inverseOnSurface = DefaultLightColors.inverseOnSurface;
                    long error = DefaultLightColors.error;
                    long onError = DefaultLightColors.onError;
                    long errorContainer = DefaultLightColors.errorContainer;
                    long onErrorContainer = DefaultLightColors.onErrorContainer;
                    long outline = DefaultLightColors.outline;
                    long outlineVariant = DefaultLightColors.outlineVariant;
                    long scrim = DefaultLightColors.scrim;
                    long surfaceBright = DefaultLightColors.surfaceBright;
                    long surfaceContainer = DefaultLightColors.surfaceContainer;
                    long surfaceContainerHigh = DefaultLightColors.surfaceContainerHigh;
                    long surfaceContainerHighest = DefaultLightColors.surfaceContainerHighest;
                    long surfaceContainerLow = DefaultLightColors.surfaceContainerLow;
                    long surfaceContainerLowest = DefaultLightColors.surfaceContainerLowest;
                    long surfaceDim = DefaultLightColors.surfaceDim;
                    long primaryFixed = DefaultLightColors.primaryFixed;
                    long primaryFixedDim = DefaultLightColors.primaryFixedDim;
                    long onPrimaryFixed = DefaultLightColors.onPrimaryFixed;
                    long onPrimaryFixedVariant = DefaultLightColors.onPrimaryFixedVariant;
                    long secondaryFixed = DefaultLightColors.secondaryFixed;
                    long secondaryFixedDim = DefaultLightColors.secondaryFixedDim;
                    long onSecondaryFixed = DefaultLightColors.onSecondaryFixed;
                    long onSecondaryFixedVariant = DefaultLightColors.onSecondaryFixedVariant;
                    long tertiaryFixed = DefaultLightColors.tertiaryFixed;
                    long tertiaryFixedDim = DefaultLightColors.tertiaryFixedDim;
                    long onTertiaryFixed = DefaultLightColors.onTertiaryFixed;
                    long onTertiaryFixedVariant = DefaultLightColors.onTertiaryFixedVariant;

                    // Arguments follow ThemeColors' parameter order, not the order of the reads
                    // above. primary fills the first slot and is passed again right after
                    // onSurfaceVariant, and surfaceDim comes right after surfaceBright, ahead of
                    // the container shades. Reordering the reads changes nothing, but reordering
                    // the arguments would move colours into other slots.
                    return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant); }
            case 3:
                { StaticLocal local = EnabledLocals.LOCAL;
                    
                    // Kinds 3, 7 and 13 return true and kind 18 returns false, each after its
                    // holder read.
                    return Boolean.TRUE; }
            case 4:
                { StaticLocal local = Defaults3.DEFAULT_POLICY;
                    
                    return null; }
            case 5:
                
                {
                    // Kind 5 must never be invoked. The throw after fail means the branch cannot
                    // return a value even if fail returns normally.
                    RuntimeErrors.fail("Unexpected call to default provider");
                    throw new UnreachableCodeException();
                }
            case 6:
                { RuleSource source = BuiltinRules.source;
                    // The document passed to bo3.R has a version, an id, a prefix table, a list of
                    // page entries and an act table. Each page entry names a page and gives
                    // package, view-id or text criteria. The act table maps each page name and
                    // gesture name to an ordered list of action objects, each typed by its t
                    // field. CAMERA_APP has actions but no page entry. HOME_WIDGET, VOLUME,
                    // BRIGHTNESS and TELEPROMPTER_APP each appear in more than one page entry. The
                    // oem list is empty.
                    return bo3.R("\n{\n \"v\": 1,\n \"id\": \"builtin-rokid\",\n \"px\": {\"r\": \"com.rokid.os.sprite\"},\n \"pages\": [\n  {\"n\":\"HOME_WIDGET\",\"off\":true},\n  {\"n\":\"MUSIC_APP\",\"pkg\":\"@r.launcher\",\"idv\":[\"@r.launcher:id/id_music_previous\",\"@r.launcher:id/id_music_next\"]},\n  {\"n\":\"APP_LIST\",\"pkg\":\"@r.launcher\",\"idv\":[\"@r.launcher:id/app_recycler\",\"@r.launcher:id/item_app_lay\"]},\n  {\"n\":\"VOLUME\",\"pkg\":\"@r.launcher\",\"tid\":\"@r.launcher:id/page_name\",\"tc\":[\"\u97f3\u91cf\"]},\n  {\"n\":\"BRIGHTNESS\",\"pkg\":\"@r.launcher\",\"tid\":\"@r.launcher:id/page_name\",\"tc\":[\"\u4eae\u5ea6\"]},\n  {\"n\":\"TELEPROMPTER_APP\",\"pkg\":\"@r.launcher\",\"tid\":\"@r.launcher:id/page_name\",\"tc\":[\"\u63d0\u8bcd\u5668\"]},\n  {\"n\":\"VOLUME\",\"pkg\":\"@r.launcher\",\"txt\":[\"\u97f3\u91cf\u8c03\u8282\"]},\n  {\"n\":\"BRIGHTNESS\",\"pkg\":\"@r.launcher\",\"txt\":[\"\u4eae\u5ea6\u8c03\u8282\"]},\n  {\"n\":\"TELEPROMPTER_APP\",\"pkg\":\"@r.launcher\",\"txt\":[\"\u63d0\u8bcd\u5668\",\"\u89e6\u6478\u7ffb\u9875\",\"\u5b57\u53f7\"]},\n  {\"n\":\"HOME_WIDGET\",\"pkg\":\"@r.launcher\",\"idv\":[\"@r.launcher:id/viewpager\",\"@r.launcher:id/main_page_lay\"]},\n  {\"n\":\"DEFAULT\",\"pkg\":\"@r.launcher\"},\n  {\"n\":\"GESTURE_TEST_APP\",\"pkg\":\"com.example.gesturetest\"}\n ],\n \"act\": {\n  \"HOME_WIDGET\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"media\",\"k\":85},{\"t\":\"ime\",\"k\":66}],\n   \"MEDIA_PREV\":  [{\"t\":\"media\",\"k\":88}],\n   \"MEDIA_NEXT\":  [{\"t\":\"media\",\"k\":87}],\n   \"SWIPE_LEFT\":  [{\"t\":\"ime\",\"k\":19},{\"t\":\"nodeScroll\",\"d\":\"-1\"},{\"t\":\"dpad\",\"k\":19}],\n   \"SWIPE_RIGHT\": [{\"t\":\"ime\",\"k\":20},{\"t\":\"nodeScroll\",\"d\":\"1\"},{\"t\":\"dpad\",\"k\":20}]\n  },\n  \"MUSIC_APP\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"media\",\"k\":85},{\"t\":\"nodeClick\",\"id\":\"@r.launcher:id/id_iv_play\"},{\"t\":\"ime\",\"k\":66}],\n   \"MEDIA_PREV\":  [{\"t\":\"media\",\"k\":88}],\n   \"MEDIA_NEXT\":  [{\"t\":\"media\",\"k\":87}],\n   \"SWIPE_LEFT\":  [{\"t\":\"media\",\"k\":88}],\n   \"SWIPE_RIGHT\": [{\"t\":\"media\",\"k\":87}]\n  },\n  \"APP_LIST\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"dpad\",\"k\":23},{\"t\":\"clickFocused\"},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"dpad\",\"k\":21}],\n   \"SWIPE_RIGHT\": [{\"t\":\"dpad\",\"k\":22}]\n  },\n  \"VOLUME\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"clickFocused\"},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"volume\",\"d\":\"-1\"}],\n   \"SWIPE_RIGHT\": [{\"t\":\"volume\",\"d\":\"1\"}]\n  },\n  \"BRIGHTNESS\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"clickFocused\"},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"ime\",\"k\":21}],\n   \"SWIPE_RIGHT\": [{\"t\":\"ime\",\"k\":22}]\n  },\n  \"TELEPROMPTER_APP\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"clickFocused\"},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"swipe\",\"x\":0.5,\"y\":0.4,\"x2\":0.5,\"y2\":0.6,\"ms\":300,\"c\":1},{\"t\":\"ime\",\"k\":21},{\"t\":\"tap\",\"x\":0.1,\"y\":0.5}],\n   \"SWIPE_RIGHT\": [{\"t\":\"swipe\",\"x\":0.5,\"y\":0.6,\"x2\":0.5,\"y2\":0.4,\"ms\":300,\"c\":1},{\"t\":\"ime\",\"k\":22},{\"t\":\"tap\",\"x\":0.9,\"y\":0.5}]\n  },\n  \"CAMERA_APP\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"tap\",\"x\":0.5,\"y\":0.5,\"c\":1},{\"t\":\"ime\",\"k\":27,\"c\":1},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"dpad\",\"k\":21}],\n   \"SWIPE_RIGHT\": [{\"t\":\"dpad\",\"k\":22}]\n  },\n  \"GESTURE_TEST_APP\": {\n   \"BACK\":        [{\"t\":\"global\",\"k\":\"back\"}],\n   \"CLICK\":       [{\"t\":\"clickFocused\"},{\"t\":\"ime\",\"k\":66}],\n   \"SWIPE_LEFT\":  [{\"t\":\"dpad\",\"k\":21}],\n   \"SWIPE_RIGHT\": [{\"t\":\"dpad\",\"k\":22}]\n  }\n },\n \"oem\":[]\n}\n"); }
            case 7:
                { float value = FloatDefaults.value;
                    
                    return Boolean.TRUE; }
            case 8:
                { Handler mainHandler = HeadHealthMonitor.mainHandler;
                    // The health check runs only when areEqual accepts the current and main loopers.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Throttles the check so it goes on only when at least 5000 ms have passed
                        // since noStartMs. Example: with noStartMs 10000, a call at 14999 does
                        // nothing and a call at 15000 continues.
                        long now = SystemClock.elapsedRealtime();
                        if (now - HeadHealthMonitor.noStartMs >= 5000L) {
                            // updateHealth(false) runs before the state is read, so it runs on
                            // every pass past the throttle, whether or not a restart follows.
                            HeadHealthMonitor.updateHealth(false);

                            // A restart is tried only in SENSOR_STALLED or SESSION_FAILED. Any
                            // other state, or a null service instance, leaves everything
                            // unchanged; with a null instance tryRestartTracking is not called
                            // because of the short-circuit.
                            if ((SetFactory.of(new HealthState[]{HealthState.SENSOR_STALLED, HealthState.SESSION_FAILED}).contains(((HeadControlHealth) HeadHealthMonitor.healthStateHolder.flow.getValue()).state))) {
                                ServiceLog serviceLog = HeadTrackerAccessibilityService.serviceLog;

                                HeadTrackerAccessibilityService service = HeadTrackerAccessibilityService.instance;

                                if ((service != null) && service.tryRestartTracking()) {
                                    // After a successful restart the throttle window starts again
                                    // from now, the backoff is cleared to zero attempts with no
                                    // next attempt time and no runningSince, and
                                    // updateHealth(true) is called. Nothing here moves noStartMs
                                    // when the restart fails.
                                    HeadHealthMonitor.noStartMs = now;
                                    xi backoff = HeadHealthMonitor.restartBackoff;
                                    backoff.attempts = 0;
                                    backoff.nextAttemptAt = 0L;
                                    backoff.runningSince = null;
                                    HeadHealthMonitor.updateHealth(true);
                                }
                            }
                        }
                    }
                    // Returns the unit value whether or not the check or a restart ran.
                    return UnitValue.INSTANCE; }
            case 9:
                { ServiceLog serviceLog = HeadTrackerAccessibilityService.serviceLog;
                    
                    // Kinds 9 and 24 return elapsedRealtime boxed as a Long. This monotonic clock
                    // counts from boot, including deep sleep, and does not change with wall-clock
                    // adjustments.
                    return SystemClock.elapsedRealtime(); }
            case 10:
                { ServiceLog serviceLog = HeadTrackerAccessibilityService.serviceLog;

                    ProtectedGestureRuntime runtime;

                    // openProtectedRuntime runs while holding the LicenseManager.INSTANCE monitor,
                    // so it cannot overlap any other code synchronised on that object.
                    synchronized (LicenseManager.INSTANCE) {
                        runtime = LicenseManager.openProtectedRuntime();
                    }
                    
                    return runtime; }
            case 11:
                { DynamicLocal local = DynamicLocals.LOCAL;
                    
                    return LocalDefaults.DEFAULT; }
            case 12:
                { StaticLocal local = NullableLocals.LOCAL;
                    return null; }
            case 13:
                { ComposeLocal local;

                    local = FlagLocals.LOCAL;

                    return true; }
            case 14:
                { return new kh0(48.0f); }
            case 15:
                
                // Kinds 15 and 17 throw instead of supplying a value, so reading these defaults
                // with no provider in place fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                { StaticLocal local = FactoryLocals.LOCAL;
                    
                    return ComponentFactory.DEFAULT; }
            case 17:
                
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18: {

                StaticLocal local = DisabledLocals.LOCAL;

                return Boolean.FALSE;
            }
            case 19:
                return SpringSpecs.INSTANCE;
            case 20:
                { SynchronizedLazy enabled = NativeProtected.enabled;
                    try {
                        // Catching Throwable also covers UnsatisfiedLinkError and
                        // SecurityException from loadLibrary, so a library that is missing or
                        // cannot be loaded yields false after a log entry instead of propagating
                        // to the caller.
                        System.loadLibrary("gesture_protected");
                        return true;
                    } catch (Throwable e) {
                        Log.e("NativeProtected", "libgesture_protected.so load failed", e);
                        return false;
                    } }
            case 21:
                return new m22();
            case 22:
                { ContextLocal local = dg0.a;

                    return MainDispatcher.DEFAULT; }
            case 23:
                return new ProviderDefault();
            case 24:
                return SystemClock.elapsedRealtime();
            case 25:
                { StaticLocal local = EmptyLocals.LOCAL;
                    return null; }
            case 26:
                return new GestureCallback(0);
            case 27:
                { DynamicLocal local = OptionalDynamicLocals.LOCAL;
                    return null; }
            case 28:
                return new ShapeSet();
            // Any kind outside 0 to 28, negatives included, ends up here.
            default:
                { return new kh0(0.0f); }
        }
    }
}
