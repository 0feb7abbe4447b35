/*
 * Packs a list of SensorSample readings into a little-endian binary record and gzips it. A 22-byte
 * header is followed by a 13-byte entry per sample, holding a clamped time delta and six quantized
 * accelerometer and gyroscope values. Every sample after the first is stored as differences from
 * the one before it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import kotlin.ranges.RangesKt;

public abstract class SampleEncoder {
    public static final byte[] HEADER;

    static {
        byte[] bytes = "GS01".getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        HEADER = bytes;
    }

    public static byte[] encode(ArrayList samples) throws IOException {
        int size = samples.size();
        // 22 header bytes (magic, count, first timestamp, two scales), then 13 bytes per sample
        ByteBuffer buffer = ByteBuffer.allocate((size * 13) + 22).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(HEADER);
        buffer.putShort((short) size);
        buffer.putLong(samples.isEmpty() ? 0L : ((SensorSample) samples.get(0)).timestamp);
        buffer.putFloat(0.005f);
        buffer.putFloat(0.001f);
        long timestamp = samples.isEmpty() ? 0L : ((SensorSample) samples.get(0)).timestamp;
        short[] previous = new short[6];
        Iterator iterator = samples.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            SensorSample sensorSample = (SensorSample) iterator.next();
            // The first delta is 0 because the header already holds its absolute timestamp; later
            // gaps are clamped to 0..255, so 1000 then 1010 gives 10, a gap of 300 gives 255, and
            // a backward step gives 0.
            long delta = index == 0 ? 0L : RangesKt.coerceIn(sensorSample.timestamp - timestamp, 0L, 255L);
            timestamp = sensorSample.timestamp;
            buffer.put((byte) delta);
            short[] current = {quantize(sensorSample.accelX, 0.005f), quantize(sensorSample.accelY, 0.005f), quantize(sensorSample.accelZ, 0.005f),
                    quantize(sensorSample.gyroX, 0.001f), quantize(sensorSample.gyroY, 0.001f), quantize(sensorSample.gyroZ, 0.001f)};
            // the first sample is stored as is, later ones as differences to the previous sample
            for (int axis = 0; axis < 6; axis++) {
                // Differences are clamped to the signed 16-bit range before the cast, so a step
                // from 30000 to -30000 is written as -32768.
                buffer.putShort((short) RangesKt.coerceIn(index == 0 ? current[axis] : current[axis] - previous[axis], -32768, 32767));
                previous[axis] = current[axis];
            }
            index = nextIndex;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(output);
        // On failure the gzip stream is closed with the error passed along, and the error is then
        // rethrown.
        try {
            gzip.write(buffer.array(), 0, buffer.position());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                IoUtils.closeSuppressed(gzip, th);
            }
        }
        // Closing finishes the gzip stream and writes its trailer, so it has to happen before
        // toByteArray.
        gzip.close();
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Divides by the step, truncates toward zero and clamps; with step 0.005, a value of 0.5
     * becomes 100 and 200 becomes 32767.
     */
    public static short quantize(float value, float step) {
        return (short) RangesKt.coerceIn((int) (value / step), -32768, 32767);
    }
}
