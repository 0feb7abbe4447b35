package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import kotlin.ranges.RangesKt;

/**
 * Mode 0 runs the accept loop. Any other mode runs the idle watchdog, which stops the server.
 */
final class ServerTask implements Runnable {
    public final int mode;
    public final SettingsWebServer server;

    public ServerTask(SettingsWebServer server, int mode) {
        this.mode = mode;
        this.server = server;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                while (this.server.running) {
                    try {
                        ServerSocket serverSocket = this.server.serverSocket;
                        if (serverSocket != null) {
                            Socket socketAccept = serverSocket.accept();
                            if (socketAccept != null) {
                                // Reads from a silent client fail after 5 s instead of holding a
                                // worker indefinitely.
                                socketAccept.setSoTimeout(5000);
                                ExecutorService executor = this.server.executor;
                                if (executor != null) {
                                    executor.submit(new TaskDispatcher(this.server, 8, socketAccept));
                                }
                            } else {
                                // A null socket or a missing server socket ends the loop.
                                break;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        // While running, an error is logged and followed by a 500 ms pause so that
                        // a repeating failure does not spin. Once running is false, the error is
                        // dropped.
                        if (server.running) {
                            Log.e("SettingsWebServer", "Error accepting connection", e);
                            try {
                                Thread.sleep(500L);
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
                return;
            }
            default: {
                while (server.running) {
                    try {
                        // The check runs every 30 s. An interrupt ends the watchdog.
                        Thread.sleep(30 * 1000L);
                    } catch (InterruptedException exception) {
                        return;
                    }
                    RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
                    JSONObject jsonObject = RemoteConfigManager.runtimeConfig;
                    JSONObject webConfig;
                    if (jsonObject != null) {
                        webConfig = jsonObject.optJSONObject("web");
                    } else {
                        webConfig = null;
                    }
                    // autoClose defaults to true, so only an explicit false in the web config
                    // turns off auto-stop.
                    if (webConfig != null && !webConfig.optBoolean("autoClose", true)) {
                        // autoClose disabled
                    } else {
                        int idleMinutes;
                        // A stored preference wins. The config's idleMinutes applies only when no
                        // preference is stored and is used as given; the clamped default of 30 is
                        // its fallback.
                        if (!((SharedPreferences) server.settings.prefs).contains("http_server_idle_timeout_minutes") && webConfig != null) {
                            GestureSettings settings = server.settings;
                            idleMinutes = webConfig.optInt("idleMinutes", RangesKt.coerceIn(((SharedPreferences) settings.prefs).getInt("http_server_idle_timeout_minutes", 30), 1, 1440));
                        } else {
                            GestureSettings settings = server.settings;
                            // The timeout is clamped to 1..1440 minutes, i.e. one minute to one
                            // day.
                            idleMinutes = RangesKt.coerceIn(((SharedPreferences) settings.prefs).getInt("http_server_idle_timeout_minutes", 30), 1, 1440);
                        }

                        // For example, 30 minutes means 1,800,000 ms since the last activity.
                        if (server.running && System.currentTimeMillis() - server.lastActivityMillis > idleMinutes * 60000L) {
                            Log.i("SettingsWebServer",
                                    "HTTP \u670d\u52a1\u7a7a\u95f2\u5df2\u8fbe " + idleMinutes + " \u5206\u949f\uff0c\u81ea\u52a8\u505c\u6b62\u4ee5\u9632\u53d1\u70ed\u6389\u7535");
                            server.stop();
                            // 清除单例引用
                            synchronized (AppUtils.LOCK) {
                                AppUtils.sServer = null;
                            }
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
