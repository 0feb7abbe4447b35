package unnamed;

import java.io.IOException;

/**
 * onFailure carries the IOException, and onResponse carries the received response as a
 * Response.
 */
public interface ResponseCallback {

    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, Response response);
}
