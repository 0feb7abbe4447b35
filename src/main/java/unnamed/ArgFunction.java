/*
 * Function that, given an overlay listener, points one pair of its focus links at the stored
 * requester and the opposite pair at FocusRequester.DEFAULT, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgFunction implements Function1 {
    public final FocusRequester requester;
    public final int mode;

    public ArgFunction(FocusRequester focusRequester, int i) {
        this.mode = i;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        FocusRequester focusRequester = this.requester;
        OverlayListener overlayListener = (OverlayListener) obj;
        // Mode 0 sends left and start to the requester and right and end to DEFAULT. Every other
        // mode, such as 1, does the reverse.
        switch (i) {
            case 0: {
                overlayListener.setLeft(focusRequester);
                overlayListener.setStart(focusRequester);
                FocusRequester fallback = FocusRequester.DEFAULT;
                overlayListener.setRight(fallback);
                overlayListener.setEnd(fallback);
                return unitValue;
            }
            default: {
                overlayListener.setRight(focusRequester);
                overlayListener.setEnd(focusRequester);
                FocusRequester fallback = FocusRequester.DEFAULT;
                overlayListener.setLeft(fallback);
                overlayListener.setStart(fallback);
                return unitValue;
            }
        }
    }
}
