package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import standin.compose.ComposeHost;
import unnamed.ComponentFactory;
import unnamed.SettingsWebServer;

@RunWith(RobolectricTestRunner.class)
public class J15FilesWebServerTest {
    private Context app;
    private ComposeHost host;

    // With Wi-Fi joined (the card's gate), the control page's media-files card shows the network-address panel,
    // which runs the server while it shows.
    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"Lab\"");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        host.click(host.find("媒体文件"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump().contains(activity.getString(R.string.export_service_started)));
    }

    @After
    public void stopServer() {
        ComponentFactory.stopServer(1, null);
    }

    // One raw HTTP/1.1 exchange with the server on 127.0.0.1:8080: the status line, headers and body as text.
    private static String request(String method, String target, String headers, String body) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 8080)) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write((method + " " + target + " HTTP/1.1\r\nHost: 127.0.0.1:8080\r\n" + headers
                    + (bytes.length > 0 ? "Content-Length: " + bytes.length + "\r\n" : "") + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) response.write(chunk, 0, n);
            return response.toString("UTF-8");
        }
    }

    private static String body(String response) {
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }

    @Test
    public void pairThenListFiles() throws Exception {
        File docs = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        docs.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(docs, "notes.md"))) {
            out.write("12345".getBytes(StandardCharsets.UTF_8));
        }
        String page = request("GET", "/", "", "");
        assertTrue(page, page.startsWith("HTTP/1.1 200"));
        assertTrue(page.contains("Cache-Control: no-store, max-age=0") && body(page).startsWith("<!DOCTYPE html>"));

        String login = request("POST", "/api/login/files", "Content-Type: application/json\r\n",
                "{\"code\":\"" + SettingsWebServer.pairingCode + "\"}");
        assertTrue(login, login.startsWith("HTTP/1.1 200"));
        String token = new JSONObject(body(login)).getString("token");
        assertEquals(43, token.length());

        String list = request("GET", "/api/files?dir=documents", "Authorization: Bearer " + token + "\r\n", "");
        assertTrue(list, list.startsWith("HTTP/1.1 200") && list.contains("X-Storage-Permission: false"));
        JSONArray files = new JSONArray(body(list));
        assertEquals(1, files.length());
        assertEquals("notes.md", files.getJSONObject(0).getString("name"));
        assertEquals(5, files.getJSONObject(0).getLong("size"));
        // a media player's suffix range asks for the last two bytes
        String tail = request("GET", "/api/files/download?dir=documents&file=notes.md",
                "Authorization: Bearer " + token + "\r\nRange: bytes=-2\r\n", "");
        assertTrue(tail, tail.startsWith("HTTP/1.1 206") && tail.contains("Content-Range: bytes 3-4/5"));
        assertEquals("45", body(tail));

        // closing the panel stops the server (its accept thread may take a moment to let the port go)
        host.click(host.find(app.getString(R.string.confirm)));
        boolean refused = false;
        for (int i = 0; i < 50 && !refused; i++) {
            try (Socket probe = new Socket("127.0.0.1", 8080)) {
                Thread.sleep(20);
            } catch (ConnectException e) {
                refused = true;
            }
        }
        assertTrue(refused);
    }

    // the request rules of the web server
    @Test
    public void requestRules() throws Exception {
        assertTrue(request("GET", "/api/files?dir=documents", "", "").startsWith("HTTP/1.1 401"));
        assertTrue(request("GET", "/api/files?dir=documents", "Authorization: Bearer wrong\r\n", "").startsWith("HTTP/1.1 401"));
        assertTrue(request("GET", "/settings", "", "").startsWith("HTTP/1.1 404"));
        assertTrue(request("GET", "/", "Origin: http://evil.example:8080\r\n", "").startsWith("HTTP/1.1 403"));
        String preflight = request("OPTIONS", "/api/files", "Origin: http://127.0.0.1:8080\r\n", "");
        assertTrue(preflight, preflight.startsWith("HTTP/1.1 204") && preflight.contains("Access-Control-Allow-Origin: http://127.0.0.1:8080"));

        String wrong = SettingsWebServer.pairingCode.equals("100000") ? "100001" : "100000";
        for (int i = 0; i < 5; i++) {
            String failed = request("POST", "/api/login/files", "", "{\"code\":\"" + wrong + "\"}");
            assertTrue(failed, failed.startsWith("HTTP/1.1 401") && body(failed).contains("Invalid pairing code"));
        }
        // locked out: even the right code is refused
        String locked = request("POST", "/api/login/files", "", "{\"code\":\"" + SettingsWebServer.pairingCode + "\"}");
        assertTrue(locked, locked.startsWith("HTTP/1.1 429"));
        assertEquals("Too many attempts", new JSONObject(body(locked)).getString("error"));
        assertEquals(300, new JSONObject(body(locked)).getLong("retryAfter"));
    }
}
