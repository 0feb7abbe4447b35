/*
 * Final subclass whose constructor passes a SuspendFunction2 straight to SuspendFunctionHolder.
 */
package unnamed;

public final class ConfigAwareBase extends SuspendFunctionHolder {
    public ConfigAwareBase(SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
