/*
 * Stores the arguments for a license info dialog and, when invoked with a composer, renders the
 * dialog by passing those stored values to LicenseInfoDialog. The constructor's changed parameter
 * is not kept, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameInvoker implements SuspendFunction2 {
   public final GestureSettings owner;
   public final LicenseTier density;
   public final int flags;
   public final long timeMs;
   public final Function0 onComplete;

   public FrameInvoker(GestureSettings owner, LicenseTier density, int flags, long timeMs, Function0 onComplete, int changed) {
      super();
      this.owner = owner;
      this.density = density;
      this.flags = flags;
      this.timeMs = timeMs;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from a fixed key on every call, not from changedArg.
      int updatedFlags = ComposerKt.key(0x6001);
      LicenseUiKt.LicenseInfoDialog(this.owner, this.density, this.flags, this.timeMs, this.onComplete, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
