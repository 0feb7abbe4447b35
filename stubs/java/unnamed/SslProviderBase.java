package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

// Stands in for OkHttp's Platform: how TLS is set up on a runtime (OpenJsseProvider is the OpenJSSE one).
public abstract class SslProviderBase {
    public abstract String getSelectedProtocol(SSLSocket socket);

    public abstract void setApplicationProtocols(SSLSocket socket, String hostName, List protocols);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract X509TrustManager getTrustManager();
}
