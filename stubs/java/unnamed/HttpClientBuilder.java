package unnamed;

// Stands in for OkHttpClient.Builder as the app's clients name it; ClientBuilder holds its fields.
public final class HttpClientBuilder extends ClientBuilder {
}
