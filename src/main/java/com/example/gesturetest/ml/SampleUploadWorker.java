/*
 * Uploads pending gesture samples from the local SQLite store to a remote endpoint as WorkManager
 * work. doWork checks the remote switch and the endpoint, then loops: query up to 50 pending rows,
 * encode each with toJson and send the batch with post. On a 2xx response it marks those ids
 * uploaded, so the next query moves on. Server errors, HTTP 429 and I/O failures ask for a retry,
 * while other HTTP codes and unencodable rows fail the run. The store is opened for each run and
 * closed in finally.
 */
package com.example.gesturetest.ml;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.FailureResult3;
import unnamed.RemoteConfigManager;
import unnamed.RetryResult;
import unnamed.SampleStore;
import unnamed.WorkResult;

/**
 * Sends the stored, kept, not yet uploaded gesture samples in batches of 50 to the upload endpoint the remote
 * config names (path /v2/gesture-samples/batches, HTTPS only) and marks each accepted batch uploaded. Nothing
 * is sent while the remote sampleUpload feature is off or its emergency stop is on.
 */
public final class SampleUploadWorker extends CoroutineWorker {
    private static final String TAG = "SampleUpload";
    private static final String DEFAULT_ENDPOINT = "https://app-service.example/v2/gesture-samples/batches";
    private static final int BATCH_SIZE = 50;
    /**
     * With these limits, one run sends at most 20 × 50 = 1000 samples.
     */
    private static final int MAX_BATCHES = 20;

    public SampleUploadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Object doWork(Continuation continuation) {
        if (!RemoteConfigManager.isFeatureEnabled("sampleUpload")) {
            Log.i(TAG, "Sample upload is switched off by the remote config");
            return WorkResult.success();
        }
        // Surrounding whitespace is trimmed before the scheme check, so a configured value with a
        // leading space still passes.
        String endpoint = RemoteConfigManager.getEndpoint("upload", DEFAULT_ENDPOINT).trim();
        if (!endpoint.startsWith("https://")) {
            Log.w(TAG, "Refusing a non-HTTPS upload endpoint");
            return new FailureResult3();
        }
        SampleStore store = new SampleStore(getApplicationContext(), "gesture_samples.db", null, 6);
        try {
            for (int batch = 0; batch < MAX_BATCHES; batch++) {
                ArrayList<Long> ids = new ArrayList<>();
                JSONArray samples = new JSONArray();
                // The cursor is closed before the network call, so no query stays open while
                // waiting on the server.
                try (Cursor cursor = store.queryPendingUploads(BATCH_SIZE)) {
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getLong(0));
                        samples.put(toJson(cursor));
                    }
                }
                // An empty query means nothing is left to send and ends the run with success,
                // including on the first pass.
                if (ids.isEmpty()) {
                    return WorkResult.success();
                }
                int code = post(endpoint, new JSONObject().put("schema", "GS01").put("samples", samples));
                if (code >= 200 && code < 300) {
                    // Only the ids of an accepted batch are marked; if a later batch fails, the
                    // earlier batches stay marked and are not sent again.
                    store.markUploaded(ids);
                    Log.i(TAG, "Uploaded " + ids.size() + " samples");
                } else if (code >= 500 || code == 429) {
                    return new RetryResult();
                } else {
                    Log.w(TAG, "Upload refused with HTTP " + code);
                    return new FailureResult3();
                }
            }
            // Reached after 20 full batches; rows still pending wait for the next run.
            return WorkResult.success();
        } catch (IOException e) {
            Log.w(TAG, "Upload failed", e);
            return new RetryResult();
        } catch (JSONException e) {
            Log.e(TAG, "Sample not encodable", e);
            return new FailureResult3();
        } finally {
            store.close();
        }
    }

    /** One row: its id, event, time, label, gesture, source, amplitude, duration, JSON summary and the gzip "GS01" window in base64. */
    private static JSONObject toJson(Cursor cursor) throws JSONException {
        // A null meta column becomes JSON null instead of being parsed.
        String meta = cursor.getString(8);
        return new JSONObject()
                .put("id", cursor.getLong(0))
                .put("eventId", cursor.getLong(1))
                .put("createdAt", cursor.getLong(2))
                .put("label", cursor.getInt(3))
                .put("gesture", cursor.isNull(4) ? JSONObject.NULL : cursor.getString(4))
                .put("source", cursor.isNull(5) ? JSONObject.NULL : cursor.getString(5))
                .put("amplitude", cursor.getDouble(6))
                .put("durationMs", cursor.getInt(7))
                .put("meta", meta != null ? new JSONObject(meta) : JSONObject.NULL)
                .put("data", Base64.encodeToString(cursor.getBlob(9), Base64.NO_WRAP));
    }

    private static int post(String endpoint, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            // The body length is known in advance, so it is streamed with a fixed Content-Length
            // instead of being buffered whole.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // Returns the status code even for error responses; only connection and stream
            // failures surface as IOException.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
