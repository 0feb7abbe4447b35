/*
 * Sends JSON bodies as POST requests with a bearer token and hands the asynchronous reply to a
 * ResponseHandler wrapping the caller's callback. The HTTP client is built once per instance with
 * a 30 second connect, 120 second read and 60 second write timeout. The JSON media type is parsed
 * once when the class loads.
 */
package unnamed;

import com.example.gesturetest.service.SmartAnalysisService;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AnalysisApiClient {
    public final HttpClient httpClient;
    public final SmartAnalysisService service;
    public final CallbackDispatcher callbackDispatcher;
    public static final ContentType JSON_MEDIA_TYPE;

    static {
        Pattern pattern = ContentType.pattern;
        JSON_MEDIA_TYPE = ParseUtils.parseContentType("application/json; charset=utf-8");
    }

    public AnalysisApiClient(SmartAnalysisService smartAnalysisService) {
        this.service = smartAnalysisService;
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        // The values are counts of seconds, matching the TimeUnit.SECONDS local, and
        // TimeoutUtils.toMillis converts each one for the builder.
        builder.connectTimeout = TimeoutUtils.toMillis(30L);
        builder.readTimeout = TimeoutUtils.toMillis(120L);
        builder.writeTimeout = TimeoutUtils.toMillis(60L);
        this.httpClient = new HttpClient(builder);
        this.callbackDispatcher = new CallbackDispatcher();
    }

    public final void postRequest(String url, String token, String body, AnalysisCallback callback) {
        RequestPayload payload = CommonUtils.createRequestBody(body, JSON_MEDIA_TYPE);
        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.url(url);
        requestBuilder.method("POST", payload);
        // For example, token "abc" gives the header value "Bearer abc".
        requestBuilder.header("Authorization", "Bearer ".concat(token));
        HttpRequest request = requestBuilder.build();
        HttpClient client = this.httpClient;
        client.getClass();
        // The request is queued rather than run on this thread, so postRequest returns before the
        // reply arrives.
        new ActivityCallbackBinder(3, client).enqueue(request, new ResponseHandler(this, 0, callback));
    }
}
