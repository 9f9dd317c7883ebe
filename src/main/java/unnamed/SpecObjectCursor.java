package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Written: declared nowhere under this name; the now-playing spec parser's cursor over one JSON object of the
 * layout document (kind 20 of a merged class: `new PreferenceEntry(objectValue, path, gate, (byte) 20)` in
 * WidgetSpecParser.openObjectNode and NowPlayingSpecParser.parseLayoutConfig). The decompiled files name it
 * PreferenceEntry, which main's interface (JsonPreferenceValue's) holds, so the cursor's lines name this class.
 * primary is the object, secondary its path ("$" for the root, then ".name" per member), tertiary the gate
 * (null when ListFactory3.parseManifest parses) whose markLoaded(path) takes each member read. Every rejection
 * throws as WidgetSpecParser.throwInvalidSpec does, with CommonUtils2.errorCodeName's codes: 1 UNKNOWN_MEMBER,
 * 2 MISSING_MEMBER, 3 WRONG_TYPE, 4 UNKNOWN_TOKEN, 9 INVALID_RANGE, 10 NON_FINITE_NUMBER; only the members the
 * parser files call.
 */
public final class SpecObjectCursor {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public SpecObjectCursor(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    private String pathOf(String name) {
        return ((String) this.secondary) + "." + name;
    }

    /** The member as parsed (null when absent); the read goes to the gate. */
    public final Symbol lookup(String name) {
        CompletionGate gate = (CompletionGate) this.tertiary;
        if (gate != null) {
            gate.markLoaded(pathOf(name));
        }
        return (Symbol) ((ObjectValue) this.primary).members.get(name);
    }

    public final boolean hasMember(String name) {
        return ((ObjectValue) this.primary).members.containsKey(name);
    }

    /** A name in neither list is code 1, then a required name absent is code 2. */
    public final void checkMembers(Collection required, Collection optional) {
        for (Object name : ((ObjectValue) this.primary).members.keySet()) {
            if (!required.contains(name) && !optional.contains(name)) {
                throwInvalidSpec(1, pathOf((String) name));
            }
        }
        for (Object name : required) {
            if (!hasMember((String) name)) {
                throwInvalidSpec(2, pathOf((String) name));
            }
        }
    }

    public final void checkMemberNames(String[] required, Collection optional) {
        checkMembers(Arrays.asList(required), optional);
    }

    private Symbol require(String name) {
        Symbol value = lookup(name);
        if (value == null) {
            throwInvalidSpec(2, pathOf(name));
        }
        return value;
    }

    public final SpecObjectCursor getNestedOrThrow(String name) {
        Symbol value = require(name);
        if (!(value instanceof ObjectValue)) {
            throwInvalidSpec(3, pathOf(name));
        }
        return new SpecObjectCursor(value, pathOf(name), this.tertiary, (byte) 20);
    }

    /** An absent or null member gives null. */
    public final SpecObjectCursor getNested(String name) {
        Symbol value = lookup(name);
        return value == null || value instanceof NullValue2 ? null : getNestedOrThrow(name);
    }

    /** Read from the number's text as WidgetSpecParser.readIntegerField reads it: an integer form only. */
    public final int getInt(String name) {
        Symbol value = require(name);
        String lexical = value instanceof NumberValue ? ((NumberValue) value).lexicalValue : null;
        if (lexical == null || !lexical.matches("-?(0|[1-9][0-9]*)")) {
            throwInvalidSpec(3, pathOf(name));
        }
        Integer number = kotlin.text.StringsKt.toIntOrNull(lexical, 10);
        if (number == null) {
            throwInvalidSpec(9, pathOf(name));
        }
        return number;
    }

    /** An absent or null member gives null. */
    public final Integer getInteger(String name) {
        Symbol value = lookup(name);
        return value == null || value instanceof NullValue2 ? null : getInt(name);
    }

    public final boolean getBoolean(String name) {
        Symbol value = require(name);
        if (!(value instanceof BooleanValue2)) {
            throwInvalidSpec(3, pathOf(name));
        }
        return ((BooleanValue2) value).value;
    }

    public final float getFloat(String name) {
        Symbol value = require(name);
        Float number = value instanceof NumberValue ? kotlin.text.StringsKt.toFloatOrNull(((NumberValue) value).lexicalValue) : null;
        if (number == null) {
            throwInvalidSpec(3, pathOf(name));
        }
        if (Float.isNaN(number) || Float.isInfinite(number)) {
            throwInvalidSpec(10, pathOf(name));
        }
        return number;
    }

    public final String getStringValue(String name) {
        Symbol value = require(name);
        if (!(value instanceof StringSymbol)) {
            throwInvalidSpec(3, pathOf(name));
        }
        return ((StringSymbol) value).value;
    }

    /** The array's elements. */
    public final Iterable getList(String name) {
        Symbol value = require(name);
        if (!(value instanceof ArrayValue)) {
            throwInvalidSpec(3, pathOf(name));
        }
        return ((ArrayValue) value).elements;
    }

    public final void throwWrongType(String name) {
        throwInvalidSpec(3, pathOf(name));
    }

    /**
     * The entry whose key is the member's string; no match is code 4. Each wire enum's key is its constant name
     * (ruling R2, as BadgeStyle.key), so the match is on name().
     */
    public static final Object findEntry(SpecObjectCursor entry, String name, Iterable entries) {
        String key = entry.getStringValue(name);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Enum) candidate).name().equals(key)) {
                return candidate;
            }
        }
        throwInvalidSpec(4, entry.pathOf(name));
        return null;
    }

    // WidgetSpecParser.throwInvalidSpec's throw (that file is pending).
    private static void throwInvalidSpec(int code, String path) {
        throw new WrappedErrorException(new TaggedSourceValue(StringUtils2.truncate(160, path), code, (byte) 2));
    }
}
