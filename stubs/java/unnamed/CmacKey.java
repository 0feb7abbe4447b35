// Stands in for Tink's AesCmacKey (R8 renamed it CmacKey): its parameters and the output prefix of its tags.
package unnamed;

public final class CmacKey {
    public final CmacParams parameters;
    public final ImmutableBytes outputPrefix;

    public CmacKey(CmacParams parameters, ImmutableBytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
