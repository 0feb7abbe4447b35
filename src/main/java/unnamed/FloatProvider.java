/*
 * Context element exposing one float, keyed by MediaPolicies.KEY by default.
 */
package unnamed;

public interface FloatProvider extends ContextElement {
    @Override
    default ComponentProvider getKey() {
        return MediaPolicies.KEY;
    }

    float getFloatValue();
}
