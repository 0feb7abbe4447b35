// Stands in for Tink's PRF primitive (R8 renamed it KeyBuilder): the AES-CMAC tag of data, cut to outputLength bytes.
package unnamed;

public interface KeyBuilder {
    byte[] computeCmac(int outputLength, byte[] data);
}
