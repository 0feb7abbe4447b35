// Stand-in for Firebase encoders' fallback ObjectEncoder type (R8-renamed): encodes values no other encoder takes.
package unnamed;

public interface FallbackFactory extends ReadOnlyStore {
}
