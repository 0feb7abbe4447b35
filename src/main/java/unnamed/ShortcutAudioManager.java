package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.gesturetest.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

/**
 * The app's audio recording, one at a time. SmartAnalysisService's recording: the AudioRecord, the thread that reads it
 * (TaskDispatcher kind 9, which runs while isRecording), its segment handler and voice detector. The shortcut recording
 * (start), its pending job and its overlays (removed by CleanupTask kind 8).
 */
public final class ShortcutAudioManager {
    public static volatile boolean isRecording;
    public static volatile ConsumerHolder pendingJob;
    public static volatile AudioChunkHandler chunkHandler;
    public static volatile AudioRecord audioRecord;
    public static volatile Thread recordThread;
    public static volatile SileroVadDetector overlayHolder;
    public static Timer overlayTimer;
    public static View overlayText;
    public static View statusText;
    public static WindowManager windowManager;

    public static boolean isActive() {
        return isRecording || pendingJob != null;
    }

    /**
     * Starts the shortcut recording (SHORTCUT_AUDIO): 16 kHz mono 16-bit PCM from the microphone, kept in the cache
     * while it runs and published by stop as Recordings/AUD_<time>.wav. Nothing happens while a recording is active.
     */
    public static void start(Context context) {
        if (isActive()) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            // mono (16), 16-bit PCM (2); a negative size is an error code
            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
            AudioRecord record = new AudioRecord(1, 16000, 16, 2, minBufferSize <= 0 ? 4096 : minBufferSize);
            if (record.getState() != 1) {
                Log.e("ShortcutAudioManager", "AudioRecord init failed");
                Toast.makeText(context, context.getString(R.string.toast_shortcut_audio_init_failed), Toast.LENGTH_SHORT).show();
                record.release();
                return;
            }
            audioRecord = record;
            record.startRecording();
            isRecording = true;
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            Thread thread = new Thread(() -> record(app, stamp), "ShortcutAudio");
            recordThread = thread;
            thread.start();
        } catch (Exception e) {
            Log.e("ShortcutAudioManager", "Failed to start recording: " + e.getMessage(), e);
            Toast.makeText(context, context.getString(R.string.toast_audio_start_failed), Toast.LENGTH_SHORT).show();
        }
    }

    // The shortcut recording's thread: reads while isRecording, then writes the WAV header and publishes the file.
    private static void record(Context context, String stamp) {
        File file = new File(context.getCacheDir(), "AUD_" + stamp + ".wav");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            long dataBytes = 0;
            byte[] buffer = new byte[2048];
            while (isRecording) {
                AudioRecord record = audioRecord;
                int read = record != null ? record.read(buffer, 0, buffer.length) : 0;
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataBytes += read;
                }
            }
            out.seek(0);
            MediaStoreFiles.writeWavHeader(out, dataBytes);
        } catch (IOException e) {
            Log.e("ShortcutAudioManager", "Failed to write recording", e);
            file.delete();
            return;
        }
        Uri uri = MediaStoreFiles.insertPendingItem(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file.getName(), "audio/wav", "Recordings");
        if (uri != null) {
            if (MediaStoreFiles.copyFileToUri(context, file, uri)) {
                MediaStoreFiles.publishItem(context, uri);
                Log.d("ShortcutAudioManager", "Audio saved to MediaStore: " + uri);
            } else {
                MediaStoreFiles.deleteItem(context, uri);
            }
        }
        file.delete();
    }

    /**
     * Ends the recording: its thread leaves its loop and saves the whole recording (the smart one then reports the end);
     * the recorder is stopped and released here. (Every caller passes false for flag.)
     */
    public static void stop(Context context, boolean flag) {
        isRecording = false;
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException e) {
                Log.e("ShortcutAudioManager", "AudioRecord stop failed", e);
            }
            record.release();
        }
        recordThread = null;
        chunkHandler = null;
    }
}
