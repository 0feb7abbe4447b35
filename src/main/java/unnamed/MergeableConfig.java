/*
 * A configuration that can be merged with another, where this config's settings take priority.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MergeableConfig {
   public final int orientation;
   public final String name;
   public final RequestHolder source;
   public final ArrayList headers;
   public final LinkedHashMap metadata;
   public final ArrayList filters;
   public final boolean locked;
   public final Boolean enabledFlag;
   public final Boolean optionalFlag;

   /**
    * Matches strings of exactly 64 lower-case hex characters.
    */
   public static final VersionMatcher SHA256_PATTERN = new VersionMatcher("[0-9a-f]{64}");
   public static final SynchronizedLazy ADAPTER;

   static {
      SetFactory.of(new Integer[]{0, 90, 180, 270});
      // The adapter is built lazily and synchronized on first use.
      ADAPTER = new SynchronizedLazy(new SwitchedSupplier(6));
   }

   public MergeableConfig(int orientation, String name, RequestHolder source, ArrayList headers, LinkedHashMap metadata, ArrayList filters, boolean locked, Boolean enabledFlag, Boolean optionalFlag) {
      this.orientation = orientation;
      this.name = name;
      this.source = source;
      this.headers = headers;
      this.metadata = metadata;
      this.filters = filters;
      this.locked = locked;
      this.enabledFlag = enabledFlag;
      this.optionalFlag = optionalFlag;
   }

   // Values of this config win over the other's; filters are deduplicated by lower-cased name.
   public final MergeableConfig merge(MergeableConfig other) {
      // Throws NullPointerException at once when other is null.
      other.getClass();
      if (this.locked) {
         // A locked config ignores the other one and is returned as it is.
         return this;
      } else {
         // Both levels of other's metadata are copied, so putAll below never changes other's maps.
         LinkedHashMap outerMapCopy = new LinkedHashMap<>();

         for (Map.Entry outerEntry : (Set<Map.Entry>) other.metadata.entrySet()) {
            String key = (String) outerEntry.getKey();
            Map sourceInner = (Map) outerEntry.getValue();
            Map innerCopy = new LinkedHashMap<Object, Object>(sourceInner);
            outerMapCopy.put(key, innerCopy);
         }

         // This config's inner entries overwrite the copied ones key by key. Example: other
         // {a:{x:1,y:2}}, this {a:{y:3}, b:{z:4}} gives {a:{x:1,y:3}, b:{z:4}}.
         for (Map.Entry outerEntry : (Set<Map.Entry>) this.metadata.entrySet()) {
            String key = (String) outerEntry.getKey();
            Map changes = (Map) outerEntry.getValue();
            Map existingInner = (Map) outerMapCopy.get(key);
            if (existingInner == null) {
               existingInner = new LinkedHashMap();
               outerMapCopy.put(key, existingInner);
            }
            Map mutableInner = (Map) existingInner;
            mutableInner.putAll(changes);
         }

         ArrayList filters = other.filters;
         Set seen = new LinkedHashSet();
         ArrayList resultList = this.filters;
         // All of this config's filters are kept, even ones whose names repeat among themselves;
         // only their lower-cased names are recorded.
         for (Object o : resultList) {
            FilterEntry entry = (FilterEntry) o;
            String key = entry.name.toLowerCase(Locale.ROOT);
            seen.add(key);
         }

         ArrayList combined = new ArrayList<FilterEntry>(resultList);

         // Each of other's filters is added only if its lower-cased name is new. Example: this
         // [Foo], other [foo, Bar, bar] gives [Foo, Bar]. Locale.ROOT keeps the folding the same
         // in every locale.
         for (Object o : filters) {
            FilterEntry f = (FilterEntry) o;
            String key = f.name.toLowerCase(Locale.ROOT);
            if (seen.add(key)) {
               combined.add(f);
            }
         }

         ArrayList mergedHeaders = ListUtils.plus(this.headers, other.headers);
         // A non-null flag on this config wins; otherwise the other's flag is used, which may be
         // null.
         Boolean enabled = this.enabledFlag != null ? this.enabledFlag : other.enabledFlag;
         Boolean optional = this.optionalFlag != null ? this.optionalFlag : other.optionalFlag;

         // Orientation, name and source come only from this config, and the result is always
         // unlocked.
         return new MergeableConfig(this.orientation, this.name, this.source, mergedHeaders, outerMapCopy, combined, false, enabled, optional);
      }
   }
}
