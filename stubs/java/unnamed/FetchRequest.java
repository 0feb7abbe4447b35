package unnamed;

// Stands in for OkHttp's Response (the app reads it under this name and as Response): status, headers and body.
public class FetchRequest {
    public final HttpRequest request;
    public final int code;
    public final int statusCode;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;

    public FetchRequest(HttpRequest request, int code, String message, Headers headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.statusCode = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    // ModelTestAction's name for isSuccessful: a test that answered 2xx without the model means the model is missing.
    public final boolean isModelMissing() {
        return isSuccessful();
    }

    @Override
    public String toString() {
        return "Response{code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
