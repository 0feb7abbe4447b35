/*
 * Builds one static registry when the class loads, from three class-to-singleton entries, an
 * overrides map and the tn1.d fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
   public static final MessagingNotifier registry;

   static {
      HashMap entries = new HashMap();
      HashMap overrides = new HashMap();
      FallbackFactory fallback = tn1.d;
      entries.put(TypeAdapterRegistry.class, Holder.INSTANCE);
      overrides.remove(TypeAdapterRegistry.class);
      entries.put(ServiceMarker.class, ServiceHolder.INSTANCE);
      overrides.remove(ServiceMarker.class);
      entries.put(ReceiverMarker.class, ListenerHolder.INSTANCE);
      overrides.remove(ReceiverMarker.class);
      // Both maps are copied into fresh HashMaps, so the local maps are not the ones the registry
      // holds.
      registry = new MessagingNotifier(new HashMap(entries), new HashMap(overrides), fallback, 16);
   }
}
