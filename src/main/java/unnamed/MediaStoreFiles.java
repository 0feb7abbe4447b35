package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import standin.compose.Align;
import standin.compose.Arrangement;

/**
 * The shared-storage side of recordings and photos (MediaStore entries, WAV files of 16 kHz mono 16-bit PCM) and hex
 * text, merged by R8 with Compose alignments and shortcut-audio members that their own areas add under this name.
 */
public class MediaStoreFiles {
    static final int SAMPLE_RATE = 16000;

    /** A visible MediaStore entry under relativePath, or null when the insert fails. */
    public static Uri insert(Context context, Uri collection, String displayName, String mimeType, String relativePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        return context.getContentResolver().insert(collection, values);
    }

    /** Like insert, but hidden from other apps until publishItem. */
    public static Uri insertPendingItem(Context context, Uri collection, String displayName, String mimeType, String relativePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        try {
            return context.getContentResolver().insert(collection, values);
        } catch (Exception e) {
            Log.e("ShortcutAudioManager", "MediaStore insert failed", e);
            return null;
        }
    }

    public static void publishItem(Context context, Uri uri) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        context.getContentResolver().update(uri, values, null, null);
    }

    public static void deleteItem(Context context, Uri uri) {
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            Log.e("ShortcutAudioManager", "MediaStore delete failed", e);
        }
    }

    /** Copies the file's bytes into the entry; false when the entry can't be opened or the copy fails. */
    public static boolean copyFileToUri(Context context, File file, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e("ShortcutAudioManager", "Copy to MediaStore failed", e);
            return false;
        }
    }

    /** The 44-byte RIFF/WAVE header for dataBytes of PCM, written at the file's current position. */
    public static void writeWavHeader(RandomAccessFile file, long dataBytes) throws IOException {
        file.write(wavHeader(dataBytes));
    }

    /** Writes the chunks as one WAV file in the cache directory; null when writing fails. */
    public static File saveSegmentWav(Context context, List<byte[]> chunks, int index) {
        long dataBytes = 0;
        for (byte[] chunk : chunks) {
            dataBytes += chunk.length;
        }
        File file = new File(context.getCacheDir(), "segment_" + index + ".wav");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(wavHeader(dataBytes));
            for (byte[] chunk : chunks) {
                out.write(chunk);
            }
            return file;
        } catch (IOException e) {
            Log.e("ShortcutAudioManager", "Failed to save segment", e);
            return null;
        }
    }

    static byte[] wavHeader(long dataBytes) {
        int byteRate = SAMPLE_RATE * 2;
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        putIntLe(h, 4, (int) (dataBytes + 36));
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        putIntLe(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = 1; // mono
        putIntLe(h, 24, SAMPLE_RATE);
        putIntLe(h, 28, byteRate);
        h[32] = 2; // block align
        h[34] = 16; // bits per sample
        putAscii(h, 36, "data");
        putIntLe(h, 40, (int) dataBytes);
        return h;
    }

    private static void putAscii(byte[] target, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            target[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void putIntLe(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
        target[offset + 2] = (byte) (value >> 16);
        target[offset + 3] = (byte) (value >> 24);
    }

    public static String toHex(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(digits[(b >> 4) & 0xF]).append(digits[b & 0xF]);
        }
        return out.toString();
    }

    // Compose (the Compose stand-in's members): alignments and an arrangement

    public static final Align Center = new Align("Center", 0f, 0f);
    public static final Align CenterHorizontal = new Align("CenterHorizontally", 0f, 0f);
    public static final Align CenterVertical = new Align("CenterVertically", 0f, 0f);
    public static final Align TopVertical = new Align("Top", 0f, -1f);
    public static final Arrangement START = new Arrangement("Start");
    public static final Align boxAlignment = new Align("TopStart", -1f, -1f);
    public static final Align columnAlignment = new Align("Start", -1f, 0f);
    public static final Align rowAlignment = CenterVertical;

    // The boot handler BootReceiver starts: right after boot Wi-Fi is held awake while the radio comes up and joins a
    // network; a probe checks every 5 s and lets the hold go once Wi-Fi is connected or 60 s have passed.
    public static final class PolicyTwo {
        public static void startBootWifiProbe(android.content.Context context) {
            android.content.Context app = context.getApplicationContext();
            if (WifiSleepGuard.appContext == null) {
                WifiSleepGuard.appContext = app;
            }
            WifiSleepGuard.holdWifi();
            WifiSleepGuard.handler.post(new BootWifiProbe(app, android.os.SystemClock.elapsedRealtime() + 60000L));
        }
    }

    static final class BootWifiProbe implements Runnable {
        final android.content.Context context;
        final long deadline;

        BootWifiProbe(android.content.Context context, long deadline) {
            this.context = context;
            this.deadline = deadline;
        }

        @Override
        public void run() {
            android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
            boolean connected = capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            if (!connected && android.os.SystemClock.elapsedRealtime() < deadline) {
                WifiSleepGuard.handler.postDelayed(this, 5000L);
                return;
            }
            Log.i("BootReceiver", connected ? "Wi-Fi connected after boot" : "No Wi-Fi connection within 60 s of boot");
            WifiSleepGuard.releaseWifiHold();
        }
    }
}
