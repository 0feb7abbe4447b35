/*
 * Pairs a source and target class with a wrap step that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface WrapperContract {
    Class targetClass();
    public abstract Class sourceClass();
    public abstract Object wrap(DeviceInfo info) throws GeneralSecurityException;
}
