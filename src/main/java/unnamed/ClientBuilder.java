/*
 * Holds publicly assignable client settings, each preloaded with a default by the constructor.
 * Callers overwrite the fields directly before the values are read elsewhere, and nothing here
 * validates them. The two interceptor lists are final, so they are filled in place rather than
 * replaced.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class ClientBuilder {
   /**
    * The constructor leaves proxySelector, sslSocketFactory, trustManager, certificatePinner and
    * cache null, so code reading them must allow for an unset value.
    */
   public ProxySelector proxySelector;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public CertificateChain certificatePinner;
   public Cache cache;
   public ConnectionPool connectionPool;
   public Dispatcher dispatcher;
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;
   public EventListenerFactory eventListenerFactory;
   public boolean retryOnFailure;
   public ComponentFactory authenticator;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public ComponentFactory proxyAuthenticator;
   public ComponentFactory cookieSink;
   public ComponentFactory defaultAuthenticator;
   public SocketFactory socketFactory;
   public List protocols;
   public List connectionSpecs;
   public Dns dns;
   public NotificationParams callTimeouts;
   public int connectTimeout;
   public int readTimeout;
   public int writeTimeout;
   public long minMessageToCompressBytes;

   public ClientBuilder() {
      this.connectionPool = new ConnectionPool(4);
      this.dispatcher = new Dispatcher(21);
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      this.eventListenerFactory = new EventListenerFactory(4);
      this.retryOnFailure = true;
      // One TYPE_ONE reference is assigned to both authenticator and defaultAuthenticator, so both
      // start out as the same instance.
      ComponentFactory typeOne = ComponentFactory.TYPE_ONE;
      this.authenticator = typeOne;
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.proxyAuthenticator = ComponentFactory.TYPE_FOUR;
      this.cookieSink = ComponentFactory.TYPE_SIX;
      this.defaultAuthenticator = typeOne;
      SocketFactory factory = SocketFactory.getDefault();
      this.socketFactory = factory;
      // The protocol and connection-spec lists are shared references to the ClientDefaults values,
      // not copies made for this builder.
      this.protocols = ClientDefaults.PROTOCOLS;
      this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
      this.dns = Dns.DEFAULT;
      this.callTimeouts = NotificationParams.NONE;
      // The three timeouts share one default, and no check here rejects zero or negative values
      // set later.
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
      this.minMessageToCompressBytes = 1024L;
   }
}
