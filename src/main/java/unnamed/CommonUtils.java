/*
 * Collects stateless static helpers: FIPS checks, work-state codes 1 to 6 and their names, hash
 * mixing of the form (seed + hash) * multiplier, SharedPreferences reads and writes that feed
 * float state holders, resource closing, and Gson-style Type canonicalization and comparison.
 * Several methods only delegate to Kotlin runtime helpers or other classes. isTerminalState and
 * workStateName use the same state numbering.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import android.util.Log;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class CommonUtils {
   public static final boolean isNotFipsEnabled(int unused) {
      // Returns the negation of db3.a().
      return db3.a() ^ true;
   }

   /**
    * Returns true when db3.a() is false. Otherwise it returns true only if Conscrypt reports a
    * BoringSSL FIPS build.
    */
   public static final boolean isNotBoringSslFips(int unused) {
      if (db3.a()) {
         Boolean fipsBuild;
         try {
            // Reflection calls the static method with a null receiver, so no compile-time
            // dependency on Conscrypt is needed.
            fipsBuild = (Boolean)Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke((Object)null);
         } catch (Exception e) {
            db3.a.info("Conscrypt is not available or does not support checking for FIPS build.");
            // Any lookup or invocation failure counts as a non-FIPS build, so the method returns
            // false.
            fipsBuild = Boolean.FALSE;
         }

         if (!fipsBuild) {
            return false;
         }
      }

      return true;
   }

   public static final boolean isTerminalState(int state) {
      boolean terminal;
      // Codes 3, 4 and 6 are SUCCEEDED, FAILED and CANCELLED in workStateName. Every other value,
      // including unknown codes, is non-terminal.
      if (state != 3 && state != 4 && state != 6) {
         terminal = false;
      } else {
         terminal = true;
      }

      return terminal;
   }

   public static int hashCombine(int seed, int multiplier, TextColorSet value) {
      // Int arithmetic wraps on overflow. For example, seed 2, hash 5 and multiplier 31 give 217.
      return (seed + value.hashCode()) * multiplier;
   }

   public static int hashCombineString(String value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static MutableStateHolder rememberFloatState(float initial, c40 composer) {
      // The new holder is passed to composer.k0 before it is returned.
      MutableStateHolder state = MathUtils.c0(initial);
      composer.k0(state);
      return state;
   }

   public static MutableStateHolder rememberPreferenceFloatState(SharedPreferences preferences, String key, float defaultValue, c40 composer) {
      // The stored float, or defaultValue when the key is absent, becomes the holder's initial
      // value.
      MutableStateHolder state = MathUtils.c0(preferences.getFloat(key, defaultValue));
      composer.k0(state);
      return state;
   }

   public static r13 addToList(ArrayList list, r13 item) {
      list.add(item);
      // Returns a fresh r13, not the item that was added.
      return new r13();
   }

   public static ClassCastException newClassCastException(Object value) {
      // Calling getClass on a null value throws NullPointerException before the exception is
      // built.
      value.getClass();
      return new ClassCastException();
   }

   // OkHttp's RequestBody.create(String, MediaType)
   public static RequestPayload createRequestBody(String content, ContentType type) {
      return RequestPayload.create(content, type);
   }

   public static String concatIntString(int number, String prefix) {
      // The prefix comes first. For example, (7, "id") gives "id7".
      return (new StringBuilder(prefix)).append(number).toString();
   }

   public static StringBuilder buildStringBuilder(int number, String prefix, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(suffix);
      return builder;
   }

   public static void putClampedFloat(float value, float min, float max, SharedPreferences.Editor editor, String key) {
      // Clamps before storing. For example, 1.5 with range 0 to 1 stores 1.0. Kotlin's coerceIn
      // throws IllegalArgumentException if min exceeds max. apply() writes asynchronously.
      editor.putFloat(key, RangesKt.coerceIn(value, min, max)).apply();
   }

   public static void setFloatAndString(float value, MutableState floatState, MutableState stringState, String text) {
      // Sets the float first and the text second, as two separate state writes.
      floatState.setValue(value);
      stringState.setValue(text);
   }

   public static void enqueueWorkItem(int type, s13 target, long time, r13 receiver) {
      // Packs type, target and time into a gm and hands it to receiver.a.
      receiver.a(new gm(type, target, time));
   }

   public static void loadFloatPreference(SharedPreferences preferences, String key, float defaultValue, MutableState state) {
      state.setValue(preferences.getFloat(key, defaultValue));
   }

   public static void closeResource(AutoCloseable resource) throws Exception {
      // The first branch that matches the runtime type decides how the resource is released.
      if (resource instanceof AutoCloseable) {
         resource.close();
      } else if (resource instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)resource;
         // The shared common pool is left running.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;

               // Waits in one-day slices until the service terminates. The first interrupt
               // escalates to shutdownNow, and later interrupts are absorbed while the loop keeps
               // waiting.
               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  // Restores the interrupt flag swallowed during the wait so callers can still
                  // observe it.
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else {
         ExceptionHelper.throwIllegalArgumentEmpty();
      }

   }

   public static void assertNull(Object value) {
      if (value == null) {
         return;
      }

      // Any non-null value calls Errors.b().
      Errors.b();
   }

   public static String workStateName(int state) {
      switch (state) {
         case 1:
            return "ENQUEUED";
         case 2:
            return "RUNNING";
         case 3:
            return "SUCCEEDED";
         case 4:
            return "FAILED";
         case 5:
            return "BLOCKED";
         case 6:
            return "CANCELLED";
         default:
            // Unknown codes return the four-letter string "null", not a null reference.
            return "null";
      }
   }

   public static boolean areEqual(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   public static float coerceIn(float value, float min, float max) {
      // Kotlin's coerceIn returns min when the value is below range and max when it is above.
      return RangesKt.coerceIn(value, min, max);
   }

   public static long coerceIn(long value, long min, long max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int combineHash(int seed, int multiplier, Object value) {
      // Throws NullPointerException when value is null.
      return (seed + value.hashCode()) * multiplier;
   }

   public static int combineHash(String value, int seed, int multiplier) {
      return hashCombineString(value, seed, multiplier);
   }

   public static int mixHash(int seed, int multiplier, float value) {
      // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f mix to different results.
      return (seed + Float.hashCode(value)) * multiplier;
   }

   public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
      // Opens a new editor on each call and commits it with apply().
      preferences.edit().putBoolean(key, value).apply();
   }

   public static void logDebug(String tag, String message) {
      Log.d(tag, message);
   }

   public static String concatInt(int number, String prefix) {
      return concatIntString(number, prefix);
   }

   public static HashMap propertyMap(Class annotationType, Object annotation) {
      return StringFormatter.createMap(annotationType, annotation);
   }

   public static Map unmodifiableCopy(HashMap map) {
      return StringFormatter.freezeMap(map);
   }

   /** Gson's canonical form: a Class that is an array becomes a GenericArrayType of its canonical component. */
   public static Type canonicalize(Type type) {
      if (type instanceof Class && ((Class) type).isArray()) {
         return new GenericArrayTypeImpl(canonicalize(((Class) type).getComponentType()));
      }
      return type;
   }

   public static String typeToString(Type type) {
      // Classes print their binary name, for example "[I" for int[], and other Types use toString.
      return type instanceof Class ? ((Class) type).getName() : type.toString();
   }

   public static boolean typesEqual(Type a, Type b) {
      // Identical references short-circuit. Two generic array types match when their component
      // types match recursively, and all other pairs fall back to Objects.equals.
      if (a == b) {
         return true;
      }
      if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
         return typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
      }
      return Objects.equals(a, b);
   }

   // WorkManager's WorkSpec.generationalId(); the stand-in work specs have generation 0.
   public static WorkGenerationalId generationalId(WorkInfoState workSpec) {
      return new WorkGenerationalId(workSpec.id, 0);
   }

   // kotlinx's launch(scope, context, block) for a text-input session, whose job the caller keeps as its RestartJob.
   public static RestartJob startNewJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
      return SessionJob.launch(scope, context, block, mask);
   }
}
