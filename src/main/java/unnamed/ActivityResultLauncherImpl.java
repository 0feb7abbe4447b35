/*
 * Launches an activity-result request through its registry under a fixed key. launch looks up the
 * request code registered for that key, records the key as launched, then passes the code,
 * contract and input to the registry's onLaunch. The key, registry and contract are set once at
 * construction. unregister releases the key in the registry.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {

    /**
     * Selects the launch branch: 0 casts the contract to DeleteContract, and any other value uses
     * it as given.
     */
    public final int kind;
    public final String key;
    public final ActivityResultRegistry registry;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String str, ActivityResultContract contract, final int i) {
        this.kind = i;
        this.registry = registry;
        this.key = str;
        this.contract = contract;
    }

    @Override
    public final void launch(final Object input) {
        // Both branches take the same steps and differ only in the static type of the contract
        // handed to onLaunch.
        if (this.kind != 0) {
            // A key with no request code has not been registered, or was unregistered, so launch
            // fails with IllegalStateException before touching launchedKeys.
            Integer requestCode = (Integer) registry.keyToRequestCode.get(key);

            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            } else {
                // The key is marked launched before onLaunch runs and removed again if onLaunch
                // throws, so a failed launch leaves no entry behind; the exception is rethrown
                // unchanged.
                this.registry.launchedKeys.add(this.key);

                try {
                    this.registry.onLaunch(requestCode, this.contract, input);
                } catch (Exception ex) {
                    this.registry.launchedKeys.remove(this.key);
                    throw ex;
                }
            }
        } else {
            ActivityResultRegistry activityResultRegistry = this.registry;
            String string = this.key;
            DeleteContract deleteContract = (DeleteContract) this.contract;
            Integer registered = (Integer) activityResultRegistry.keyToRequestCode.get(string);

            if (registered == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + deleteContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            } else {
                activityResultRegistry.launchedKeys.add(string);
                try {
                    activityResultRegistry.onLaunch(registered, deleteContract, input);
                } catch (Exception ex) {
                    activityResultRegistry.launchedKeys.remove(string);
                    throw ex;
                }
            }
        }
    }

    public void unregister() {
        registry.unregister(this.key);
    }
}
