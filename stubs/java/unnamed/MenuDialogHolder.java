package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/** Stands in for androidx.appcompat.view.menu.MenuDialogHelper: a menu shown as a dialog list, closed with the menu. */
public final class MenuDialogHolder implements SettingsListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener,
        DialogInterface.OnKeyListener {
    public MenuModel menu;
    public PopupMenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        menu.select(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        presenter.setState(menu, true);
    }

    /**
     * Key events are never handled here, unlike appcompat's MenuDialogHelper, which closes the
     * menu on Back.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return false;
    }

    /** Nested sub-menus are not opened from a dialog. */
    @Override
    public final boolean isSupported(DeviceState deviceState) {
        return false;
    }

    @Override
    public final void applyState(DeviceState state, boolean keepMaximized) {
        if ((keepMaximized || state == menu) && dialog != null) {
            dialog.dismiss();
        }
    }
}
