// Stands in for Tink's AesUtil (R8 renamed it BlockMath): doubling in GF(2^128), which gives the CMAC subkeys.
package unnamed;

public final class BlockMath {
    private BlockMath() {
    }

    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (block[i] << 1);
            if (i < 15) {
                result[i] = (byte) (result[i] | ((block[i + 1] >> 7) & 1));
            }
        }
        // The bit shifted out of the top selects the reduction constant 0x87.
        result[15] = (byte) (result[15] ^ (-((block[0] >> 7) & 1) & 0x87));
        return result;
    }
}
