package com.example.gesturetest.power;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import unnamed.FrameTask;

/** WakeScreenActivity：在锁屏上显示并点亮屏幕的临时 Activity */
final public class WakeScreenActivity extends Activity {
   /** Number of instances created and not yet destroyed. */
   public static volatile int activeCount = 0;
   /** elapsedRealtime value set to 500 ms after the last onDestroy. */
   public static volatile long wakeHoldUntil = 0L;

   public final Handler handler = new Handler(Looper.getMainLooper());
   public final FrameTask wakeRunnable = new FrameTask(14, this);

   @Override
   public final void onCreate(Bundle bundle) {
      activeCount++;
      setShowWhenLocked(true);
      setTurnScreenOn(true);
      super.onCreate(bundle);

      // wakeRunnable fires 750 ms after creation; onDestroy removes it so it never runs for a
      // destroyed activity.
      handler.postDelayed(this.wakeRunnable, 750);
   }

   @Override
   public final void onDestroy() {
      handler.removeCallbacks(this.wakeRunnable);
      wakeHoldUntil = SystemClock.elapsedRealtime() + 500L;
      int next = activeCount - 1;
      // Clamped at zero so an unmatched onDestroy cannot make the count negative.
      activeCount = next >= 0 ? next : 0;
      super.onDestroy();
   }
}
