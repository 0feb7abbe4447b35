package unnamed;

// Stands in for OkHttp's CertificatePinner; a ClientBuilder holds none.
public final class CertificateChain {
}
