/*
 * Renders an object's fields as indented text by reflection. appendMessageFields collects the
 * setters, has-methods and getters declared on a vx0's class, keeps the fields it judges present,
 * and hands each one to appendField. appendField expands lists and maps into repeated lines and
 * turns names into snake_case. It writes strings and ds bytes quoted through cb1.z and recurses
 * into nested vx0 values and map entries two spaces deeper. Unknown fields come last, named by
 * each entry of b shifted right by three bits.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class TextFormatPrinter {
   /**
    * Filled with spaces in the static block; its length caps how many characters appendIndent
    * copies per step.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      // Each element becomes its own line under the same name; an empty list writes nothing, not
      // even the name.
      if (value instanceof List) {
         Iterator iterator = ((List) value).iterator();

         while(iterator.hasNext()) {
            appendField(builder, indent, name, iterator.next());
         }

      } else if (value instanceof Map) {
         // Each entry is passed on as an Entry and printed as a braced block holding key and
         // value.
         Iterator iterator = ((Map) value).entrySet().iterator();

         while(iterator.hasNext()) {
            appendField(builder, indent, name, (Entry) iterator.next());
         }

      } else {
         // Every printed field starts on a new line, so the output of a top-level call begins with
         // a line break.
         builder.append('\n');
         appendIndent(indent, builder);
         String fieldName = name;
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            // An underscore goes before every uppercase letter after the first, so "fooBar" gives
            // "foo_bar" and "itemID" gives "item_i_d", while an initial capital is only
            // lowercased.
            for(int index = 1; index < name.length(); ++index) {
               char current = name.charAt(index);
               if (Character.isUpperCase(current)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(current));
            }

            fieldName = snakeCase.toString();
         }

         builder.append(fieldName);
         if (value instanceof String) {
            builder.append(": \"");
            bs empty = ds.J;
            // Strings are turned into bytes with StandardCharsets.UTF_8 and then written through cb1.z. This is the
            // same path ds values take, so both print quoted the same way.
            builder.append(cb1.z(new bs(((String) value).getBytes(StandardCharsets.UTF_8))));
            builder.append('"');
         } else if (value instanceof ds) {
            builder.append(": \"");
            builder.append(cb1.z((ds) value));
            builder.append('"');
         } else if (value instanceof vx0) {
            // Nested fields print at indent + 2, and the closing brace goes on its own line at the
            // original indent.
            builder.append(" {");
            appendMessageFields((vx0) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Entry) {
            builder.append(" {");
            Entry entry = (Entry) value;
            // The key and value lines print two spaces deeper, and indent - 2 puts the closing
            // brace back at the entry's own indent.
            indent += 2;
            appendField(builder, indent, "key", entry.getKey());
            appendField(builder, indent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent - 2, builder);
            builder.append("}");
         } else {
            // Anything else, including numbers, booleans, enums and null, is printed through
            // StringBuilder.append(Object) without quotes.
            builder.append(": ");
            builder.append(value);
         }

      }
   }

   /**
    * Copies spaces in chunks of at most 80, so a count of 170 writes 80, 80 and then 10; a count
    * of zero or less writes nothing.
    */
   public static void appendIndent(int count, StringBuilder builder) {
      while(count > 0) {
         int chunk;
         if (count > 80) {
            chunk = 80;
         } else {
            chunk = count;
         }

         builder.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void appendMessageFields(vx0 message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hazzers = new HashMap();
      // A TreeMap, so fields are printed in alphabetical order of their getter names, whatever
      // order getDeclaredMethods returns.
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();
      int count = methods.length;

      for(int index = 0; index < count; ++index) {
         Method method = methods[index];
         // Only methods declared on the message's own class are seen; any non-static method
         // starting with "set" counts as a setter, whatever its visibility or parameters.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      Iterator iterator = getters.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry) iterator.next();
         String suffix = ((String) entry.getKey()).substring(3);
         // A getter such as getItemsList that returns exactly List prints under "Items"; bare
         // "List", names ending in "OrBuilderList" and other return types fall through to the
         // checks below.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 4), vx0.l(getter, message));
               continue;
            }
         }

         // A public, non-deprecated getter such as getTagsMap that returns exactly Map prints each
         // entry under "Tags".
         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 3), vx0.l(getter, message));
               continue;
            }
         }

         // A field is skipped without a matching setter, and a "Bytes" getter is skipped when the
         // getter without that suffix exists, so getNameBytes is dropped beside getName.
         if (!setters.contains("set" + suffix) || suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
            continue;
         }

         Method getter = (Method) entry.getValue();
         Method hazzer = (Method) hazzers.get("has" + suffix);
         if (getter != null) {
            Object fieldValue = vx0.l(getter, message);
            boolean present;
            if (hazzer == null) {
               // without a has-method, a field is printed only when it differs from its default value
               boolean isDefault;
               if (fieldValue instanceof Boolean) {
                  isDefault = !(Boolean) fieldValue;
               } else if (fieldValue instanceof Integer) {
                  isDefault = (Integer) fieldValue == 0;
               } else if (fieldValue instanceof Float) {
                  // Comparing raw bits means only positive zero counts as default, so -0.0 and NaN
                  // are printed.
                  isDefault = Float.floatToRawIntBits((Float) fieldValue) == 0;
               } else if (fieldValue instanceof Double) {
                  isDefault = Double.doubleToRawLongBits((Double) fieldValue) == 0L;
               } else if (fieldValue instanceof String) {
                  isDefault = fieldValue.equals("");
               } else if (fieldValue instanceof ds) {
                  isDefault = fieldValue.equals(ds.J);
               } else if (fieldValue instanceof o0) {
                  isDefault = fieldValue == ((o0) fieldValue).a();
               } else {
                  // An enum counts as default only at ordinal 0; a value of any other type, such
                  // as a Long, counts as present even when zero.
                  isDefault = fieldValue instanceof Enum && ((Enum) fieldValue).ordinal() == 0;
               }

               present = !isDefault;
            } else {
               // When a has-method exists, its Boolean result alone decides presence, even if the
               // value equals its default.
               present = (Boolean) vx0.l(hazzer, message);
            }

            if (present) {
               appendField(builder, indent, suffix, fieldValue);
            }
         }
      }

      // When unknownFields is not null, its first a entries are printed, each pairing b[index]
      // shifted right by three bits as the name with c[index] as the value.
      ue3 unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for(int index = 0; index < unknownFields.a; ++index) {
            // With b[index] equal to 10, the printed name is "2".
            appendField(builder, indent, String.valueOf(unknownFields.b[index] >>> 3), unknownFields.c[index]);
         }
      }
   }
}
