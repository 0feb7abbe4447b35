/*
 * Runnable that performs one of two jobs on a RecordingController, chosen by variant. Variant 0
 * passes the list to controller.E and then calls b() on controller.N. Any other variant removes
 * each listed entry that target.I.K(entry.a) accepts and logs the removed names. It then updates
 * state and either keeps the camera going with H and A when target.I.D() still has entries, or
 * runs the close sequence when it is empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DetachUseCasesTask implements Runnable {
   public final RecordingController camera;
   public final ArrayList useCases;
   public final int variant;

   public DetachUseCasesTask(RecordingController camera, ArrayList useCases, int variant) {
      this.variant = variant;
      this.camera = camera;
      this.useCases = useCases;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0:
         RecordingController controller = this.camera;
         ArrayList entries = this.useCases;
         // N is read before E runs, so the finally block calls b() on that same object even if E
         // changes the field.
         CameraWorker worker = controller.N;

         try {
            controller.E(entries);
         } finally {
            worker.b();
         }
         break;
      default:
         RecordingController target = this.camera;
         ArrayList pending = this.useCases;
         ArrayList detachedNames = new ArrayList();
         int size = pending.size();
         boolean hasPreview = false;

         for(int index = 0; index < size; ++index) {
            UseCaseEntry entry = (UseCaseEntry)pending.get(index);
            // Entries that target.I.K(entry.a) rejects are skipped; only accepted ones are removed
            // from the map and named in the log.
            if (target.I.K(entry.a)) {
               ((LinkedHashMap)target.I.K).remove(entry.a);
               detachedNames.add(entry.a);
               // An entry whose b is s82.class sets the flag that later clears target.N.O.e.
               if (entry.b == s82.class) {
                  hasPreview = true;
               }
            }
         }

         // When nothing was removed, the task does no logging, state change or closing.
         if (!detachedNames.isEmpty()) {
            StringBuilder message = new StringBuilder("Use cases [");
            message.append(TextUtils.join(", ", detachedNames));
            message.append("] now DETACHED for camera");
            target.q(message.toString(), (Throwable)null);
            if (hasPreview) {
               target.N.O.e = null;
            }

            target.n();
            // With target.I.E() empty the flag target.N.S.c is cleared; otherwise target.I() runs.
            if (target.I.E().isEmpty()) {
               target.N.S.c = false;
            } else {
               target.I();
            }

            if (!target.I.D().isEmpty()) {
               target.H();
               target.A();
               if (target.h0 == 4) {
                  target.y();
               }
            } else {
               target.N.b();
               target.A();
               target.N.s(false);
               target.S = target.w();
               target.q("Closing camera.", (Throwable)null);
               // Case 1 moves to state 1 through B(1). Cases 2 and 6 move to 6 and call r() only
               // if O.a() was true. Cases 3 and 4 move to 6 and call o(). Any other case is only
               // logged, using the name from PreferenceStateKt.A.
               switch(PreferenceStateKt.z(target.h0)) {
               case 1:
                  boolean noPendingClose;
                  if (target.Q == null) {
                     noPendingClose = true;
                  } else {
                     noPendingClose = false;
                  }

                  ListFactoryKt.y((Throwable)null, noPendingClose);
                  target.B(1);
                  break;
               case 2:
               case 6:
                  // O.a() is read before B(6), so the check sees the state from before the
                  // transition.
                  boolean opened = target.O.a();
                  target.B(6);
                  if (opened) {
                     ListFactoryKt.y((Throwable)null, target.v());
                     target.r();
                  }
                  break;
               case 3:
               case 4:
                  target.B(6);
                  target.o();
                  break;
               default:
                  target.q("close() ignored due to being in state: ".concat(PreferenceStateKt.A(target.h0)), (Throwable)null);
               }
            }
         }
      }

   }
}
