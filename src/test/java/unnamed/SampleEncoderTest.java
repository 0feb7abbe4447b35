/*
 * Round-trips SampleEncoder output through GZIPInputStream and reads the raw bytes back in
 * little-endian order to pin down the layout. A 22-byte header holds a 4-byte magic, a short
 * count, a long first timestamp and two float scales. Each sample then takes 13 bytes: an
 * unsigned-byte time gap and six shorts. The tests check that the first sample is stored absolute
 * and later ones as clamped differences, and that quantize truncates toward zero and saturates at
 * the short range.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.io.ByteArrayInputStream;

import org.junit.Test;

/** The "GS01" sample format: gzip of a little-endian header and 13-byte delta-coded samples. */
public class SampleEncoderTest {
    /**
     * Encodes the samples, then inflates the whole gzip stream into memory in 4096-byte reads
     * until read returns -1, so the returned buffer starts at the first header byte.
     */
    private static ByteBuffer decode(ArrayList samples) throws IOException {
        byte[] gzip = SampleEncoder.encode(samples);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // The order call is needed because ByteBuffer reads big-endian by default, which would
        // garble every short, long and float read below.
        return ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Builds a sample from a timestamp and six float readings; the two trailing constructor
     * arguments are always null in these tests.
     */
    private static SensorSample sample(long ts, float ax, float ay, float az, float gx, float gy, float gz) {
        return new SensorSample(ts, ax, ay, az, gx, gy, gz, null, null);
    }

    @Test
    public void emptyListIsHeaderOnlyWithZeroTimestamp() throws IOException {
        ByteBuffer data = decode(new ArrayList());
        // 22 = 4 magic + 2 count + 8 timestamp + 4 + 4 scale bytes, with no sample bytes after
        // them.
        assertEquals(22, data.remaining());
        // Skips the magic to reach the count and the first timestamp, which is 0 when there is no
        // sample to take it from.
        data.position(4);
        assertEquals(0, data.getShort());
        assertEquals(0L, data.getLong());
    }

    @Test
    public void headerThenFirstSampleAbsoluteAndLaterOnesDeltasWithClampedGaps() throws IOException {
        ArrayList samples = new ArrayList(Arrays.asList(
                sample(5000L, 1.0f, -1.0f, 9.81f, 0.5f, -0.25f, 0.001f),
                sample(5020L, 1.01f, -1.0f, 9.81f, 0.6f, -0.25f, 0.002f),
                sample(5400L, 1.01f, -1.0f, 9.81f, 0.6f, -0.25f, 0.002f),
                sample(5300L, 1.01f, -1.0f, 9.81f, 0.6f, -0.25f, 0.002f)));
        ByteBuffer data = decode(samples);
        // Four samples at 13 bytes each: 22 + 52 = 74 bytes.
        assertEquals(22 + 4 * 13, data.remaining());
        byte[] magic = new byte[4];
        data.get(magic);
        assertEquals("GS01", new String(magic, StandardCharsets.US_ASCII));
        assertEquals(4, data.getShort());
        assertEquals(5000L, data.getLong());
        // The first three readings use the 0.005 scale and the last three the 0.001 scale, so 1.0f
        // becomes 200 and -1.0f becomes -200, as the expected array shows.
        assertEquals(0.005f, data.getFloat(), 0f);
        assertEquals(0.001f, data.getFloat(), 0f);
        // first sample: gap 0, values quantized (truncated toward zero) and stored as they are
        assertEquals(0, data.get());
        short[] first = new short[6];
        for (int i = 0; i < 6; i++) {
            first[i] = data.getShort();
        }
        assertArrayEquals(new short[]{200, -200, SampleEncoder.quantize(9.81f, 0.005f), SampleEncoder.quantize(0.5f, 0.001f),
                SampleEncoder.quantize(-0.25f, 0.001f), SampleEncoder.quantize(0.001f, 0.001f)}, first);
        // second: gap 20 ms, differences to the first
        assertEquals(20, data.get());
        assertEquals(SampleEncoder.quantize(1.01f, 0.005f) - 200, data.getShort());
        assertEquals(0, data.getShort());
        assertEquals(0, data.getShort());
        assertEquals(SampleEncoder.quantize(0.6f, 0.001f) - SampleEncoder.quantize(0.5f, 0.001f), data.getShort());
        assertEquals(0, data.getShort());
        assertEquals(SampleEncoder.quantize(0.002f, 0.001f) - SampleEncoder.quantize(0.001f, 0.001f), data.getShort());
        // third: a 380 ms gap is clamped to 255 (stored as an unsigned byte)
        assertEquals(255, data.get() & 0xFF);
        // Skips the third sample's six shorts (12 bytes) to reach the fourth sample's gap byte.
        data.position(data.position() + 12);
        // fourth: a timestamp going backwards stores 0
        assertEquals(0, data.get());
    }

    @Test
    public void quantizeTruncatesTowardZeroAndClampsToShort() {
        // 0.0099 / 0.005 = 1.98, which truncates to 1 rather than rounding to 2; the negative case
        // gives -1, not -2.
        assertEquals(1, SampleEncoder.quantize(0.0099f, 0.005f));
        assertEquals(-1, SampleEncoder.quantize(-0.0099f, 0.005f));
        // 1000 / 0.005 = 200000 is past Short.MAX_VALUE, so it saturates at 32767, and the
        // negative case at -32768.
        assertEquals(32767, SampleEncoder.quantize(1000f, 0.005f));
        assertEquals(-32768, SampleEncoder.quantize(-1000f, 0.005f));
    }

    @Test
    public void sampleDeltasAreClampedToShortRange() throws IOException {
        // -150 / 0.005 = -30000 and 150 / 0.005 = 30000, both inside the short range, but their
        // difference is not.
        ArrayList samples = new ArrayList(Arrays.asList(sample(0L, -150f, 0f, 0f, 0f, 0f, 0f), sample(10L, 150f, 0f, 0f, 0f, 0f, 0f)));
        ByteBuffer data = decode(samples);
        // Position 22 is the first sample's gap byte, which the next line reads and discards.
        data.position(22);
        data.get();
        assertEquals(-30000, data.getShort());
        // 22 + 13 + 1 skips the header, the whole first sample and the second sample's gap byte,
        // landing on its first delta.
        data.position(22 + 13 + 1);
        // 30000 - (-30000) = 60000 does not fit and is clamped
        assertEquals(32767, data.getShort());
    }
}
