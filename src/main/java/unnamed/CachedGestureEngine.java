/*
 * Lazily builds a ComponentResolver from fixed constructor inputs and caches it with the layout
 * direction it was built for. The engine field starts null, so updateEngine must run before engine
 * is read. The count and window limits are fixed constants rather than constructor arguments.
 */
package unnamed;

import java.util.List;

public final class CachedGestureEngine {
   public final GestureFilter config;
   public ComponentResolver engine;
   public final Color2 filter;
   public LayoutDirection lastInput;
   public final List listeners;
   public final int maxCount;
   public final int minCount;
   public final boolean enabled;
   public final SensorSource source;
   public final TextStyle timing;
   public final int window;

   public CachedGestureEngine(SensorSource source, TextStyle timing, boolean enabled, GestureFilter config, Color2 filter, int flags) {
      super();
      this.source = source;
      this.timing = timing;
      this.maxCount = Integer.MAX_VALUE;
      this.minCount = 1;
      this.enabled = enabled;
      this.window = 1;
      this.config = config;
      this.filter = filter;
      this.listeners = EmptyList.INSTANCE;
   }

   public final void updateEngine(LayoutDirection direction) {
      ComponentResolver current = this.engine;
      // Rebuilds only when nothing is cached, the direction differs from the last one, or the
      // resolver reports itself stale; timing is re-resolved against the new direction first. Two
      // calls with the same direction build once.
      if (current == null || direction != this.lastInput || current.isStale()) {
         this.lastInput = direction;
         TextStyle resolvedTiming = Connector.resolve(this.timing, direction);
         current = new ComponentResolver(this.source, resolvedTiming, this.listeners, this.config, this.filter);
      }

      this.engine = current;
   }
}
