package com.example.gesturetest.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.FailureResult3;
import unnamed.LicenseManager;
import unnamed.NetworkSyncScheduler;
import unnamed.RemoteConfigManager;
import unnamed.RetryResult;
import unnamed.SignedRequest;
import unnamed.WorkResult;

/**
 * The opt-in device network diagnostics sync: while device_network_diagnostics_enabled is set, posts the current
 * network's transports, validation and link addresses for this device, signed with the device key, to the "network"
 * endpoint (path /v1/network/diagnostics on the app-service host, HTTPS only) with the runtime config's network
 * timeouts; after opting out (device_network_diagnostics_withdraw) posts one withdrawal and clears the flag. Nothing
 * is sent when neither is set. 2xx succeeds, 5xx and I/O errors retry, any other answer fails.
 */
public final class DeviceNetworkSyncWorker extends CoroutineWorker {
    public static final NetworkSyncScheduler Companion = new NetworkSyncScheduler();
    public static final NetworkSyncScheduler syncScheduler = Companion;
    private static final String TAG = "DeviceNetworkSync";
    private static final String DEFAULT_ENDPOINT = "https://app-service.example/v1/network/diagnostics";
    // NetworkCapabilities.TRANSPORT_* 0-4
    private static final String[] TRANSPORTS = {"cellular", "wifi", "bluetooth", "ethernet", "vpn"};

    public DeviceNetworkSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueueSync(Context context) {
        NetworkSyncScheduler.enqueueSync(context);
    }

    @Override
    public Object doWork(Continuation continuation) {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
        // The periodic and the one-off run start together; one at a time, so a withdrawal goes out once.
        synchronized (DeviceNetworkSyncWorker.class) {
            boolean enabled = prefs.getBoolean("device_network_diagnostics_enabled", false);
            boolean withdraw = !enabled && prefs.getBoolean("device_network_diagnostics_withdraw", false);
            if (!enabled && !withdraw) {
                return WorkResult.success();
            }
            String endpoint = RemoteConfigManager.getEndpoint("network", DEFAULT_ENDPOINT).trim();
            if (!endpoint.startsWith("https://")) {
                Log.w(TAG, "Refusing a non-HTTPS diagnostics endpoint");
                return new FailureResult3();
            }
            try {
                JSONObject body = new JSONObject().put("device", LicenseManager.getDeviceId());
                if (withdraw) {
                    body.put("withdraw", true);
                } else {
                    body.put("network", networkState(context));
                }
                int code = post(new URL(endpoint), body);
                if (code >= 500) {
                    return new RetryResult();
                }
                if (withdraw) {
                    prefs.edit().putBoolean("device_network_diagnostics_withdraw", false).apply();
                }
                if (code < 200 || code >= 300) {
                    Log.w(TAG, "Diagnostics refused with HTTP " + code);
                    return new FailureResult3();
                }
                return WorkResult.success();
            } catch (IOException e) {
                Log.w(TAG, "Diagnostics not sent", e);
                return new RetryResult();
            } catch (Exception e) {
                Log.e(TAG, "Diagnostics not built", e);
                return new FailureResult3();
            }
        }
    }

    /** The default network's transports, whether it is validated, and its link addresses. */
    private static JSONObject networkState(Context context) throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        LinkProperties link = network != null ? connectivity.getLinkProperties(network) : null;
        JSONArray transports = new JSONArray();
        for (int i = 0; capabilities != null && i < TRANSPORTS.length; i++) {
            if (capabilities.hasTransport(i)) {
                transports.put(TRANSPORTS[i]);
            }
        }
        JSONArray addresses = new JSONArray();
        if (link != null) {
            for (LinkAddress address : link.getLinkAddresses()) {
                addresses.put(address.toString());
            }
        }
        // 16: NET_CAPABILITY_VALIDATED
        return new JSONObject().put("transports", transports)
                .put("validated", capabilities != null && capabilities.hasCapability(16))
                .put("linkAddresses", addresses);
    }

    private static int post(URL url, JSONObject body) throws IOException {
        JSONObject network = NetworkSyncScheduler.networkConfig();
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(network.optInt("connectTimeoutMs", 20000));
            connection.setReadTimeout(network.optInt("readTimeoutMs", 20000));
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            SignedRequest.addHeaders(connection, LicenseManager.buildSignedRequest(url.getPath().isEmpty() ? "/" : url.getPath(), bytes));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
