package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives the JPEG bytes of one capture, or null when the camera could not take the picture.
 */
public interface FileConsumer extends Function1 {
}
