/*
 * Bridges a text-input modifier node and an Android input session. startInput and stopInput both
 * go through launchSession, which starts a job in the node's coroutine scope only while the node
 * is attached and keeps it in restartJob for disposeInput to cancel. onStateChanged pushes a new
 * owner state to the session's weakly held listeners and clears the layout data cached in
 * SessionState. It then tells the InputMethodManager to update the selection, restart input, or
 * refresh each active listener. updateState refills that cache under its lock and flushes when an
 * update or restart is pending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputConnection implements Engine {
   public EventQueue pendingEvents;
   public InputSession session;
   public TextInputModifier modifierNode;
   public RestartJob restartJob;

   /**
    * With no session this does nothing; all five fields are written under the session lock that
    * onStateChanged also uses, and flush runs only when an update or restart is already pending.
    */
   @Override
   public final void updateState(ScopeOwner state, ImeState imeState, TextLayoutData layout, tq options, BoundsF cursorRect, BoundsF viewRect) {
      InputSession currentSession = this.session;
      if (currentSession != null) {
         SessionState sessionState = currentSession.state;
         synchronized(sessionState.lock) {
            sessionState.scope = state;
            sessionState.imeState = imeState;
            sessionState.layout = layout;
            sessionState.cursorRect = cursorRect;
            sessionState.viewRect = viewRect;
            if (sessionState.pendingUpdate || sessionState.pendingRestart) {
               sessionState.flush();
            }

         }
      }
   }

   /**
    * A null runner still goes through launchSession, so stopping also depends on a node being
    * present and attached.
    */
   @Override
   public final void stopInput() {
      this.launchSession((CaseRunner)null);
   }

   @Override
   public final void startInput(ScopeOwner state, Dispatcher dispatcher, ImeConfig config, ChangeListener listener) {
      this.launchSession(new CaseRunner(state, this, dispatcher, config, listener, 0));
   }

   @Override
   public final void onStateChanged(ScopeOwner oldState, ScopeOwner newState) {
      InputSession currentSession = this.session;
      if (currentSession != null) {
         // true when the selection or the composition differs from the session's state
         boolean rangeChanged = !(TextConstants.isSameRange(currentSession.ownerState.selection, newState.selection)
               && Intrinsics.areEqual(currentSession.ownerState.composition, newState.composition));

         // rangeChanged was computed before this assignment, because it compares against the
         // session's previous state.
         currentSession.ownerState = newState;
         int index = 0;

         for(int count = currentSession.listeners.size(); index < count; ++index) {
            // Listeners are held weakly; cleared references are skipped, not removed from the
            // list.
            InputListener listener = (InputListener)((WeakReference)currentSession.listeners.get(index)).get();
            if (listener != null) {
               listener.state = newState;
            }
         }

         SessionState sessionState = currentSession.state;
         synchronized(sessionState.lock) {
            // The cached layout inputs are cleared under the same lock updateState writes them
            // with, so updateState must run again to fill them.
            sessionState.scope = null;
            sessionState.imeState = null;
            sessionState.layout = null;
            sessionState.cursorRect = null;
            sessionState.viewRect = null;
         }

         EventSource source;
         // Three cases. If the states are equal, only the selection is reported, and only when the
         // range changed. If the text differs, or the selection is unchanged but the composition
         // differs, the IME restarts. Otherwise each active listener is refreshed; a null oldState
         // with a non-null newState lands here.
         if (Intrinsics.areEqual(oldState, newState)) {
            if (rangeChanged) {
               source = currentSession.source;
               int selectionStart = TextConstants.minOffset(newState.selection);
               int selectionEnd = TextConstants.maxOffset(newState.selection);
               TextConstants composition = currentSession.ownerState.composition;
               // Composition offsets fall back to -1 when there is no composition, the value
               // InputMethodManager.updateSelection takes for none.
               int compositionStart;
               if (composition != null) {
                  compositionStart = TextConstants.minOffset(composition.packed);
               } else {
                  compositionStart = -1;
               }

               TextConstants compositionAgain = currentSession.ownerState.composition;
               int compositionEnd;
               if (compositionAgain != null) {
                  compositionEnd = TextConstants.maxOffset(compositionAgain.packed);
               } else {
                  compositionEnd = -1;
               }

               source.getImm().updateSelection((View)source.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
         } else if (oldState != null && (!Intrinsics.areEqual(oldState.text.value, newState.text.value) || TextConstants.isSameRange(oldState.selection, newState.selection) && !Intrinsics.areEqual(oldState.composition, newState.composition))) {
            // the text changed, or only the composition changed: the IME has to restart
            source = currentSession.source;
            source.getImm().restartInput((View)source.view);
         } else {
            // Only active listeners are refreshed. Extracted text is sent only when the listener
            // asked for it, tagged with that listener's token, and the selection follows.
            int listenerCount = currentSession.listeners.size();

            for(int listenerIndex = 0; listenerIndex < listenerCount; ++listenerIndex) {
               InputListener listener = (InputListener)((WeakReference)currentSession.listeners.get(listenerIndex)).get();
               if (listener != null) {
                  ScopeOwner ownerState = currentSession.ownerState;
                  EventSource listenerSource = currentSession.source;
                  if (listener.active) {
                     listener.state = ownerState;
                     if (listener.needsExtract) {
                        int token = listener.token;
                        ExtractedText extracted = un1.g(ownerState);
                        listenerSource.getImm().updateExtractedText((View)listenerSource.view, token, extracted);
                     }

                     TextConstants composition = ownerState.composition;
                     long selection = ownerState.selection;
                     int compositionStart;
                     if (composition != null) {
                        compositionStart = TextConstants.minOffset(composition.packed);
                     } else {
                        compositionStart = -1;
                     }

                     TextConstants compositionAgain = ownerState.composition;
                     int compositionEnd;
                     if (compositionAgain != null) {
                        compositionEnd = TextConstants.maxOffset(compositionAgain.packed);
                     } else {
                        compositionEnd = -1;
                     }

                     int selectionStart = TextConstants.minOffset(selection);
                     int selectionEnd = TextConstants.maxOffset(selection);
                     listenerSource.getImm().updateSelection((View)listenerSource.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }

      }
   }

   @Override
   public final void showKeyboard() {
      TextInputModifier node = this.modifierNode;
      if (node != null) {
         // With no node, or no keyboard element found from it, the call does nothing; hideKeyboard
         // below follows the same path.
         ElementNode element = (ElementNode)MathUtils.findElement(node, NodeKeys.KEYBOARD_KEY);
         if (element != null) {
            ((KeyboardController)element).show();
         }
      }

   }

   @Override
   public final void hideKeyboard() {
      TextInputModifier node = this.modifierNode;
      if (node != null) {
         ElementNode element = (ElementNode)MathUtils.findElement(node, NodeKeys.KEYBOARD_KEY);
         if (element != null) {
            ((KeyboardController)element).hide();
         }
      }

   }

   @Override
   public final void disposeInput() {
      // Cancels and forgets the session job first. If a queue exists, or the feature flag allows
      // creating one, its range is then reset under the queue's lock; otherwise only the cancel
      // happens.
      RestartJob job = this.restartJob;
      if (job != null) {
         job.cancel(null);
      }

      this.restartJob = null;
      ResultListener2 buffer = this.getOrCreateBuffer();
      if (buffer != null) {
         EventQueue queue = (EventQueue)buffer;
         synchronized(queue) {
            // Start and the third argument both become count plus offset, and the last adds extra:
            // with count 3, offset 2 and extra 1, the call is setRange(5, limit, 5, 6).
            queue.setRange(queue.getCount() + queue.offset, queue.limit, queue.getCount() + queue.offset, queue.getCount() + queue.offset + queue.extra);
         }
      }
   }

   @Override
   public final void notifyCursorRect(BoundsF bounds) {
      InputSession currentSession = this.session;
      if (currentSession != null) {
         // Bounds are rounded to whole pixels and stored even when a scroll is not requested. The
         // view is asked to bring them on screen only when the session has no listeners, and it
         // receives a copy of the stored rect.
         currentSession.focusRect = new Rect(IoUtils.roundToInt(bounds.left), IoUtils.roundToInt(bounds.top), IoUtils.roundToInt(bounds.right), IoUtils.roundToInt(bounds.bottom));
         if (currentSession.listeners.isEmpty()) {
            Rect focusRect = currentSession.focusRect;
            if (focusRect != null) {
               currentSession.view.requestRectangleOnScreen(new Rect(focusRect));
            }
         }
      }
   }

   /**
    * The queue is created lazily and only while FeatureFlags.enabled is set; once created, it is
    * returned on every later call whatever the flag is.
    */
   public final ResultListener2 getOrCreateBuffer() {
      EventQueue queue = this.pendingEvents;
      if (queue != null) {
         return (ResultListener2)queue;
      } else if (!FeatureFlags.enabled) {
         return null;
      } else {
         queue = bo3.i(2, BufferOverflow.DROP_LATEST);
         this.pendingEvents = queue;
         return (ResultListener2)queue;
      }
   }

   /**
    * With no node, restartJob is left untouched. With a detached node, restartJob becomes null.
    * Otherwise it holds the new job wrapping the runner, which is null for stopInput.
    */
   public final void launchSession(CaseRunner runner) {
      TextInputModifier node = this.modifierNode;
      if (node == null) {
         return;
      }

      SuspendingTask task = new SuspendingTask(runner, this, node, null, 0);
      this.restartJob = node.attached ? CommonUtils.startNewJob(node.coroutineScope(), null, new SessionLauncher(node, task, null, 17), 1) : null;
   }

   /**
    * Only the node currently held may detach. Any other node goes to
    * Preconditions2.throwIllegalState with both nodes in the message before the field is cleared.
    */
   public final void detachModifier(TextInputModifier node) {
      boolean matches;
      if (this.modifierNode == node) {
         matches = true;
      } else {
         matches = false;
      }

      if (!matches) {
         Preconditions2.throwIllegalState("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
      }

      this.modifierNode = null;
   }
}
