/*
 * Shows a scrollable, semi-transparent text overlay window on top of other apps from a service,
 * turning the screen on and keeping it awake while visible, and tears it down again. `show` builds
 * the views, takes a timed wake lock, adds the window through the WindowManager, posts a repeating
 * update task on the main-thread handler and wires up key handling. `updateText` changes the
 * displayed text while the overlay exists. `dismiss` cancels pending handler work, removes the
 * window, releases the lock and finally calls `onDismiss`. A non-null `overlayView` marks the
 * overlay as shown, and `isRunning` keeps at most one update task posted by `show`.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class SmartOverlayManager {

   public final Service service;
   public final Handler handler;
   public long delayMs;
   /**
    * Created once in the constructor, so `dismiss` can always remove it from the handler queue
    * even if it was never posted.
    */
   public final FrameTask hideRunnable;
   /**
    * Kept so `dismiss` can cancel the task posted by `show`; null when no task has been started or
    * after dismissal.
    */
   public UpdateTask updateRunnable;
   public ScrollView overlayView;
   public TextView textView;
   public WindowManager windowManager;
   public PowerManager.WakeLock wakeLock;
   /**
    * Set when `show` posts the update task and cleared in `dismiss`, so repeated `show` calls do
    * not post a second task.
    */
   public boolean isRunning;
   public boolean isPaused;
   public boolean isCanceled;
   /**
    * Called last in `dismiss`, after the window and wake lock have been cleaned up.
    */
   public Function0 onDismiss;
   public boolean isDismissing;
   public boolean isAttached;

   public SmartOverlayManager(Service service) {
      super();
      this.service = service;
      // Bound to the main looper so posted tasks run on the UI thread, where the overlay views
      // must be touched.
      this.handler = new Handler(Looper.getMainLooper());
      this.delayMs = 50L;
      this.hideRunnable = new FrameTask(3, this);
   }

   public final void dismiss() {
      // Cleared first so the next successful `show` starts a fresh update task.
      this.isRunning = false;
      UpdateTask runnable = this.updateRunnable;
      Handler handler = this.handler;
      if(runnable != null) {
         handler.removeCallbacks(runnable);
      }
      this.updateRunnable = null;
      handler.removeCallbacks(this.hideRunnable);
      // Failures are logged rather than thrown so the wake lock is still released and `onDismiss`
      // still runs.
      try {
         if(this.overlayView != null) {
            WindowManager manager = this.windowManager;
            if(manager != null) {
               manager.removeView(this.overlayView);
            }
            // Clearing the view lets a later `show` proceed, since `show` returns early while
            // `overlayView` is set.
            this.overlayView = null;
            this.textView = null;
         }
      }
      catch(Exception e) {
         Log.e("SmartOverlayManager", "Remove overlay exception", e);
      }
      try {
         // The lock was acquired with a timeout and may already have expired; calling `release` on
         // an unheld wake lock throws, hence the `isHeld` check.
         if(this.wakeLock != null && this.wakeLock.isHeld()) {
            PowerManager.WakeLock lock = this.wakeLock;
            if(lock != null) {
               lock.release();
            }
         }
         this.wakeLock = null;
      }
      catch(Exception e) {
         Log.e("SmartOverlayManager", "WakeLock release exception", e);
      }
      if(this.onDismiss != null) {
         Function0 callback = this.onDismiss;
         if(callback != null) {
            callback.invoke();
         }
      }
   }

   /**
    * Does nothing if an overlay is already shown, so repeated calls neither stack windows nor leak
    * wake locks.
    */
   public final void show(String text) {
      if(this.overlayView != null) {
         return;
      }
      Context context = this.service;
      Object powerService = context.getSystemService(Context.POWER_SERVICE);
      // `ACQUIRE_CAUSES_WAKEUP` switches the screen on when the lock is acquired, and the
      // screen-bright level keeps it lit.
      this.wakeLock = ((PowerManager)powerService).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "NodToSnap:SmartOverlayWakeLock");
      PowerManager.WakeLock lock = this.wakeLock;
      if(lock != null) {
         // 180000 ms is three minutes, after which the lock releases itself even if `dismiss` is
         // never called.
         lock.acquire(180000L);
      }
      Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
      this.windowManager = (WindowManager)windowService;
      this.textView = new TextView(context);
      TextView view = this.textView;
      if(view != null) {
         view.setText(text);
      }
      TextView colorView = this.textView;
      if(colorView != null) {
         colorView.setTextColor(Color.parseColor("#40FF5E"));
      }
      TextView sizeView = this.textView;
      if(sizeView != null) {
         // Interpreted as 11 sp, the default unit for `setTextSize`.
         sizeView.setTextSize(11.0f);
      }
      TextView spacingView = this.textView;
      if(spacingView != null) {
         spacingView.setLineSpacing(0.0f, 1.2f);
      }
      TextView paddingView = this.textView;
      if(paddingView != null) {
         // Padding is in raw pixels, 16 on each side.
         paddingView.setPadding(16, 16, 16, 16);
      }
      TextView gravityView = this.textView;
      if(gravityView != null) {
         gravityView.setGravity(Gravity.TOP | Gravity.START);
      }
      // overlayView is set before addView; if adding fails, it is cleared again so later show calls
      // can retry.
      this.overlayView = new ScrollView(context);
      ScrollView backgroundView = this.overlayView;
      if(backgroundView != null) {
         backgroundView.setBackgroundColor(Color.parseColor("#99000000"));
      }
      ScrollView containerView = this.overlayView;
      if(containerView != null) {
         containerView.addView(this.textView);
      }
      ScrollView scrollView = this.overlayView;
      if(scrollView != null) {
         scrollView.setOnScrollChangeListener(new ScrollListener(this));
      }
      Settings.canDrawOverlays(context);
      // `TYPE_APPLICATION_OVERLAY` needs the draw-over-apps permission; without it `addView`
      // throws and the catch block below undoes the setup. `FLAG_NOT_TOUCH_MODAL` passes touches
      // outside the window to windows behind it, and `FLAG_KEEP_SCREEN_ON` keeps the display on
      // while the window is visible.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(480, 0x104, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
              WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSLUCENT);
      params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      // With top gravity, the window sits 190 px below the top edge.
      params.y = 190;
      try {
         WindowManager manager = this.windowManager;
         if(manager != null) {
            manager.addView(this.overlayView, params);
         }
         // Resets the pause and cancel flags each time a new update task is started.
         if(!this.isRunning) {
            this.isRunning = true;
            this.isPaused = false;
            this.isCanceled = false;
            UpdateTask runnable = new UpdateTask(12, this);
            this.updateRunnable = runnable;
            this.handler.post(runnable);
         }
         // A fresh key state per `show` call, shared only with this overlay's key listener.
         KeyState keyState = new KeyState();
         // The window params lack `FLAG_NOT_FOCUSABLE`, so the scroll view can take focus and
         // receive key events through the listener set below.
         ScrollView focusableView = this.overlayView;
         if(focusableView != null) {
            focusableView.setFocusable(true);
         }
         ScrollView touchView = this.overlayView;
         if(touchView != null) {
            touchView.setFocusableInTouchMode(true);
         }
         ScrollView focusView = this.overlayView;
         if(focusView != null) {
            focusView.requestFocus();
         }
         ScrollView keyView = this.overlayView;
         if(keyView != null) {
            keyView.setOnKeyListener(new OverlayKeyListener(keyState, this));
         }
      }
      catch(Exception e) {
         // Undoes the partial setup: it drops the views and releases the wake lock so the screen
         // is not held on for an overlay that never appeared.
         Log.e("SmartOverlayManager", "Failed to add overlay", e);
         this.overlayView = null;
         this.textView = null;
         if(this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
         }
         this.wakeLock = null;
      }
   }

   /**
    * Has no effect when no overlay is shown, because `textView` is null then.
    */
   public final void updateText(String text) {
      TextView view = this.textView;
      if(view != null) {
         view.setText(text);
      }
   }
}
