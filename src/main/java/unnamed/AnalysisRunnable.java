/*
 * Runs one analysis pass over a camera frame. If the host is still attached, it wraps the output
 * image in a ForwardingImage carrying the frame's options and timestamp, a rotation and the given
 * matrix. It then clips the crop rectangle to that image, hands the image to the analyzer and
 * reports success. If the host is detached, it reports an AnalysisException instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {
   public final ErrorCallback callback;
   public final Rect cropRect;
   public final AnalysisHost host;
   public final FrameImage image;
   public final Matrix matrix;
   public final FrameImage outputImage;
   public final ImageAnalyzer analyzer;

   public AnalysisRunnable(AnalysisHost host, FrameImage image, Matrix matrix, FrameImage outputImage, Rect cropRect, ActivityCallbackBinder analyzer, ErrorCallback callback) {
      this.host = host;
      this.image = image;
      this.matrix = matrix;
      this.outputImage = outputImage;
      this.cropRect = cropRect;
      this.analyzer = analyzer;
      this.callback = callback;
   }

   @Override
   public final void run() {
      AnalysisHost host = this.host;
      FrameImage image = this.image;
      Matrix matrix = this.matrix;
      FrameImage outputImage = this.outputImage;
      Rect cropRect = this.cropRect;
      ImageAnalyzer analyzer = this.analyzer;
      ErrorCallback callback = this.callback;
      if (host.attached) {
         OptionsMap options = image.getImageInfo().getOptions();
         long timestamp = image.getImageInfo().getTimestamp();
         int rotation;
         // With ignoreRotation set, the info reports 0 degrees whatever host.rotationDegrees
         // holds.
         if (host.ignoreRotation) {
            rotation = 0;
         } else {
            rotation = host.rotationDegrees;
         }

         ProcessedImageInfo info = new ProcessedImageInfo(options, timestamp, rotation, matrix);
         ForwardingImage forwarded = new ForwardingImage(outputImage, null, info);
         // An empty crop rectangle leaves the forwarded image's crop as it was.
         if (!cropRect.isEmpty()) {
            Rect visibleRect = new Rect(cropRect);
            // intersect returns false and leaves the rect unchanged when there is no overlap, so
            // it must be emptied by hand: crop (700,0,900,100) on a 640x480 image becomes empty,
            // while (600,0,700,100) becomes (600,0,640,100).
            if (!visibleRect.intersect(0, 0, forwarded.width, forwarded.height)) {
               visibleRect.setEmpty();
            }

            // The crop is written under the image's own lock so that code holding that lock sees
            // it consistently.
            Object lock = forwarded.lock;
            synchronized (lock) {
               forwarded.cropRect = visibleRect;
            }
         }

         analyzer.analyze(forwarded);
         // Success is reported only after analyze returns; if analyze throws, neither callback
         // runs.
         callback.onSuccess(null);
      } else {
         callback.onError(new AnalysisException("ImageAnalysis is detached"));
      }

   }
}
