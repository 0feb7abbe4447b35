// Stands in for firebase-messaging's ImageDownload (R8 renamed it URLTask): fetches a notification's picture.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

public final class URLTask extends ResultSource {
    public final URL url;
    public volatile Future future;

    public URLTask(URL url) {
        this.url = url;
    }

    /** Downloads at most 1 MiB and decodes it. */
    @Override
    public Object compute() throws IOException {
        URLConnection connection = this.url.openConnection();
        if (connection.getContentLength() > 1048576) {
            throw new IOException("Content-Length exceeds max size of 1048576");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > 1048576) {
                    throw new IOException("Image exceeds max size of 1048576");
                }
            }
        }
        byte[] bytes = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + this.url);
        }
        return bitmap;
    }

    public void close() {
        Future running = this.future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
