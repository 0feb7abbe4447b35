/*
 * Presents a menu model as a list inside a dialog and reports events to an optional
 * SettingsListener callback. handles() is the entry point: for a menu with visible items it builds
 * a MenuDialogHolder with a second presenter on the dialog's context, wires that presenter's
 * MenuAdapter and the holder into the dialog parameters, and shows the dialog. start() binds the
 * DeviceState menu that onItemClick later selects from, and both start() and stop() refresh the
 * adapter when one exists. Context, inflater, menu, adapter and callback are mutable fields shared
 * across these calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class PopupMenuPresenter implements GestureTracker, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public SettingsListener callback;
    public Context context;
    public LayoutInflater inflater;
    public DeviceState menu;
    public ExpandedMenuView menuView;

    /**
     * The inflater is built from the wrapper at once, so context and inflater are both non-null
     * after construction.
     */
    public PopupMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override // unnamed.GestureTracker
    public final boolean accepts(MenuEntry menuEntry) {
        return false;
    }

    @Override // unnamed.GestureTracker
    public final boolean rejects(MenuEntry menuEntry) {
        return false;
    }

    @Override // unnamed.GestureTracker
    public final void setState(DeviceState deviceState, boolean z) {
        // The state change reaches the callback only when one has been set; otherwise it is
        // dropped.
        SettingsListener settingsListener = this.callback;
        if (settingsListener != null) {
            settingsListener.applyState(deviceState, z);
        }
    }

    @Override // unnamed.GestureTracker
    public final void stop() {
        // Refreshes the list only if an adapter has been created.
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.GestureTracker
    public final void start(Context context, DeviceState deviceState) {
        // The new context replaces the held one only when a context is already held, and an
        // inflater is built only if none exists, so the constructor's inflater is kept.
        Context context2 = this.context;
        if (context2 != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // menu must be set here before onItemClick runs, since that method selects through it.
        this.menu = deviceState;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.GestureTracker
    public final boolean handles(MenuModel menuModel) {
        // A menu with no visible items gets no dialog, and false is returned without touching the
        // callback.
        if (!menuModel.hasVisibleItems()) {
            return false;
        }
        MenuModel menuModel2 = menuModel;
        MenuDialogHolder menuDialogHolder = new MenuDialogHolder();
        menuDialogHolder.menu = menuModel2;
        Context context = menuModel2.context;
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
        // The second presenter gets the holder as its callback, so events from the dialog list go
        // to the holder rather than to this presenter.
        PopupMenuPresenter popupMenuPresenter = new PopupMenuPresenter(dialogParams.context);
        menuDialogHolder.presenter = popupMenuPresenter;
        popupMenuPresenter.callback = menuDialogHolder;
        // The new presenter is registered with the model, then given an adapter only if it has
        // none, and that same adapter feeds the dialog list.
        menuModel2.addMenuPresenter(popupMenuPresenter, context);
        PopupMenuPresenter popupMenuPresenter2 = menuDialogHolder.presenter;
        if (popupMenuPresenter2.adapter == null) {
            popupMenuPresenter2.adapter = new MenuAdapter(popupMenuPresenter2);
        }
        dialogParams.adapter = popupMenuPresenter2.adapter;
        dialogParams.onClickListener = menuDialogHolder;
        View view = menuModel2.headerView;
        // A header view, when present, replaces the title and icon; those are used only when no
        // header view is set.
        if (view != null) {
            dialogParams.view = view;
        } else {
            dialogParams.title = menuModel2.headerTitle;
            dialogParams.icon = menuModel2.headerIcon;
        }
        dialogParams.selectionListener = menuDialogHolder;
        (menuDialogHolder.dialog = dialogBuilder.create()).setOnDismissListener(menuDialogHolder);
        // Window type and flags are changed on the created dialog's window after create() and
        // before show(), so they are in place when it appears.
        WindowManager.LayoutParams attributes = menuDialogHolder.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHolder.dialog.show();
        // After showing, this presenter's own callback is told with the original menu model; true
        // marks the menu as handled.
        SettingsListener settingsListener = this.callback;
        if (settingsListener != null) {
            settingsListener.isSupported(menuModel);
        }
        return true;
    }

    @Override // unnamed.GestureTracker
    public final boolean isActive() {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The clicked position indexes the adapter and that item is selected on menu with this
        // presenter and 0; menu must have been set by start() and an adapter must exist, or this
        // throws NullPointerException.
        this.menu.select(this.adapter.getItem(i), this, 0);
    }

    @Override // unnamed.GestureTracker
    public final void setListener(SettingsListener settingsListener) {
        throw null;
    }
}
