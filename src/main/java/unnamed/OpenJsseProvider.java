/*
 * A TLS provider backed by OpenJSSE, building TLSv1.3 SSL contexts and the default X509 trust
 * manager from that provider. Application-protocol negotiation is a no-op here:
 * getSelectedProtocol returns null, and setApplicationProtocols only null-checks the list. A
 * static flag records whether the OpenJSSE class can be loaded.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends SslProviderBase {
    public static final boolean openJsseAvailable;
    /**
     * Created at construction, so building an instance needs the OpenJSSE classes to be loadable,
     * which is what the static flag reports.
     */
    public final Provider provider = new OpenJSSE();

    static {
        boolean available;
        try {
            // With initialize set to false, the class is only looked up, not initialized, and the
            // lookup uses Connector's class loader.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, Connector.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        openJsseAvailable = available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostName, List list) {
        list.getClass();
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLSv1.3", this.provider);
        context.getClass();
        return context;
    }

    @Override
    public final X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use the provider's default trust material.
            trustManagerFactory.init((KeyStore)null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Only a single X509TrustManager is accepted; two managers, or one of another type,
            // lead to the failure message listing the whole array.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            StringBuilder sb = new StringBuilder("Unexpected default trust managers: ");
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            sb.append(arrays);
            ComponentKey.fail(sb.toString());
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as NoSuchAlgorithmException, is rethrown
            // as it is, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through without being
     * declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
