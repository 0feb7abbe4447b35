// Stands in for Tink's EngineFactory (R8 renamed it CipherSource): CIPHER hands out JCE ciphers.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherSource {
    public static final CipherSource CIPHER = new CipherSource();
    public final Engine engine = new Engine();

    public static final class Engine {
        public Object getInstance(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}
