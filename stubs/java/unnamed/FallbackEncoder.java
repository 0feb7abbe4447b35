// Stands in for Firebase encoders' ObjectEncoder under a third R8 name (the protobuf encoder's fallback); see ValueEncoder.
package unnamed;

public interface FallbackEncoder extends ValueEncoder {
}
