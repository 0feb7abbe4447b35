/*
 * Runs one of many small deferred jobs, chosen by an integer kind fixed at construction, so a
 * single Runnable type can be posted to handlers, executors or threads. Each job reads its own
 * types out of the two untyped slots, target and payload. Most kinds pass the payload straight to
 * a callback, listener or future held by the target. Kind 7 brings a recorded task or app back to
 * the front, and kind 9 runs a blocking loop. That loop records audio, splits it into speech
 * segments with a voice activity detector, and saves one whole recording to MediaStore.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import com.example.gesturetest.R;
import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A run() call never loops back or re-dispatches. Each case does its work once and returns, so one
 * instance does one job each time it is run.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 17 have their own cases, and any other value falls
     * to the default cancellation branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; a mismatched object makes run() throw
     * ClassCastException before any work is done.
     */
    public final Object target;
    /**
     * The second argument of the job, cast per kind just like target; for several kinds it is the
     * value handed on to the target's callback.
     */
    public final Object payload;

    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The cases are independent. No state is shared between them except the static fields of
        // ShortcutAudioManager and SampleCollector read by kinds 6 and 9.
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                String macSuffix = (String) payload;
                // Asks the overlay service to show a connection message; macSuffix fills the
                // placeholder in the string resource.
                Intent intent = new Intent(context, ArAssistantService.class);
                intent.setAction("SHOW_OVERLAY_MESSAGE");
                String text = context.getString(R.string.wifi_connect_success, macSuffix);
                intent.putExtra("message", text);
                context.startService(intent);
                return;
            }
            case 1: {
                ChangeEvent event = (ChangeEvent) target;
                ((ChangeListener2) payload).onChange(event);
                return;
            }
            case 2: {
                ValueConsumer consumer = (ValueConsumer) target;
                consumer.onValue((Observation) payload);
                return;
            }
            case 3: {
                TaggedWrapper wrapper = (TaggedWrapper) target;
                Observation value = (Observation) payload;
                wrapper.onSurfaceRequested(value);
                return;
            }
            case 4: {
                ListenerGroup group = (ListenerGroup) target;
                xn3 id = (xn3) payload;
                // Notification happens while holding group.lock, so listeners cannot be added or
                // removed by code that takes the same lock mid-loop. Each listener gets the same
                // id with false as the flag.
                synchronized (group.lock) {
                    ArrayList listeners = group.listeners;
                    // The size is read once before the loop; a listener that grows the list from
                    // inside onUpdate on the same thread would not be notified in this pass.
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Observer2) listeners.get(i)).onUpdate(id, false);
                    }
                }
                return;
            }
            case 5: {
                TypefaceConsumer consumer = (TypefaceConsumer) target;
                consumer.onTypeface((Typeface) payload);
                return;
            }
            case 6: {
                GestureEvent event = (GestureEvent) target;
                ArrayList frames = event.frames;
                String session = (String) payload;
                try {
                    // Encoding runs before the store check, so an encoding failure is logged
                    // through the catch below even when no store is set.
                    byte[] encoded = SampleEncoder.encode(frames);
                    SampleStore store = SampleCollector.store;
                    // A missing store is not an error: saved is then false and the log line still
                    // records the sample with kept=false.
                    boolean saved = store != null && store.insertSample(event.id, event.label, event.gestureName, event.source, event.amplitude, event.durationMs, session, encoded);
                    String gestureName = event.gestureName;
                    // Every value goes through a format specifier; none is joined into the format
                    // string.
                    Log.i("SampleCollector", String.format(
                            "样本入库 label=%s src=%s 手势=%s 幅值=%.2f 时长=%sms %s行 %sB kept=%s",
                            event.label, event.source, gestureName != null ? gestureName : "-",
                            event.amplitude, event.durationMs, frames.size(), encoded.length, saved));
                    return;
                } catch (Exception error) {
                    // Any failure from encoding or insertion is logged and swallowed, so the
                    // calling thread keeps running.
                    Log.e("SampleCollector", "样本入库失败", error);
                    return;
                }
            }
            case 7: {
                Context context = (Context) target;
                ScreenReturnRequest request = (ScreenReturnRequest) payload;
                Context appContext = context.getApplicationContext();
                GestureSettings settings = new GestureSettings(appContext);
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService(ActivityManager.class);
                int taskId = request.taskId;
                String targetPackage = request.packageName;
                // The feature is off unless the preference has been set to true, and an expired
                // request (judged against elapsedRealtime) is dropped without any logging.
                boolean enabled = ((SharedPreferences) settings.prefs).getBoolean("display_return_original_app", false);
                if (!enabled || !request.isValid(SystemClock.elapsedRealtime())) {
                    // Disabled, or the request is no longer valid.
                } else {
                    KeyguardManager keyguard = (KeyguardManager) appContext.getSystemService(KeyguardManager.class);
                    if (keyguard.isKeyguardLocked() && keyguard.isKeyguardSecure()) {
                        // Never bring an app to the front over a secure lock screen.
                    } else {
                        boolean requested;
                        ActivityManager.AppTask task = null;
                        try {
                            // Looks for the task with the recorded id whose base activity belongs
                            // to the recorded package. Both must match, so a reused task id now
                            // held by another app is not brought forward.
                            Iterable tasks = activityManager.getAppTasks();
                            Iterator iterator = tasks.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object element = iterator.next();
                                ActivityManager.AppTask candidate = (ActivityManager.AppTask) element;

                                if (candidate.getTaskInfo().taskId != taskId) continue;
                                ComponentName baseActivity = candidate.getTaskInfo()
                                        .baseActivity;
                                String label = baseActivity != null ? baseActivity.getPackageName() : null;
                                if (!Intrinsics.areEqual(label, targetPackage)) continue;
                                task = candidate;
                                break;
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            if (task != null) {
                                task.moveToFront();
                                requested = true;
                            } else {
                                Intent launch = appContext.getPackageManager()
                                        .getLaunchIntentForPackage(targetPackage);
                                // A package with no launcher entry, or one that is no longer
                                // installed, yields no intent, and that counts as a failed
                                // request.
                                if (launch == null) {
                                    requested = false;
                                } else {
                                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    appContext.startActivity(launch);
                                    requested = true;
                                }
                            }
                        } catch (Throwable error) {
                            requested = false;
                        }
                        Log.i("ScreenReturn",
                                "restore package=" + targetPackage + " task=" + taskId
                                        + " requested=" + requested);

                        // The home fallback runs only when neither the task switch nor the launch
                        // was requested. Its own errors are ignored because there is nothing left
                        // to try.
                        if (!requested) {
                            try {
                                // Fall back to the home screen.
                                Intent home = new Intent(Intent.ACTION_MAIN)
                                        .addCategory(Intent.CATEGORY_HOME)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                appContext.startActivity(home);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                return;

            }
            case 8: {
                SettingsWebServer server = (SettingsWebServer) target;
                Socket socket = (Socket) payload;
                // The socket is handled on whatever thread runs this job; closing it is left to
                // handleClient.
                server.handleClient(socket);
                return;
            }
            case 9: {
                SmartAnalysisService host = (SmartAnalysisService) target;
                SegmentCallback handler = (SegmentCallback) payload;
                SmartAnalysisService service = host;
                GestureSettings settings = new GestureSettings(service);
                // The detector is published through a static field so other code can reach it; the
                // finally block below releases it and clears the field on every exit from the
                // loop.
                ShortcutAudioManager.overlayHolder = new SileroVadDetector(service, settings);
                SettingsStore overlay = settings.getOverlay();
                // Each channel takes two bytes inside a frame, so the configured channel index
                // times two is its byte offset; channel 3 gives offset 6.
                int channelOffset = (overlay.prefs.getInt("vad_audio_channel", 0) * 2);
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];
                ArrayList<byte[]> segmentBuffer = new ArrayList<>();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                boolean isRecording = false;
                int segmentCount = 0;
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The whole session is first written to this cache file and copied to MediaStore
                // only after the header is fixed; the file is deleted at the end either way.
                File tempWavFile = new File(service.getCacheDir(), "智能录音_" + timestamp + ".wav");
                RandomAccessFile raf = null;
                try {
                    raf = new RandomAccessFile(tempWavFile, "rw");
                    // A zeroed 44-byte placeholder keeps room for the WAV header, which can only
                    // be filled in once the total data length is known.
                    byte[] header = new byte[44];
                    raf.write(header);
                } catch (Exception e) {
                    Log.e("ShortcutAudioManager", "Failed to initialize consolidated WAV file: " + e.getMessage());
                }

                // Counted even when the file could not be opened, so the header size always
                // matches what was captured.
                long totalDataBytes = 0;
                // Whether a speech segment is open, and the silence collected since the last speech in it
                boolean inSegment = false;
                int silenceMs = 0;
                try {
                    // The loop runs until the static flag is cleared elsewhere; while audioRecord
                    // is null, a pass reads nothing and does no work.
                    while (ShortcutAudioManager.isRecording) {
                        AudioRecord record = ShortcutAudioManager.audioRecord;
                        int read = record != null ? record.read(buffer, 0, bufferSize) : 0;
                        if (read > 0) {
                            // Downmix to the configured channel
                            byte[] monoBuffer = new byte[read / 8];
                            int monoLength = 0;
                            for (int frame = 0; frame < read; frame += 16) {
                                int i = frame + channelOffset;
                                // A partial frame at the end of a read is skipped when its channel
                                // bytes would run past the data read.
                                if (i + 1 < read) {
                                    monoBuffer[monoLength] = buffer[i];
                                    monoBuffer[monoLength + 1] = buffer[i + 1];
                                    monoLength += 2;
                                }
                            }

                            // Write to consolidated file
                            if (raf != null) {
                                try {
                                    raf.write(monoBuffer, 0, monoLength);
                                    totalDataBytes += monoLength;
                                } catch (Exception e) {
                                    Log.e("ShortcutAudioManager", "Failed to write consolidated data: " + e.getMessage());
                                }
                            } else {
                                totalDataBytes += monoLength;
                            }

                            // Use monoBuffer for VAD logic
                            float[] floatBuffer = new float[monoLength / 2];
                            for (int i = 0; i < monoLength; i += 2) {
                                // Builds a signed little-endian 16-bit sample: the low byte is
                                // masked to 0..255 and the high byte keeps its sign through the
                                // shift. Dividing by 32768 maps it into -1.0 up to just under 1.0.
                                int sample = (monoBuffer[i] & 0xFF) | (monoBuffer[i + 1] << 8);
                                floatBuffer[i / 2] = sample / 32768.0f;
                            }
                            SileroVadDetector detector = ShortcutAudioManager.overlayHolder;
                            if (detector != null) {
                                detector.feedAudio(floatBuffer);
                            }
                            // The detector field is read again after feeding, because another
                            // thread may have cleared it; a null detector counts as silence.
                            SileroVadDetector detector2 = ShortcutAudioManager.overlayHolder;
                            boolean isSpeech = detector2 != null && detector2.speechDetected;
                            // The local isRecording only mirrors the last reported speech state,
                            // so the main thread is told about changes, not about every buffer.
                            if (isSpeech != isRecording) {
                                mainHandler.post(new DispatchRunnable(isSpeech, handler));
                                isRecording = isSpeech;
                            }
                            if (isSpeech) {
                                segmentBuffer.add(Arrays.copyOf(monoBuffer, monoLength));
                                inSegment = true;
                                silenceMs = 0;
                            } else if (inSegment) {
                                segmentBuffer.add(Arrays.copyOf(monoBuffer, monoLength));
                                // The length is treated as 32000 bytes per second, and the cast
                                // truncates: a 128-byte chunk adds 128 / 32000 * 1000 = 4 ms.
                                // Under the 1500 ms default, a segment closes after about 376 such
                                // quiet chunks.
                                silenceMs += (int) ((monoLength / 32000.0f) * 1000);
                                // The timeout is read from preferences on each quiet chunk, so a
                                // change takes effect while recording is in progress.
                                if (silenceMs > settings.getOverlay().prefs.getInt("vad_app_silence_timeout", 1500)) {
                                    File segFile = MediaStoreFiles.saveSegmentWav(service, segmentBuffer, segmentCount);
                                    // The index counts up even when saving returns null, so later
                                    // segment numbers stay in step with the segments found.
                                    segmentCount++;
                                    if (segFile != null) {
                                        mainHandler.post(new FileActionTask(handler, segFile, 0));
                                    }
                                    // A fresh list is made rather than cleared, because the saved
                                    // list may still be used by the save call.
                                    segmentBuffer = new ArrayList<>();
                                    Log.d("ShortcutAudioManager", "Smart segment #" + segmentCount + " saved.");
                                    inSegment = false;
                                    silenceMs = 0;
                                }
                            }
                        }
                    }
                    // A segment still open when recording stops is saved too, marked with 1
                    // instead of 0 so the handler can tell it is the last one.
                    if (inSegment && !segmentBuffer.isEmpty()) {

                        File segFile2 = MediaStoreFiles.saveSegmentWav(service, segmentBuffer, segmentCount);
                        if (segFile2 != null) {
                            mainHandler.post(new FileActionTask(handler, segFile2, 1));
                        }
                    }
                    // Posted only when the loop ends without an exception; the catch below logs
                    // and skips this final notification.
                    mainHandler.post(new DelayedTask(29, handler));
                } catch (Exception e) {
                    Log.e("ShortcutAudioManager", "Error in smart segment recording", e);
                } finally {
                    SileroVadDetector detector3 = ShortcutAudioManager.overlayHolder;
                    if (detector3 != null) {
                        detector3.release();
                    }
                    ShortcutAudioManager.overlayHolder = null;

                    // Update WAV header and save to MediaStore
                    try {
                        if (raf != null) {
                            // Goes back to offset 0 so the real header overwrites the placeholder,
                            // with the data length that was counted.
                            raf.seek(0);
                            MediaStoreFiles.writeWavHeader(raf, totalDataBytes);
                        }
                    } catch (Exception e) {
                        Log.e("ShortcutAudioManager", "Failed to write consolidated WAV header: " + e.getMessage());
                    } finally {
                        if (raf != null) {
                            try { raf.close(); } catch (Exception ignored) {}
                        }

                        // Save consolidated file to MediaStore
                        Uri mediaStoreUri = MediaStoreFiles.insertPendingItem(service, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "智能录音_" + timestamp + ".wav", "audio/wav", "Recordings");
                        if (mediaStoreUri != null) {
                            boolean copied = MediaStoreFiles.copyFileToUri(service, tempWavFile, mediaStoreUri);
                            if (copied) {
                                MediaStoreFiles.publishItem(service, mediaStoreUri);
                                Log.d("ShortcutAudioManager", "Consolidated audio saved to MediaStore: " + mediaStoreUri);
                            } else {
                                MediaStoreFiles.deleteItem(service, mediaStoreUri);
                                Log.e("ShortcutAudioManager", "Failed to copy consolidated audio to MediaStore");
                            }
                        }

                        // Runs whether the MediaStore steps succeed or not, so the cache copy
                        // never outlives the call.
                        tempWavFile.delete();
                    }
                }
                return;
            }
            case 10: {
                ConsumerHolder holder = (ConsumerHolder) target;
                RecordingUpdate update = (RecordingUpdate) payload;
                // Hands the recording update to the listener held by the holder on the thread
                // running this job.
                holder.listener.invoke(update);
                return;
            }
            case 11: {
                Callback callback = (Callback) target;
                RecordingUpdate update = (RecordingUpdate) payload;
                callback.invoke(update);
                return;
            }
            case 12: {
                Function1 function1 = (Function1) target;
                String arg = (String) payload;
                function1.invoke(arg);
                return;
            }
            case 13: {
                Callback2 callback = (Callback2) target;
                CameraError cameraError = (CameraError) payload;
                callback.invoke(cameraError);
                return;
            }
            case 14: {
                Session session = (Session) target;
                // The consumer is read from the reference when the job runs, not when it is
                // created, so the current value at that time receives the event.
                AtomicReference bridge = (AtomicReference) payload;
                ((Consumer2) bridge.get()).accept(new SessionEvent(session));
                return;
            }
            case 15: {
                SubscriptionHolder holder = (SubscriptionHolder) target;
                Observation value = (Observation) payload;
                Observation subscription = holder.subscription;
                // The subscription is cleared only if the holder still holds this exact instance
                // (identity, not equality), so a newer subscription set meanwhile is kept.
                if (subscription != null && subscription == value) {
                    holder.subscription = null;
                    holder.subscriber = null;
                }
                // Cleanup is released whether or not the subscription matched, and set to null so
                // a later run does not release it twice.
                ix disposable = holder.cleanup;
                if (disposable != null) {
                    disposable.release();
                    holder.cleanup = null;
                }
                return;
            }
            case 16: {
                RequestHolder holder = (RequestHolder) target;
                Request request = (Request) payload;
                ((DataSource2) holder.source).submit(request, 3);
                return;
            }
            case 17: {
                FutureHolder holder = (FutureHolder) target;
                ManualFuture future = (ManualFuture) payload;
                // When the held value is a Result (a cancellation) the future is cancelled; otherwise it is
                // completed from a fresh factory result.
                if (!(holder.future.value instanceof Result)) {
                    future.trySetFuture(holder.factory.create());
                } else {
                    future.cancel(true);
                }
                return;
            }
            default: {
                CancelTask task = (CancelTask) target;
                CancellableFuture future = (CancellableFuture) payload;
                // Unlike kind 17, nothing happens here when the value is not a Result; the future
                // is left to finish on its own.
                if (task.future.value instanceof Result) {
                    future.cancel(true);
                }
                return;
            }
        }
    }
}
