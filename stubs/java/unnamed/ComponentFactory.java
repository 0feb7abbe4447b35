package unnamed;

// Stands in for an R8-merged class of library singletons picked by type (R8 renamed it ComponentFactory): OkHttp's
// "none" authenticators and cookie jar, Kotlin companion objects, the app's server control; each area adds its members.
public class ComponentFactory {
    public static final ComponentFactory TYPE_ONE = new ComponentFactory(1);
    public static final ComponentFactory TYPE_FOUR = new ComponentFactory(4);
    public static final ComponentFactory TYPE_SIX = new ComponentFactory(6);
    // The default of the composition local FactoryLocals.LOCAL (SwitchedSupplier case 16).
    public static final ComponentFactory DEFAULT = new ComponentFactory(0);

    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    // The protected runtime's fusion-mode codes (A18); an unknown code reads as FusionMode.UNKNOWN.
    public static FusionMode findById(int id) {
        for (FusionMode mode : FusionMode.values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return FusionMode.UNKNOWN;
    }

    /** Compose (A08): the draw-cache parameters a node has before it is drawn (density 1, font scale 1). */
    public static final ComponentSizeProvider TYPE_SEVEN = () -> new GestureFilter() {
        @Override
        public float getPrimaryValue() {
            return 1f;
        }

        @Override
        public float getSecondaryValue() {
            return 1f;
        }
    };

    // The app's web-server control (HeadTrackerReceiver, NetworkCallback); startServer/stopServer join with the core cycle.
    public static final ComponentFactory TYPE_TWENTY_ONE = new ComponentFactory(21);

    /** Starts the local files web server (one per process) and its foreground service; a running server is kept. */
    public void startServer(android.content.Context context, GestureSettings settings) {
        synchronized (AppUtils.LOCK) {
            if (AppUtils.sServer == null) {
                SettingsWebServer server = new SettingsWebServer(context.getApplicationContext(), settings);
                try {
                    SettingsWebServer.start(server);
                } catch (java.io.IOException e) {
                    android.util.Log.e("SettingsWebServer", "Web server not started", e);
                    return;
                }
                AppUtils.sServer = server;
            }
        }
        ServerForegroundService.start(context);
    }

    /** Stops the web server, if one runs, and its foreground service (the arguments are Kotlin defaults, unused). */
    public static void stopServer(int mask, Object unused) {
        synchronized (AppUtils.LOCK) {
            SettingsWebServer server = AppUtils.sServer;
            AppUtils.sServer = null;
            if (server != null) {
                server.stop();
            }
        }
        ServerForegroundService.stopService();
    }
}
