// Stands in for NotificationCompat's AudioAttributes helpers (R8 renamed them AudioAttributesHelper).
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder withContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder withUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
