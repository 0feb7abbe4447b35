// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launch and dispatch go to the current launcher.
package unnamed;

public final class LauncherDelegate extends ActivityResultLauncher {
    public ActivityResultLauncher launcher;

    @Override
    public void launch(Object input) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void dispatch(Object input) {
        launch(input);
    }
}
