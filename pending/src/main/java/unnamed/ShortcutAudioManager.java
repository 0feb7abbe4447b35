package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.Timer;

/**
 * The app's audio recording, one at a time. SmartAnalysisService's recording: the AudioRecord, the thread that reads it
 * (TaskDispatcher kind 9, which runs while isRecording), its segment handler and voice detector. The shortcut
 * recording's pending job and its overlays (removed by CleanupTask kind 8).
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
     * Ends the recording: the read thread leaves its loop, saves the whole recording and reports the end; the recorder
     * is stopped and released here. (Every caller passes false for flag.)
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
