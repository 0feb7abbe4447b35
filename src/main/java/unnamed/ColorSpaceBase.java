/*
 * Abstract subtype of ComposeScreens that declares no members of its own.
 */
package unnamed;

public abstract class ColorSpaceBase extends ComposeScreens {
}
