package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Stands in for sherpa-onnx's SileroVadModelConfig: the model path and the detector's thresholds and durations.
public final class SileroVadModelConfig {
    public String model;
    public float threshold;
    public float minSilenceDuration;
    public float minSpeechDuration;
    public int windowSize;
    public float maxSpeechDuration;

    /**
     * A null model is stored here; the Kotlin class's constructor throws on null for its non-null
     * String parameter.
     */
    public SileroVadModelConfig(String model, float threshold, float minSilenceDuration, float minSpeechDuration, int windowSize,
            float maxSpeechDuration) {
        this.model = model;
        this.threshold = threshold;
        this.minSilenceDuration = minSilenceDuration;
        this.minSpeechDuration = minSpeechDuration;
        this.windowSize = windowSize;
        this.maxSpeechDuration = maxSpeechDuration;
    }

    // Kotlin's defaults constructor: each set bit of mask takes that parameter's default.
    public SileroVadModelConfig(String model, float threshold, float minSilenceDuration, float minSpeechDuration, int windowSize,
            float maxSpeechDuration, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : model, (mask & 2) != 0 ? 0.5f : threshold, (mask & 4) != 0 ? 0.25f : minSilenceDuration,
                (mask & 8) != 0 ? 0.25f : minSpeechDuration, (mask & 16) != 0 ? 512 : windowSize, (mask & 32) != 0 ? 5.0f : maxSpeechDuration);
    }
}
