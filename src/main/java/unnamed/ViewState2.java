/*
 * Plain mutable holder grouping an owner, a config, two views, a PopupMenuPresenter, a
 * DeviceState, four int edges, five flags and a saved Bundle, with no behavior.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState2 {
   public Owner owner;
   public ViewConfig config;
   public View view;
   public PopupMenuPresenter adapter;
   public View anchorView;
   public DeviceState presenter;
   public int top;
   public int left;
   public int bottom;
   public int right;
   public boolean isAttached;
   public boolean isEnabled;
   public boolean isClosing;
   public boolean isSelected;
   public boolean isPressed;
   public Bundle savedState;
}
