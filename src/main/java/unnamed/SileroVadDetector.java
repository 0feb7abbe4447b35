/*
 * Wraps a sherpa-onnx Silero voice-activity detector. The constructor loads the onnxruntime native
 * library and builds a Vad from an asset model, with thresholds read from the overlay preferences.
 * feedAudio pushes a chunk, records whether speech is currently detected and throws away queued
 * segments; release frees the native detector. Construction errors are logged and leave vad null,
 * after which feedAudio only reports false.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.k2fsa.sherpa.onnx.SileroVadModelConfig;
import com.k2fsa.sherpa.onnx.Vad;
import com.k2fsa.sherpa.onnx.VadModelConfig;

public final class SileroVadDetector {
    public Vad vad;
    public boolean speechDetected;

    public SileroVadDetector(Context context, GestureSettings settings) {
        context.getClass();
        try {
            System.loadLibrary("onnxruntime"); // Ensure runtime is loaded before native calls in Sherpa-Onnx

            final String modelPath = "silero_vad/silero_vad.with_runtime_opt.ort";

            // The preferences override the defaults of 0.5 for the threshold, 0.5 for minimum
            // silence and 0.25 for minimum speech duration.
            SileroVadModelConfig sileroConfig = new SileroVadModelConfig(
                    modelPath, // modelPath
                    settings.getOverlay().a.getFloat("vad_threshold", 0.5f),
                    settings.getOverlay().a.getFloat("vad_min_silence", 0.5f),
                    settings.getOverlay().a.getFloat("vad_min_speech_duration", 0.25f),
                    512,
                    0.0f,
                    32,    // mask of parameters left at their defaults
                    null   // default-constructor marker
            );

            // Fixes the input at 16000 samples per second, with one thread on the cpu provider and
            // debug off.
            VadModelConfig config = new VadModelConfig(
                    sileroConfig,
                    null,
                    16000,
                    1,
                    "cpu",
                    false,
                    34,            // mask of parameters left at their defaults
                    null           // default-constructor marker
            );

            // The model path is resolved inside the app's assets, so the file must be packaged
            // there.
            vad = new Vad(context.getAssets(), config);
            Log.d("SherpaOnnxVadImpl", "Sherpa-Onnx Silero VAD initialized successfully.");
        } catch (Exception e) {
            Log.e("SherpaOnnxVadImpl", "Failed to initialize Sherpa-Onnx Silero VAD", e);
        }
    }

    public final void feedAudio(float[] samples) {
        try {
            if (vad != null) vad.acceptWaveform(samples);
            speechDetected = vad != null && vad.isSpeechDetected();
            while (vad != null && !vad.empty()) {
                if (vad != null) vad.pop(); // Discard queued speech segments
            }
        } catch (Exception e) {
            Log.e("SherpaOnnxVadImpl", "Error processing audio chunk in VAD", e);
        }
    }

    public final void release() {
        try {
            if (vad != null) vad.release();
            // Skipped if release throws, which leaves vad set.
            vad = null;
        } catch (Exception e) {
            Log.e("SherpaOnnxVadImpl", "Error releasing VAD", e);
        }
    }
}
