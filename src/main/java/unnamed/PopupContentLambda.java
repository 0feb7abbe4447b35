/*
 * Composable body for a popup, with kind choosing between two roles. Kind 0 builds the popup's
 * modifier chain from values held in composer slots and hides it with zero alpha until the
 * PopupLayout can calculate its position. It then emits the layout node and runs the content read
 * from stateHolder inside it. Any other kind wraps a new kind-0 instance, sharing the same layout
 * and holder, in a remembered composable lambda and passes it on with localFlag provided as TRUE.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function1;

public final class PopupContentLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final PopupLayout popupLayout;
   /**
    * Read again on every kind-0 pass, so the content drawn is whatever SuspendFunction2 the holder
    * has at that moment.
    */
   public final pu1 stateHolder;

   public PopupContentLambda(PopupLayout popupLayout, pu1 stateHolder, int kind) {
      super(2);
      this.kind = kind;
      this.popupLayout = popupLayout;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            c40 composer = (c40)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The guard combines bit 0 of changed with whether its low two bits equal 2; for
            // changed = 2 it receives 0 and false, and for changed = 3 it receives 1 and true.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object callbacks = composer.P();
               EmptyMarker empty = ComposerEmptyHolder.EMPTY;
               if (callbacks == empty) {
                  callbacks = PopupCallbacks.NOOP;
                  composer.k0(callbacks);
               }

               Function1 callback = (Function1)callbacks;
               ComposeModifier modifier = ModifierFactory.create(NoOpModifier.INSTANCE, false, callback);
               boolean layoutChanged = composer.h(this.popupLayout);
               Object updater = composer.P();
               // A new PopupPositionUpdater is made when h reports true for this layout or the
               // slot still holds the EMPTY marker; otherwise the value from P is used.
               if (layoutChanged || updater == empty) {
                  updater = new PopupPositionUpdater(this.popupLayout, 1);
                  composer.k0(updater);
               }

               ComposeModifier positioned = ListFactory.chain(modifier, (Function1)updater);
               // keep the popup invisible until its position can be calculated
               float alpha;
               if (this.popupLayout.getCanCalculatePosition()) {
                  alpha = 1.0F;
               } else {
                  alpha = 0.0F;
               }

               // At alpha 1.0 the chain is left as it is; only the hidden case adds the un1.z
               // wrapper.
               if (alpha != 1.0F) {
                  positioned = un1.z(positioned, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
               }

               FunctionBackedRequest request = ScaffoldContent.defaultRequest;
               SuspendFunction2 content = (SuspendFunction2)this.stateHolder.getValue();
               Object policy = composer.P();
               if (policy == empty) {
                  policy = Placeholders.EMPTY;
                  composer.k0(policy);
               }

               PlaceholderValue measurePolicy = (PlaceholderValue)policy;
               // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
               int keyHash = Long.hashCode(composer.T);
               d52 locals = composer.l();
               ComposeModifier materialized = ModifierHelper.materialize(composer, positioned);
               NodeConstructor constructor = ThemeDefaults.defaultShape;
               composer.d0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               un1.J(composer, ThemeDefaults.defaultCardStyle, measurePolicy);
               un1.J(composer, ThemeDefaults.defaultButtonStyle, locals);
               un1.A(composer, keyHash, ThemeDefaults.defaultIconStyle);
               un1.H(composer, ThemeDefaults.defaultPalette);
               un1.J(composer, ThemeDefaults.defaultTextStyle, materialized);
               // Content runs with 0 as its changed argument, after the node's setup calls and
               // before p(true).
               content.invoke(composer, 0);
               composer.p(true);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            c40 composer = (c40)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.S(1 & changed, (changed & 3) != 2)) {
               FieldUpdater.update(ScaffoldContent.localFlag.provides(Boolean.TRUE), Features.rememberComposableLambda(1022273628, new PopupContentLambda(this.popupLayout, this.stateHolder, 0), composer), composer, 56);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
