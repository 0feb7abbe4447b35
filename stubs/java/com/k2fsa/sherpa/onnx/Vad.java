package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

// Stands in for sherpa-onnx's Vad: it needs its model file as the library does, and finds speech from the energy of each
// window of samples fed (the Silero network is not here), with the configured threshold and durations.
public final class Vad {
    private final SileroVadModelConfig silero;
    private final int sampleRate;
    private final float[] window;
    private int windowFill;
    // speech segments found and not yet popped
    private final ArrayDeque<float[]> segments = new ArrayDeque<>();
    // samples of the segment being collected: the voiced run and, once triggered, the silence after it
    private float[] current = new float[0];
    private int currentSize;
    private boolean triggered;
    private int voicedSamples;
    private int silentSamples;

    public Vad(AssetManager assetManager, VadModelConfig config) {
        this.silero = config.sileroVadModelConfig;
        this.sampleRate = config.sampleRate;
        this.window = new float[Math.max(1, this.silero.windowSize)];
        // A model that can't be opened fails the construction, as in the library.
        String model = this.silero.model;
        if (assetManager != null) {
            try (InputStream ignored = assetManager.open(model)) {
                // opened, so it is there
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot open model " + model, e);
            }
        } else if (model == null || !new File(model).isFile()) {
            throw new IllegalArgumentException("Cannot open model " + model);
        }
    }

    public void acceptWaveform(float[] samples) {
        for (float sample : samples) {
            this.window[this.windowFill++] = sample;
            if (this.windowFill == this.window.length) {
                acceptWindow();
                this.windowFill = 0;
            }
        }
    }

    public boolean isSpeechDetected() {
        return this.triggered;
    }

    public boolean empty() {
        return this.segments.isEmpty();
    }

    public void pop() {
        this.segments.pollFirst();
    }

    public void release() {
        this.segments.clear();
        this.current = new float[0];
        this.currentSize = 0;
        this.triggered = false;
    }

    // A window counts as speech when its level, mapped from -60..-20 dBFS onto 0..1, reaches the threshold
    // (0.5 is -40 dBFS).
    private void acceptWindow() {
        double sum = 0;
        for (float sample : this.window) {
            sum += sample * sample;
        }
        double rms = Math.sqrt(sum / this.window.length);
        double level = Math.min(1.0, Math.max(0.0, (20.0 * Math.log10(rms + 1e-9) + 60.0) / 40.0));
        boolean voiced = level >= this.silero.threshold;
        if (voiced) {
            append(this.window);
            this.voicedSamples += this.window.length;
            this.silentSamples = 0;
            if (!this.triggered && this.voicedSamples >= this.silero.minSpeechDuration * this.sampleRate) {
                this.triggered = true;
            }
            if (this.triggered && this.silero.maxSpeechDuration > 0 && this.currentSize >= this.silero.maxSpeechDuration * this.sampleRate) {
                endSegment();
                this.triggered = true;
            }
        } else if (this.triggered) {
            append(this.window);
            this.silentSamples += this.window.length;
            if (this.silentSamples >= this.silero.minSilenceDuration * this.sampleRate) {
                endSegment();
            }
        } else {
            // a voiced run too short to count is dropped
            this.currentSize = 0;
            this.voicedSamples = 0;
        }
    }

    private void endSegment() {
        this.segments.addLast(Arrays.copyOf(this.current, this.currentSize));
        this.currentSize = 0;
        this.voicedSamples = 0;
        this.silentSamples = 0;
        this.triggered = false;
    }

    private void append(float[] samples) {
        if (this.currentSize + samples.length > this.current.length) {
            this.current = Arrays.copyOf(this.current, Math.max(this.current.length * 2, this.currentSize + samples.length));
        }
        System.arraycopy(samples, 0, this.current, this.currentSize, samples.length);
        this.currentSize += samples.length;
    }
}
