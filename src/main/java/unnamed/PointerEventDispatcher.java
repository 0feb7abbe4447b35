/*
 * Sends a pointer-input scope to one of eight suspending routines chosen by kind, casting the
 * shared target to the type that routine needs. Each branch starts its routine with the scope and
 * the caller's continuation. If the routine suspends, the branch returns COROUTINE_SUSPENDED
 * unchanged so the caller suspends too; once the routine has finished, it returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerEventDispatcher implements PointerInputEventHandler {
   /**
    * Values 0 to 6 each have their own case; every other value falls through to the default
    * branch.
    */
   public final int kind;
   /**
    * Its runtime type must match kind, such as ScrollRange for 1 or a Function1 for 3; a mismatch
    * fails with ClassCastException when invoke casts it.
    */
   public final Object target;

   public PointerEventDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch(this.kind) {
         case 0:
            Object scrollResult = ListFactory.runInScope(scope, new ScrollSuspend((ScrollTarget)this.target, null, 0), continuation);
            return scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollResult : UnitValue.INSTANCE;
         case 1:
            ScrollRange range = (ScrollRange)this.target;
            // The range's start and end are passed as separate arguments rather than as the range
            // object.
            Object rangeResult = FileUtils.runAndAwait(scope, range.start, range.end, continuation);
            return rangeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? rangeResult : UnitValue.INSTANCE;
         case 2:
            Object clickResult = ListFactory.runInScope(scope, new ScrollSuspend((ClickTarget)this.target, null, 1), continuation);
            return clickResult == CoroutineSingletons.COROUTINE_SUSPENDED ? clickResult : UnitValue.INSTANCE;
         case 3:
            FrameTickCollector collector = new FrameTickCollector((Function1)this.target, null, 1);
            Object pointerResult = ((PointerScope)scope).awaitPointerEvent(collector, continuation);
            return pointerResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pointerResult : UnitValue.INSTANCE;
         case 4:
            zv2 sliderTarget = (zv2)this.target;
            // Both collectors receive the same target, and the trailing 3 is passed through
            // unchanged.
            Object sliderResult = FlowUtils.launchCollectorScope(scope, new SliderDragCollector(sliderTarget, null), new SliderValueCollector(sliderTarget, 2), continuation, 3);
            return sliderResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sliderResult : UnitValue.INSTANCE;
         case 5:
            Object selectionResult = ListFactory.runInScope(scope, new SelectionHandler((LambdaNode)this.target, null), continuation);
            return selectionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? selectionResult : UnitValue.INSTANCE;
         case 6:
            // Builds a bound reference to the target's tryShowContextMenu, which the collector
            // receives as its callback.
            BoundMethodReference showMenu = new BoundMethodReference(1, (ContextMenuHost)this.target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2);
            Object menuResult = ListFactory.runInScope(scope, new FrameTickCollector(showMenu, null, 0), continuation);
            if (menuResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
               menuResult = UnitValue.INSTANCE;
            }

            return menuResult == CoroutineSingletons.COROUTINE_SUSPENDED ? menuResult : UnitValue.INSTANCE;
         default:
            CombinedTransaction transaction = (CombinedTransaction)this.target;
            // Any negative kind or kind above 6 lands here, wrapping the scope and the transaction
            // in a DispatchScope that runUntilCancelled drives.
            Object dispatchResult = CoreUtils.runUntilCancelled(new DispatchScope(scope, transaction, null, 1), continuation);
            if (dispatchResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
               dispatchResult = UnitValue.INSTANCE;
            }

            return dispatchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchResult : UnitValue.INSTANCE;
      }
   }
}
