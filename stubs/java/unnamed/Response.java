package unnamed;

// Stands in for OkHttp's Response under the name the app's clients use; FetchRequest holds its body.
public final class Response extends FetchRequest {
    public Response(HttpRequest request, int code, String message, Headers headers, ResponseBody body) {
        super(request, code, message, headers, body);
    }
}
