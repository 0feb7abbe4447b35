/*
 * Abstract base that adds nothing to BaseCallback; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class ValueBase extends BaseCallback {
}
