/*
 * Declares an empty final view type that adds nothing to BaseView.
 */
package unnamed;

public final class ButtonMenuView extends BaseView {
}
