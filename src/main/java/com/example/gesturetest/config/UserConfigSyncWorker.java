package com.example.gesturetest.config;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import unnamed.FailureResult3;
import unnamed.GestureSettings;
import unnamed.RetryResult;
import unnamed.TransportSupport;
import unnamed.Unset;
import unnamed.WorkResult;

final public class UserConfigSyncWorker extends CoroutineWorker {
    public UserConfigSyncWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
   }

   @Override
   public Object doWork(Continuation continuation) {
      Context context = getApplicationContext();
      // Ordinals 0 to 2 all return WorkResult.success(), 3 returns RetryResult, 4 returns
      // FailureResult3; any other ordinal goes to throwUnchecked instead of returning.
      switch (Unset.evaluate(context, new GestureSettings(Objects.requireNonNull(context)), false).ordinal()) {
         case 0:
         case 1:
         case 2:
            return WorkResult.success();
         case 3:
            return new RetryResult();
         case 4:
            return new FailureResult3();
         default:
            TransportSupport.throwUnchecked();
            return null;
      }
   }
}
