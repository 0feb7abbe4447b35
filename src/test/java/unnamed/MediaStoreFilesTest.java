package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved speech segment is one WAV file of 16 kHz mono 16-bit PCM: the recorder counts 32000 bytes as one second. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreFilesTest {
    @Test
    public void segmentIsTheChunksAfterAWavHeader() throws Exception {
        byte[] first = {1, 2, 3, 4};
        byte[] second = {5, 6};
        File file = MediaStoreFiles.saveSegmentWav(RuntimeEnvironment.getApplication(), Arrays.asList(first, second), 0);
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals(44 + 6, bytes.length);
        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 44).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes, 0, 4, "US-ASCII"));
        assertEquals(36 + 6, header.getInt(4));
        assertEquals("WAVE", new String(bytes, 8, 4, "US-ASCII"));
        assertEquals(1, header.getShort(20));
        assertEquals(1, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        assertEquals(32000, header.getInt(28));
        assertEquals(16, header.getShort(34));
        assertEquals("data", new String(bytes, 36, 4, "US-ASCII"));
        assertEquals(6, header.getInt(40));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, Arrays.copyOfRange(bytes, 44, 50));
    }
}
