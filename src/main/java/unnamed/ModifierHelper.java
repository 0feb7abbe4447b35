/*
 * Returns a remembered MeasurePolicyHolder pair for composition. The default modifier and
 * TopVertical pair gets the shared DEFAULT_VALUE with no remembered slot. Any other pair gets a
 * holder stored in the composer, and it is rebuilt when the changed flags or the composer report a
 * change.
 */
package unnamed;

public abstract class ModifierHelper {
   public static final MeasurePolicyHolder DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = new MeasurePolicyHolder(FieldUpdater.defaultModifier, MediaPolicies.TopVertical);
   }

   public static final MeasurePolicyHolder rememberPlaceholder(Modifier2 modifier, vo alignment, c40 composer, int flags) {
      MeasurePolicyHolder holder;
      // The default pair still opens and closes its own group, so the group structure stays
      // consistent between the two paths.
      if (modifier.equals(FieldUpdater.defaultModifier) && alignment.equals(MediaPolicies.TopVertical)) {
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         holder = DEFAULT_VALUE;
      } else {
         composer.startGroup(-1446550657);
         byte unchanged = 0;
         byte modifierChanged;
         // Bits 1-3 of flags describe the modifier. Example: flags 0 gives (0&14)^6 = 6 > 4, so
         // the composer is asked; flags 4 gives 2, so it is not asked, and (4&6) == 4 marks the
         // modifier as changed directly.
         if ((flags & 14 ^ 6) > 4 && composer.changed(modifier)) {
            modifierChanged = 1;
         } else {
            modifierChanged = unchanged;
            if ((flags & 6) == 4) {
               modifierChanged = 1;
            }
         }

         int alignmentBits = flags & 112 ^ 48;
         boolean alignmentChanged;
         // The alignment uses bits 4-6 in the same way: flags 0 gives 48 > 32 and asks the
         // composer, while flags 32 marks it as changed without asking.
         if (alignmentBits > 32 && composer.changed(alignment) || (flags & 48) == 32) {
            alignmentChanged = true;
         } else {
            alignmentChanged = false;
         }

         boolean invalid;
         if (modifierChanged != 0 || alignmentChanged) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerEmptyHolder.empty) {
            remembered = new MeasurePolicyHolder(modifier, alignment);
            composer.updateRememberedValue(remembered);
         }

         holder = (MeasurePolicyHolder)remembered;
         composer.endGroup(false);
      }

      return holder;
   }

   /** The Column measure policy for an arrangement and alignment, remembered while both stay equal. */
   public static final MeasurePolicyHolder columnPolicy(Object arrangement, vo alignment, c40 composer, int flags) {
      // The non-short-circuit | makes both changed calls run every time.
      boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerEmptyHolder.empty) {
         remembered = new MeasurePolicyHolder(arrangement, alignment);
         composer.updateRememberedValue(remembered);
      }
      return (MeasurePolicyHolder)remembered;
   }

   /** Composer.materialize(modifier). */
   public static final standin.compose.ModifierAll materialize(c40 composer, Object modifier) {
      return standin.compose.Ui.materialize(modifier);
   }
}
