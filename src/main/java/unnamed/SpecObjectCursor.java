package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Written: declared nowhere under this name; the now-playing spec parser's cursor over one JSON object of the
 * layout document (kind 20 of a merged class: `new PreferenceEntry(objectValue, path, gate, (byte) 20)` in
 * WidgetSpecParser.openObjectNode and NowPlayingSpecParser.parseLayoutConfig). The decompiled files name it
 * PreferenceEntry, which main's interface (JsonPreferenceValue's) holds, so the cursor's lines name this class.
 * primary is the object, secondary its path ("$" for the root, then ".name" per member), tertiary the gate
 * (null when ListFactory3.parseManifest parses) whose markLoaded(path) takes each member read. Every rejection
 * goes through WidgetSpecParser.throwInvalidSpec, with CommonUtils2.errorCodeName's codes: 1 UNKNOWN_MEMBER,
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
                WidgetSpecParser.throwInvalidSpec(1, pathOf((String) name));
            }
        }
        for (Object name : required) {
            if (!hasMember((String) name)) {
                WidgetSpecParser.throwInvalidSpec(2, pathOf((String) name));
            }
        }
    }

    public final void checkMemberNames(String[] required, Collection optional) {
        checkMembers(Arrays.asList(required), optional);
    }

    private Symbol require(String name) {
        Symbol value = lookup(name);
        if (value == null) {
            WidgetSpecParser.throwInvalidSpec(2, pathOf(name));
        }
        return value;
    }

    public final SpecObjectCursor getNestedOrThrow(String name) {
        return WidgetSpecParser.openObjectNode(require(name), pathOf(name), (CompletionGate) this.tertiary);
    }

    /** An absent or null member gives null. */
    public final SpecObjectCursor getNested(String name) {
        Symbol value = lookup(name);
        return value == null || value instanceof NullValue2 ? null : getNestedOrThrow(name);
    }

    public final int getInt(String name) {
        return WidgetSpecParser.readIntegerField(require(name), pathOf(name));
    }

    /** An absent or null member gives null. */
    public final Integer getInteger(String name) {
        Symbol value = lookup(name);
        return value == null || value instanceof NullValue2 ? null : getInt(name);
    }

    public final boolean getBoolean(String name) {
        Symbol value = require(name);
        if (!(value instanceof BooleanValue2)) {
            WidgetSpecParser.throwInvalidSpec(3, pathOf(name));
        }
        return ((BooleanValue2) value).value;
    }

    public final float getFloat(String name) {
        Symbol value = require(name);
        Float number = value instanceof NumberValue ? kotlin.text.StringsKt.toFloatOrNull(((NumberValue) value).lexicalValue) : null;
        if (number == null) {
            WidgetSpecParser.throwInvalidSpec(3, pathOf(name));
        }
        if (Float.isNaN(number) || Float.isInfinite(number)) {
            WidgetSpecParser.throwInvalidSpec(10, pathOf(name));
        }
        return number;
    }

    public final String getStringValue(String name) {
        Symbol value = require(name);
        if (!(value instanceof StringSymbol)) {
            WidgetSpecParser.throwInvalidSpec(3, pathOf(name));
        }
        return ((StringSymbol) value).value;
    }

    /** The array's elements. */
    public final Iterable getList(String name) {
        Symbol value = require(name);
        if (!(value instanceof ArrayValue)) {
            WidgetSpecParser.throwInvalidSpec(3, pathOf(name));
        }
        return ((ArrayValue) value).elements;
    }

    /**
     * The colour source the member's string names in the caller's role map, else by its serial name (ColorMode2.BY_NAME,
     * as the canonical writer Delay.buildColorMap writes it), as the style takes it; a name neither holds or the style
     * refuses is code 4 (WidgetSpecParser.parseColorSpec: "The role map decides which ColorMode2 the "source" string
     * resolves to").
     */
    public final ColorMode2 resolveStyle(String name, StyleHolder styleHolder, java.util.Map roles) {
        String source = getStringValue(name);
        ColorMode2 mode = (ColorMode2) (roles.containsKey(source) ? roles.get(source) : ColorMode2.BY_NAME.get(source));
        if (mode != null) {
            mode = styleHolder.resolve(mode);
        }
        if (mode == null) {
            WidgetSpecParser.throwInvalidSpec(4, pathOf(name));
        }
        return mode;
    }

    /**
     * Written: declared nowhere; WidgetSpecParser's palette readers (parseIconColors with TonalColorRole.ICON,
     * parseContainerAppearance with OVERLAY: "The palette source resolves with the OVERLAY role") read the palette's
     * "source" through it and hand the result to the palette as its BadgeStyle. The string names a BadgeStyle by its
     * key (BY_NAME), an unknown name is code 4 as in findEntry, and the role restricts it as TonalColorRole.resolve does.
     */
    public final BadgeStyle resolveSource(TonalColorRole role) {
        BadgeStyle style = (BadgeStyle) BadgeStyle.BY_NAME.get(getStringValue("source"));
        if (style == null) {
            WidgetSpecParser.throwInvalidSpec(4, pathOf("source"));
        }
        return role.resolve(style);
    }

    public final void throwWrongType(String name) {
        WidgetSpecParser.throwInvalidSpec(3, pathOf(name));
    }

    /**
     * The entry whose key is the member's string; no match is code 4. Each wire enum's key is its constant name
     * lowercased with '_' -> '-' (as Visibility.key), so the match is on that form of name().
     */
    public static final Object findEntry(SpecObjectCursor entry, String name, Iterable entries) {
        String key = entry.getStringValue(name);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Enum) candidate).name().toLowerCase(Locale.ROOT).replace('_', '-').equals(key)) {
                return candidate;
            }
        }
        WidgetSpecParser.throwInvalidSpec(4, entry.pathOf(name));
        return null;
    }
}
