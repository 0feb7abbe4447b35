// Stand-in for Tink's KeyParser function (R8-renamed): a Tink key from its serialization.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
    ComposeScreens parseKey(ClientMetricsBuilder serialization) throws GeneralSecurityException;
}
