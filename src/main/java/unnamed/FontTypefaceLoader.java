/*
 * Turns a font family, weight and style into a CachedTypeface, keeping loaded results in a memory
 * cache guarded by a lock. resolve shifts the weight by the settings' adjustment, builds a
 * FontCacheKey and passes it to getTypeface. getTypeface returns a loaded cached entry if there is
 * one and drops an entry that is not loaded. It then creates a platform Typeface for the default
 * or sans-serif family and stores it only if no entry for the key appeared in the meantime. Any
 * other family type ends in IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

// 字体加载器（带缓存）
public final class FontTypefaceLoader implements Color2
{
    public final ErrorCode platform;

    public final FontSettings settings;

    public final DualHolder memoryCache;

    public final FontLoader fontLoader;

    public final TaggedWrapper cacheEntries;

    public FontTypefaceLoader(ErrorCode platform, FontSettings settings) {
        DualHolder cache = DefaultsHolder.holder; // 默认缓存
        FontLoader loader = new FontLoader();
        SchedulerBase base = FontLoader.scheduler;
        CoroutineDispatcher cacheDispatcher = CacheDispatchers.dispatcher;
        base.getClass();
        CoroutineContextElement context = Flows.combine(base, cacheDispatcher);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext combinedContext = context.withContext(emptyContext);
        NonRecoverableHandler exceptionHandler = new NonRecoverableHandler(null);
        CoroutineContext fullContext = combinedContext.withContext(exceptionHandler);
        CoroutineScopeKt.CoroutineScope(fullContext);
        TaggedWrapper container = new TaggedWrapper(23);
        this.platform = platform;
        this.settings = settings;
        this.memoryCache = cache;
        fontLoader = loader;
        cacheEntries = container;
        new TaggedLambda(10, this);
    }


    public final CachedTypeface getTypeface(FontCacheKey key) {
        DualHolder cache = this.memoryCache;

        // The cache's first part is the lock for its second part. Every cache read and write below
        // holds that lock.
        synchronized ((SyncLock) cache.first) {
            CachedTypeface typeface = (CachedTypeface) ((MemoryCache) cache.second).get(key);
            if (typeface != null) {
                if (typeface.loaded) {
                    return typeface;
                }
                // 移除未加载完成的缓存项
                MemoryCache memory = (MemoryCache) cache.second;
                Object removed;
                // Removal also takes the cache's own lock, and lowers its size count only when a
                // mapping was actually removed.
                synchronized (memory.lock) {
                    TaggedWrapper map = memory.entries;
                    map.getClass();
                    removed = ((LinkedHashMap) map.value).remove(key);
                    if (removed != null) {
                        memory.size--;
                    }
                }
                CachedTypeface stale = (CachedTypeface) removed;
            }
        }

        CachedTypeface typeface;

        // Creation runs outside the lock, so two callers may build a typeface for the same key at
        // once. The check before put keeps whichever entry was stored first.
        try {
            this.fontLoader.getClass();
            FontFamily family = key.family;
            Object layouts = this.cacheEntries.value;
            int style = key.style;
            FontWeight weight = key.weight;
            typeface = null;
            create: {
                Typeface typeface2;
                // A null family counts as the default and creates a typeface with a null name; a
                // sans-serif family asks for "sans-serif".
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof SansSerifFontFamily)) {
                        // Leaving the block with typeface still null leads to the exception just
                        // below.
                        break create;
                    }
                    typeface2 = GestureHelpers.createTypeface("sans-serif", weight, style);
                } else {
                    typeface2 = GestureHelpers.createTypeface(null, weight, style);
                }
                typeface = new CachedTypeface(typeface2);
            }

            if (typeface == null) {
                throw new IllegalStateException("Could not load font");
            }
            
        } catch (Exception e) {
            // The IllegalStateException thrown inside the try is caught here as well and rethrown
            // wrapped, so callers get the same message with the cause chained.
            throw new IllegalStateException("Could not load font", e);
        }
        cache = this.memoryCache;
        FontCacheKey key2 = key;
        synchronized ((SyncLock) cache.first) {
            // The entry is stored only when the key is still absent and the new entry is marked
            // loaded. Otherwise the fresh typeface is returned without being cached.
            if ((((MemoryCache) cache.second).get(key2) == null) && (typeface.loaded)) {
                ((MemoryCache) cache.second).put(key2, typeface);
            }
        }
    return typeface;
    }


    public final CachedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontSettings m = this.settings;
        m.getClass();
        int weightAdjustment = m.weightAdjustment;
        FontWeight newWeight = weight;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Example: weight 700 with adjustment
        // 400 gives 1100, which is clamped to 1000; weight 100 with -300 gives -200, which is
        // clamped to 1.
        if (!(weightAdjustment == 0 || weightAdjustment == Integer.MAX_VALUE)) {
            int w = RangesKt.coerceIn(weight.weight + weightAdjustment, 1, 1000);
            newWeight = new FontWeight(w);
        }
        this.platform.getClass();
        FontCacheKey key = new FontCacheKey(family, newWeight, style, synthesis, null);
        return getTypeface(key);
    }
}
