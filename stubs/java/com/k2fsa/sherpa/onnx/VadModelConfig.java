package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Stands in for sherpa-onnx's VadModelConfig: the Silero settings, the input sample rate and the runtime options.
public final class VadModelConfig {
    public SileroVadModelConfig sileroVadModelConfig;
    // the second model kind's settings; the Silero detector alone is stood in for
    public Object tenVadModelConfig;
    public int sampleRate;
    public int numThreads;
    public String provider;
    public boolean debug;

    public VadModelConfig(SileroVadModelConfig sileroVadModelConfig, Object tenVadModelConfig, int sampleRate, int numThreads,
            String provider, boolean debug) {
        this.sileroVadModelConfig = sileroVadModelConfig;
        this.tenVadModelConfig = tenVadModelConfig;
        this.sampleRate = sampleRate;
        this.numThreads = numThreads;
        this.provider = provider;
        this.debug = debug;
    }

    // Kotlin's defaults constructor: each set bit of mask takes that parameter's default.
    public VadModelConfig(SileroVadModelConfig sileroVadModelConfig, Object tenVadModelConfig, int sampleRate, int numThreads,
            String provider, boolean debug, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new SileroVadModelConfig(null, 0f, 0f, 0f, 0, 0f, 63, null) : sileroVadModelConfig,
                (mask & 2) != 0 ? null : tenVadModelConfig, (mask & 4) != 0 ? 16000 : sampleRate, (mask & 8) != 0 ? 1 : numThreads,
                (mask & 16) != 0 ? "cpu" : provider, (mask & 32) != 0 ? false : debug);
    }
}
