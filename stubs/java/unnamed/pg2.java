// Stands in for Compose's reusable graphics-layer scope (R8 renamed it pg2).
package unnamed;

public final class pg2 {
}
