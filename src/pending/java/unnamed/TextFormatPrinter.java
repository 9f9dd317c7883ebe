/*
 * Prints protobuf-style message objects as indented text by reflection. appendMessageFields
 * collects a message's public getters, has-methods and setter names, decides which fields are
 * present and passes each one to appendField. appendField writes a line with a snake_case key,
 * escaping strings and bytes, recursing into nested messages and map entries, and expanding lists
 * into repeated lines. Unknown fields follow, keyed by their field number.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
	/**
	 * appendIndent copies from this array in chunks, so indents wider than 80 still work.
	 */
	public static final char[] SPACES = new char[80];

	static {
		Arrays.fill(TextFormatPrinter.SPACES, ' ');
	}

	public static void appendField(StringBuilder str, int indent, String key, Object value) {
		// A list writes one line per element under the same key, and an empty list writes nothing.
		if (value instanceof List) {
			Iterator iterator = ((List) value).iterator();
			while (iterator.hasNext()) {
				appendField(str, indent, key, iterator.next());
			}
			return;
		}
		if (value instanceof Map) {
			// Each entry comes back through appendField and is printed by the Map.Entry branch
			// below.
			for (Object entry : ((Map) value).entrySet()) {
				appendField(str, indent, key, entry);
			}
			return;
		}
		str.append('\n');
		appendIndent(indent, str);
		// Converts camel case to snake case: "FooBar" becomes "foo_bar" and "URLValue" becomes
		// "u_r_l_value". An empty key is written as it is.
		if (!key.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			sb.append(Character.toLowerCase(key.charAt(0)));
			for (int i = 1; i < key.length(); i++) {
				char ch = key.charAt(i);
				if (Character.isUpperCase(ch)) {
					sb.append('_');
				}
				sb.append(Character.toLowerCase(ch));
			}
			key = sb.toString();
		}
		str.append(key);
		if (value instanceof String) {
			str.append(": \"");
            String text = (String) value;
            String[] escapes = StringEscaper.ESCAPES;
            int length = text.length();
            StringBuilder escaped = null;
            // copiedUpTo marks where copying into escaped has reached. escaped is only created at
            // the first character that has a replacement, so plain ASCII text is appended
            // unchanged.
            int copiedUpTo = 0;
            int i = 0;
            while (true) {
                if (i >= length) {
                    if (escaped != null) {
                        // The unescaped tail after the last replacement is copied at the end.
                        if (copiedUpTo < length) {
                            escaped.append(text, copiedUpTo, length);
                        }
                        text = escaped.toString();
                    }
                    break;
                }
                char ch = text.charAt(i);
                // Non-ASCII text is escaped from its UTF-8 bytes instead
                if (ch > 127) {
                    // The whole original string is escaped from scratch, discarding any partly
                    // built escaped text.
                    text = StringEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                i++;

                // ESCAPES is indexed by character code, so it needs at least 128 entries, and a
                // null slot means the character is copied as it is. For example, if "xy" is
                // followed by a character with a replacement, i becomes 3, "xy" is copied, then
                // the replacement, and copiedUpTo becomes 3.
                String replacement = escapes[ch];
                if (replacement != null) {
                    if (escaped == null) {
                        escaped = new StringBuilder(length + 16);
                    }
                    if (copiedUpTo < i - 1) {
                        escaped.append(text, copiedUpTo, i - 1);
                    }
                    escaped.append(replacement);
                    copiedUpTo = i;
                }
            }
			str.append(text);
			str.append('\"');
			return;
		}
		if (value instanceof ByteString) {
			str.append(": \"");
			str.append(StringEscaper.escapeBytes(((ByteString) value).toByteArray()));
			str.append('\"');
		} else if (value instanceof GeneratedMessageBase) {
			str.append(" {");
			// Nested fields are indented two more spaces, and the closing brace returns to the
			// original indent.
			appendMessageFields((GeneratedMessageBase) value, str, indent + 2);
			str.append('\n');
			appendIndent(indent, str);
			str.append('}');
		} else if (value instanceof Map.Entry) {
			// The key and value lines are indented two more spaces, and the closing brace goes
			// back to indent - 2, the caller's level.
			indent += 2;
			str.append(" {");
			Map.Entry entry = (Map.Entry) value;
			appendField(str, indent, "key", entry.getKey());
			appendField(str, indent, "value", entry.getValue());
			str.append('\n');
			appendIndent(indent - 2, str);
			str.append('}');
		} else {
			// Any other value, such as a number or an enum, is printed via its string form.
			str.append(": ");
			str.append(value);
		}
	}

	public static void appendMessageFields(GeneratedMessageBase message, StringBuilder str, int indent) {
		HashSet setters = new HashSet();
		HashMap hasMethods = new HashMap();
		// A TreeMap sorts getters by name, so fields are printed in alphabetical order of their
		// getter names.
		TreeMap getters = new TreeMap();

		for (Method method : message.getClass().getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers())) {
				if (method.getName().length() >= 3) {
					if (!method.getName().startsWith("set")) {
						if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
							if (method.getName().startsWith("has")) {
								hasMethods.put(method.getName(), method);
							} else if (method.getName().startsWith("get")) {
								getters.put(method.getName(), method);
							}
						}
					} else {
						setters.add(method.getName());
					}
				}
			}
		}

		for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
			String name = ((String) entry.getKey()).substring(3);
			// A getFooList getter that returns List prints as repeated field "Foo". Names ending
			// in "OrBuilderList", or exactly "List", fall through to the general check below.
			if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
				Method listGetter = (Method) entry.getValue();
				if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
					appendField(str, indent, name.substring(0, name.length() - 4), GeneratedMessageBase.invokeGetter(listGetter, message));
					continue;
				}
			} else if (name.endsWith("Map") && !name.equals("Map")) {
				Method mapGetter = (Method) entry.getValue();
				// A getFooMap getter prints as field "Foo" only if it returns Map, is public and
				// is not deprecated; otherwise it falls through.
				if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
					appendField(str, indent, name.substring(0, name.length() - 3), GeneratedMessageBase.invokeGetter(mapGetter, message));
					continue;
				}
			}

			// Only fields with a matching setter are printed. getNameBytes is skipped when getName
			// also exists, so one string field is not printed twice.
			if (setters.contains("set" + name) && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
				Method getter = (Method) entry.getValue();
				Method hasMethod = (Method) hasMethods.get("has" + name);
				if (getter != null) {
					Object fieldValue = GeneratedMessageBase.invokeGetter(getter, message);
					boolean present;
					// Without a has-method, a default value counts as unset: false, 0, zero bits,
					// an empty string or byte string, the default instance, or the first enum
					// constant. Because raw float bits are tested, -0.0 and NaN count as present,
					// and any other type is always printed.
					if (hasMethod == null) {
						if (fieldValue instanceof Boolean) {
							if (((Boolean) fieldValue).booleanValue()) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof Integer) {
							if (((Integer) fieldValue).intValue() != 0) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof Float) {
							if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof Double) {
							if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof String) {
							if (!fieldValue.equals("")) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof ByteString) {
							if (!fieldValue.equals(ByteString.EMPTY)) {
								present = true;
							} else {
								present = false;
							}
						} else if (fieldValue instanceof ExtendableMessageBase) {
							// A nested message equal to its default instance counts as unset
							if (fieldValue == (GeneratedMessageBase) ((GeneratedMessageBase) fieldValue).invokeMethod(6)) {
								present = false;
							} else {
								present = true;
							}
						} else if (fieldValue instanceof Enum) {
							if (((Enum) fieldValue).ordinal() != 0) {
								present = true;
							} else {
								present = false;
							}
						} else {
							present = true;
						}
					} else {
						// When a has-method exists, its result alone decides presence, even for
						// default values.
						present = ((Boolean) GeneratedMessageBase.invokeGetter(hasMethod, message)).booleanValue();
					}

					if (present) {
						appendField(str, indent, name, fieldValue);
					}
				}
			}
		}

		UnknownFieldSet unknownFieldSet = message.unknownFields;
		if (unknownFieldSet != null) {
			for (int i = 0; i < unknownFieldSet.elementCount; i++) {
				// The name is the tag shifted right by 3, which is the protobuf field number; for
				// example, tag 26 gives field 3.
				appendField(str, indent, String.valueOf(unknownFieldSet.tags[i] >>> 3), unknownFieldSet.values[i]);
			}
		}
	}

    public static void appendIndent(int i, StringBuilder str) {
        // Spaces are written in chunks of at most 80, so 170 is written as 80, 80 and 10. Zero or
        // a negative width writes nothing.
        while (i > 0) {
            str.append(SPACES, 0, i > 80 ? 80 : i);
            i -= 80;
        }
    }

}
