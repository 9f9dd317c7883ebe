/*
 * Renders a message as protobuf-style text by reflection. printMessage sorts the message's getters
 * by name, keeps those with a matching setter or a List or Map shape, decides whether each field
 * is present, and hands it to printField. printField flattens lists and maps, turns the name into
 * snake_case and writes the value by type, recursing two spaces deeper for nested messages and map
 * entries. Unknown fields come last, by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessageTextPrinter {
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   public static String printToString(ProtoBase message, String comment) {
      StringBuilder builder = new StringBuilder();
      // No newline follows the comment; every field starts on its own new line, so a message with
      // one field x = 1 prints "# c" and then "x: 1".
      builder.append("# ");
      builder.append(comment);
      printMessage(message, builder, 0);
      return builder.toString();
   }

   public static void printField(StringBuilder builder, int indent, String name, Object value) {
      if (value instanceof List) {
         // Each list element is printed as a repeated field under the same name, and an empty list
         // prints nothing.
         for (Object element : (List)value) {
            printField(builder, indent, name, element);
         }
      } else if (value instanceof Map) {
         // Each map entry comes back through here as a Map.Entry and is printed as a nested block
         // with key and value fields.
         for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            printField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         if (!name.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            // For example, fooBar becomes foo_bar and URL becomes u_r_l, while digits from unknown
            // field numbers pass through unchanged.
            for (int i = 1; i < name.length(); ++i) {
               char current = name.charAt(i);
               if (Character.isUpperCase(current)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(current));
            }

            name = snakeCase.toString();
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            boolean hasBackslash = false;
            boolean hasDoubleQuote = false;
            boolean hasSingleQuote = false;

            for (int i = 0; i < text.length(); ++i) {
               char current = text.charAt(i);
               if (current < ' ' || current > '~') {
                  // non-printable text is written as escaped UTF-8 bytes instead
                  text = ComposeHelpers2.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                  // The flags are cleared so that the quote and backslash replacements below do
                  // not run on the escaped output.
                  hasBackslash = false;
                  hasDoubleQuote = false;
                  hasSingleQuote = false;
                  break;
               }

               if (current != '"') {
                  if (current != '\'') {
                     if (current == '\\') {
                        hasBackslash = true;
                     }
                  } else {
                     hasSingleQuote = true;
                  }
               } else {
                  hasDoubleQuote = true;
               }
            }

            // Backslashes are doubled before the quotes get theirs, since the other order would
            // double those too: it's becomes it\'s, not it\\'s.
            if (hasBackslash) {
               text = text.replace("\\", "\\\\");
            }

            if (hasSingleQuote) {
               text = text.replace("'", "\\'");
            }

            if (hasDoubleQuote) {
               text = text.replace("\"", "\\\"");
            }

            builder.append(text);
            builder.append('"');
         } else if (value instanceof BytesValue) {
            builder.append(": \"");
            BytesValue bytesValue = (BytesValue)value;
            int size = bytesValue.size();
            byte[] bytes;
            if (size == 0) {
               bytes = ByteArrayHashes.EMPTY;
            } else {
               bytes = new byte[size];
               bytesValue.copyTo(bytes, size);
            }

            builder.append(ComposeHelpers2.escapeBytes(bytes));
            builder.append('"');
         } else if (value instanceof ProtoBase) {
            // Nested message fields go two spaces deeper, and the closing brace returns to this
            // field's indent.
            builder.append(" {");
            printMessage((ProtoBase)value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            int innerIndent = indent + 2;
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            printField(builder, innerIndent, "key", entry.getKey());
            printField(builder, innerIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value);
         }
      }
   }

   public static void appendIndent(int count, StringBuilder builder) {
      // Pads in chunks of up to 80, so 170 spaces are appended as 80, 80 and 10; a count of zero
      // or less adds nothing.
      while (count > 0) {
         int chunk = count;
         if (count > 80) {
            chunk = 80;
         }

         builder.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void printMessage(ProtoBase message, StringBuilder builder, int indent) {
      // Setters are recorded by name only and has-methods by name for lookup, while getters go in
      // a TreeMap so that fields print in alphabetical getter-name order.
      HashSet setters = new HashSet<>();
      HashMap hasMethods = new HashMap<>();
      TreeMap getters = new TreeMap<>();
      Method[] declaredMethods = message.getClass().getDeclaredMethods();

      for (Method method : declaredMethods) {
         // Static methods and names under three characters are ignored; set-prefixed names count
         // whatever their visibility or parameters, while has and get methods must be public and
         // take no arguments.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hasMethods.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)getters.entrySet()) {
         String fieldName = ((String)entry.getKey()).substring(3);
         // A getFooList that returns java.util.List prints as the repeated field Foo;
         // OrBuilderList getters and a bare getList are excluded, and any other return type falls
         // through.
         if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               printField(builder, indent, fieldName.substring(0, fieldName.length() - 4), ProtoBase.invokeGetter(getter, message));
               continue;
            }
         }

         // A public, non-deprecated getFooMap that returns java.util.Map prints as the map field
         // Foo; anything else falls through.
         if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class)
                  && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               printField(builder, indent, fieldName.substring(0, fieldName.length() - 3), ProtoBase.invokeGetter(getter, message));
               continue;
            }
         }

         // a "...Bytes" getter is skipped when a matching plain getter exists
         if (setters.contains("set".concat(fieldName))
               && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
            // This point is reached only for getters with a matching setter, so a getName without
            // a setName is never printed.
            Method getter = (Method)entry.getValue();
            Method hasMethod = (Method)hasMethods.get("has".concat(fieldName));
            if (getter != null) {
               Object value = ProtoBase.invokeGetter(getter, message);
               boolean present;
               if (hasMethod == null) {
                  // without a has-method a field counts as set when it differs from its default
                  if (value instanceof Boolean) {
                     present = (Boolean)value;
                  } else if (value instanceof Integer) {
                     present = ((Integer)value).intValue() != 0;
                  } else if (value instanceof Float) {
                     // Floats and doubles compare raw bits, so -0.0 counts as set while 0.0 does
                     // not.
                     present = Float.floatToRawIntBits(((Float)value).floatValue()) != 0;
                  } else if (value instanceof Double) {
                     present = Double.doubleToRawLongBits(((Double)value).doubleValue()) != 0L;
                  } else if (value instanceof String) {
                     present = !value.equals("");
                  } else if (value instanceof BytesValue) {
                     present = !value.equals(BytesValue.EMPTY);
                  } else if (value instanceof LazyMessage) {
                     // A lazy message counts as set unless it is the very object that its
                     // invokeOperation(6) returns, compared by reference.
                     present = value != (ProtoBase)((ProtoBase)(LazyMessage)value).invokeOperation(6);
                  } else if (value instanceof Enum) {
                     // An enum at ordinal 0 counts as unset; types not listed here, such as Long,
                     // always count as set.
                     present = ((Enum)value).ordinal() != 0;
                  } else {
                     present = true;
                  }
               } else {
                  // Where a has-method exists, its answer alone decides, so a set field that holds
                  // a default value still prints.
                  present = (Boolean)ProtoBase.invokeGetter(hasMethod, message);
               }

               if (present) {
                  printField(builder, indent, fieldName, value);
               }
            }
         }
      }

      UnknownFieldSet2 unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for (int i = 0; i < unknownFields.count; ++i) {
            // Unknown fields print under their field number, which is the wire tag with its low
            // three type bits shifted off, so tag 26 prints as field 3.
            printField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
         }
      }
   }
}
