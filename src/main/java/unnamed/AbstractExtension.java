/*
 * Declares an abstract subclass of BaseExtension that adds no members.
 */
package unnamed;

public abstract class AbstractExtension extends BaseExtension {
}
