/*
 * Builds a reverse index from lifecycle events to observer methods and invokes such methods
 * reflectively. The constructor groups the keys of an observer-to-event map into per-event lists.
 * notifyObservers walks one of those lists and calls each method on a target, passing as many
 * arguments as its call type asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observerToType;
   public final HashMap typeToObservers;

   public ObserverRegistry(HashMap observers) {
      // The given map is kept by reference, not copied.
      this.observerToType = observers;
      this.typeToObservers = new HashMap();
      Set entries = observers.entrySet();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         LifecycleEvent event = (LifecycleEvent)entry.getValue();
         List methods = (List)this.typeToObservers.get(event);
         if (methods == null) {
            methods = new ArrayList();
            this.typeToObservers.put(event, methods);
         }

         // Methods are appended in the map's iteration order.
         methods.add((ObserverMethod)entry.getKey());
      }

   }

   public static void notifyObservers(List methods, vi1 owner, LifecycleEvent event, Object target) {
      if (methods != null) {
         // Observers are called from the end of the list to the start; a null list does nothing.
         for(int index = methods.size() - 1; index >= 0; --index) {
            ObserverMethod observerMethod = (ObserverMethod)methods.get(index);
            Method method = observerMethod.method;

            try {
               // The call type tells how many arguments the observer method takes
               int callType = observerMethod.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     // A call type other than 0, 1 or 2 skips that method without error.
                     if (callType == 2) {
                        method.invoke(target, owner, event);
                     }
                  } else {
                     method.invoke(target, owner);
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }
            } catch (InvocationTargetException e) {
               // The target's own exception is unwrapped from the reflection wrapper, and the
               // remaining methods in the list are not called.
               TransportSupport.throwRuntime("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
