/*
 * Reads and writes JSON values whose type is not declared. read builds ArrayList and JsonObjectMap
 * trees, and readTerminal handles scalar and null tokens. write hands each non-null value to the
 * adapter that the JsonMapper returns for the value's runtime class.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UntypedObjectAdapter extends JsonTypeAdapter {
   public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(2);
   public final JsonMapper constructors;

   public UntypedObjectAdapter(JsonMapper constructors) {
      this.constructors = constructors;
   }

   @Override
   public final Object read(fd1 in) throws JsonReadException {
      int token = in.X();
      // Kind 0 starts an ArrayList after c(), kind 2 starts a JsonObjectMap after e(); any other
      // kind is a terminal value read directly.
      int kind = StringFormatter.ordinal(token);
      Object container;
      if (kind != 0) {
         if (kind != 2) {
            container = null;
         } else {
            in.e();
            container = new JsonObjectMap(true);
         }
      } else {
         in.c();
         container = new ArrayList();
      }

      Object current = container;
      if (container == null) {
         return this.readTerminal(in, token);
      } else {
         // Nested arrays and objects are read iteratively with an explicit stack
         ArrayDeque stack = new ArrayDeque();

         while(true) {
            while(in.w()) {
               String name;
               if (current instanceof Map) {
                  // Names are read only inside a map; list elements are added without one.
                  name = in.R();
               } else {
                  name = null;
               }

               token = in.X();
               kind = StringFormatter.ordinal(token);
               Object child;
               if (kind != 0) {
                  if (kind != 2) {
                     child = null;
                  } else {
                     in.e();
                     child = new JsonObjectMap(true);
                  }
               } else {
                  in.c();
                  child = new ArrayList();
               }

               boolean isContainer;
               if (child != null) {
                  isContainer = true;
               } else {
                  isContainer = false;
               }

               Object value = child;
               if (child == null) {
                  value = this.readTerminal(in, token);
               }

               if (current instanceof List) {
                  ((List)current).add(value);
               } else {
                  ((Map)current).put(name, value);
               }

               // The child is added to its parent before it is filled, so the tree is complete
               // once the loop unwinds.
               if (isContainer) {
                  stack.addLast(current);
                  current = value;
               }
            }

            if (current instanceof List) {
               in.p();
            } else {
               in.s();
            }

            if (stack.isEmpty()) {
               return current;
            }

            current = stack.removeLast();
         }
      }
   }

   @Override
   public final void write(hd1 out, Object value) throws IOException {
      if (value == null) {
         out.w();
      } else {
         Class type = value.getClass();
         TypeToken2 token = new TypeToken2(type);
         JsonTypeAdapter adapter = this.constructors.getAdapter(token);
         // When the lookup returns this same adapter class, delegating would re-enter this method
         // for the same value, so l() then s() are written instead.
         if (adapter instanceof UntypedObjectAdapter) {
            out.l();
            out.s();
         } else {
            adapter.write(out, value);
         }
      }

   }

   public final Serializable readTerminal(fd1 in, int token) throws JsonReadException {
      switch(StringFormatter.ordinal(token)) {
      case 5:
         return in.V();
      case 6:
         return in.F();
      case 7:
         return in.D();
      case 8:
         in.T();
         return null;
      default:
         // Any token kind outside 5 to 8 goes to Logger2.fail with the token's name.
         Logger2.fail("Unexpected token: ".concat(PrefsWriter.tokenName(token)));
         return null;
      }
   }
}
