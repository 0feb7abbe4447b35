/*
 * Declares a listener that receives a cx1 event through onEvent.
 */
package unnamed;

public interface fz0 extends BaseListener {
   void onEvent(cx1 event);
}
