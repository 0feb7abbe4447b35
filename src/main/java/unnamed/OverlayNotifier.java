package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.gesturetest.service.ArAssistantService;

/**
 * Shows a title and its message on the AI overlay (ArAssistantService's SHOW_OVERLAY_MESSAGE); kind 0 is the only one.
 */
public final class OverlayNotifier {
    public static void show(int kind, Context context, String title, String message) {
        Intent intent = new Intent(context, ArAssistantService.class);
        intent.setAction("SHOW_OVERLAY_MESSAGE");
        intent.putExtra("message", title + "\n" + message);
        context.startService(intent);
    }

    private OverlayNotifier() {
    }
}
