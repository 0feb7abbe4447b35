// Stands in for protobuf-lite's CompositeMessageInfoFactory (R8 renamed it CompositeInfoFactory).
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
