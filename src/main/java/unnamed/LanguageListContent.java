package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListContent implements Function3 {
   // 0 renders the menu items, 1 renders the anchor row and the menu
   public final int variant;
   public final pu1 firstState;
   public final List options;
   public final pu1 secondState;

   /**
    * Parameter order alone selects variant 0. Options come first.
    */
   public LanguageListContent(List options, pu1 firstState, pu1 secondState) {
      this.variant = 0;
      this.options = options;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   /**
    * Passing firstState before options selects variant 1.
    */
   public LanguageListContent(pu1 firstState, List options, pu1 secondState) {
      this.variant = 1;
      this.firstState = firstState;
      this.options = options;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.variant) {
      case 0:
         c40 itemComposer = (c40)arg2;
         int itemFlags = (Integer)arg3;
         // If composer.S returns false, only composer.V() runs and no rows are emitted.
         if (itemComposer.S(itemFlags & 1, (itemFlags & 17) != 16)) {
            Iterator optionIterator = this.options.iterator();

            while(optionIterator.hasNext()) {
               JsonField option = (JsonField)optionIterator.next();
               String code = (String)option.I;
               String optionLabel = (String)option.J;
               // Each row is 32 high, with 8 padding at the start and end.
               Modifier2 itemModifier = LicenseUiKt.p(SizeModifierKt.d(ColorValues.INSTANCE, 32.0F));
               y22 itemPadding = new y22(8.0F, 0.0F, 8.0F, 0.0F);
               b30 itemText = ComposableLambdaHolder.N(301049949, new HelpTextContent(optionLabel, 0, (byte)0), itemComposer);
               boolean codeChanged = itemComposer.f(code);
               Object onItemClick = itemComposer.P();
               // The cached click lambda is rebuilt when the code differs from the remembered one
               // or when nothing has been stored yet.
               if (codeChanged || onItemClick == ComposerEmptyHolder.a) {
                  // Inside a menu built by variant 1, firstState holds the selected-code state and
                  // secondState holds the expanded flag, because the states are swapped on
                  // construction.
                  onItemClick = new LanguageItemSelect(code, this.firstState, this.secondState, 8);
                  itemComposer.k0(onItemClick);
               }

               zb.a(itemText, (Function0)onItemClick, itemModifier, false, null, itemPadding, itemComposer, 12582918);
            }
         } else {
            itemComposer.V();
         }

         return te3.a;
      default:
         go0 scope = (go0)arg1;
         c40 composer = (c40)arg2;
         int flags = (Integer)arg3;
         int dirty;
         // Bits 2 and 4 record whether the scope changed. They are computed only when the caller
         // supplied neither. For example, flags 0 with a changed scope gives dirty 4.
         if ((flags & 6) == 0) {
            boolean scopeChanged;
            if ((flags & 8) == 0) {
               scopeChanged = composer.f(scope);
            } else {
               scopeChanged = composer.h(scope);
            }

            dirty = flags | (scopeChanged ? 4 : 2);
         } else {
            dirty = flags;
         }

         // When dirty is 18 (bits 16 and 2), the second argument is false.
         if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
            return te3.a;
         }

         Modifier2 anchorModifier = LicenseUiKt.p(SizeModifierKt.d(SizeModifierKt.b(scope.b(), 1.0F), 32.0F));
         Object onAnchorClick = composer.P();
         Marker empty = ComposerEmptyHolder.a;
         // The anchor toggle captures only firstState, so it is created once and reused.
         if (onAnchorClick == empty) {
            onAnchorClick = new LanguageMenuToggle(this.firstState, 12);
            composer.k0(onAnchorClick);
         }

         anchorModifier = tn1.f(hh2.v(anchorModifier, false, null, (Function0)onAnchorClick, 15), ColorAlphaKt.b, wh2.a(4.0F));
         anchorModifier = hh2.T(ComposableLambdaHolder.m(anchorModifier, 1.0F, ColorAlphaKt.c, wh2.a(4.0F)), 4.0F, 0.0F, 2);
         HorizontalBias alignment = MediaStoreFiles.CenterHorizontal;
         ci2 rowPolicy = bi2.a(wd1.a, alignment, composer, 48);
         int compoundKey = Long.hashCode(composer.T);
         CompositionLocalsHolder locals = composer.l();
         anchorModifier = MathUtils.a0(composer, anchorModifier);
         ComposeNodeKt.f.getClass();
         r40 nodeFactory = ComposeNodeSetters.b;
         composer.d0();
         // composer.S selects between building a new node through the factory and calling n0.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         un1.J(composer, ComposeNodeSetters.e, rowPolicy);
         un1.J(composer, ComposeNodeSetters.d, locals);
         un1.A(composer, compoundKey, ComposeNodeSetters.f);
         un1.H(composer, ComposeNodeSetters.g);
         un1.J(composer, ComposeNodeSetters.c, anchorModifier);
         Iterator iterator = this.options.iterator();

         Object found;
         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            Object candidate = iterator.next();
            // Selects the first option whose code equals the current secondState value.
            if (Intrinsics.areEqual(((JsonField)candidate).I, (String)this.secondState.getValue())) {
               found = candidate;
               break;
            }
         }

         JsonField selected = (JsonField)found;
         String label;
         if (selected == null || (label = (String)selected.J) == null) {
            // The fallback applies when no code matches or the matching label is null. For
            // example, "fr" with options en and fr shows "French", and "de" shows "System
            // Default".
            label = "System Default";
         }

         h93.b(label, new xg1(1.0F, true), ColorAlphaKt.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ThemeLocal.a)).o, composer, 384, 0, 131064);
         ao0.a.a((Boolean)this.firstState.getValue(), null, composer, 0);
         composer.p(true);
         boolean expanded = (Boolean)this.firstState.getValue();
         Object onDismiss = composer.P();
         if (onDismiss == empty) {
            onDismiss = new LanguageMenuToggle(this.firstState, 13);
            composer.k0(onDismiss);
         }

         // The menu content swaps the two states into a variant-0 instance. The mask shifts the
         // scope's dirty bits up three places, so dirty 4 gives 6 | 32 = 38.
         scope.a(expanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0F, ComposableLambdaHolder.N(-81231532, new LanguageListContent(this.options, this.secondState, this.firstState), composer), composer, 48, 6 | dirty << 3 & 112);
         return te3.a;
      }
   }
}
