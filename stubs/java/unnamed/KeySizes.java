// Stands in for Tink's Validators (R8 renamed it KeySizes): AES keys are 128 or 256 bits.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizes {
    private KeySizes() {
    }

    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
