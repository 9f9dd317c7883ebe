/*
 * Reads typed settings out of a parsed object tree. getValues turns a key into a list of symbols,
 * with null meaning absent. Scalar getters convert each item and hand the converted list to
 * pickOrNull. Object-valued keys go through getChildren, which wraps each object as a child bag
 * and checks its member names. getAction, getTextOptions and getMargins then build typed wrappers,
 * run SettingsLoader.applyDefaults and pick one; if nothing is picked, they synthesize a bag from
 * the supplied defaults. Errors go through WidgetSpecParser.throwInvalidSpec with a numeric code
 * and a dotted location.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Wraps one parsed object's members under a dotted path. Each getter reads one key, which may hold
 * a single value or a list; it picks one result with CollectionQueries.pickOrNull, and falls back
 * to the default when the key is absent or nothing is picked. Errors report the location as
 * path.key.
 */
public final class PropertyBag {
    /**
     * Raw member map from key to parsed symbol; getValues casts whatever it finds to Symbol.
     */
    public final Map values;
    /**
     * Dotted location of this object, used as the prefix of every error location and, extended by
     * .key, as the path of child and synthesized bags.
     */
    public final String path;

    public PropertyBag(String path, Map values) {
        this.values = values;
        this.path = path;
    }

    /**
     * Each item must be a BooleanValue2, or fail reports path.key with code 3. For example, a key
     * holding [true, false] yields whichever Boolean pickOrNull returns.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Iterable items = this.getValues(key);
        if (items != null) {
            // collectionSizeOrDefault presizes to the list's size and only uses 10 when given a
            // non-Collection.
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Symbol item : (Iterable<Symbol>) items) {
                BooleanValue2 booleanValue;
                if (item instanceof BooleanValue2) {
                    booleanValue = (BooleanValue2) item;
                } else {
                    booleanValue = null;
                }

                if (booleanValue == null) {
                    this.fail(key);
                    // Only reached if fail returns; throwing null then raises a
                    // NullPointerException.
                    throw null;
                }

                results.add(Boolean.valueOf(booleanValue.value));
            }

            // An empty list picks nothing and keeps the default, as getIntLists does.
            Object picked = CollectionQueries.pickOrNull(results);
            if (picked != null) {
                defaultValue = (Boolean) picked;
            }
        }

        return defaultValue;
    }

    /**
     * Child objects may only use member names in SettingsLoader.actionColorKeys. Each becomes an
     * ItemStyleAttributes, applyDefaults runs over the whole list, and then one entry is picked.
     */
    public final ItemStyleAttributes getAction(String key, PlaybackAction2 action) {
        ArrayList children = this.getChildren(key, SettingsLoader.actionColorKeys);
        ItemStyleAttributes result;
        if (children != null) {
            ArrayList actionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (PropertyBag child : (ArrayList<PropertyBag>) children) {
                actionList.add(new ItemStyleAttributes(child));
            }

            SettingsLoader.applyDefaults(actionList);
            result = (ItemStyleAttributes) CollectionQueries.pickOrNull(actionList);
            if (result != null) {
                return result;
            }
        }

        // No configured entry: build one from the given action with color 0
        result = new ItemStyleAttributes(new PropertyBag(
                StringUtils2.concat3(this.path, ".", key)
                , MapsKt.mapOf(
                new Pair[]{new Pair("action", new NumberValue(String.valueOf(action.code))), new Pair("color", new NumberValue(String.valueOf(0)))}
        )
        ));
        // The synthesized bag uses path.key, the same location a configured child would have. For
        // example, action code 5 gives the members action "5" and color "0" as NumberValue text.
        return result;
    }

    /**
     * Same flow as getAction, but members are limited to SettingsLoader.textKeys and each child is
     * wrapped as a TaggedPayload with tag 20.
     */
    public final TaggedPayload getTextOptions(String key, TextOptions options) {
        ArrayList children = this.getChildren(key, SettingsLoader.textKeys);
        TaggedPayload result;
        if (children != null) {
            ArrayList textList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (PropertyBag child : (ArrayList<PropertyBag>) children) {
                textList.add(new TaggedPayload(child, (byte) 20));
            }

            SettingsLoader.applyDefaults(textList);
            result = (TaggedPayload) CollectionQueries.pickOrNull(textList);
            if (result != null) {
                // The picked entry's tag is passed to Checks.matches with 20, the tag every entry
                // here was built with.
                Checks.matches(result.tag, 20);
            }

            if (result != null) {
                return result;
            }
        }

        // No configured entry: build one from the given text options
        result = new TaggedPayload(new PropertyBag(
                StringUtils2.concat3(this.path, ".", key)
                , MapsKt.linkedMapOf(
                new Pair[]
                        {
                                new Pair("text", new NumberValue(Integer.valueOf(options.text).toString()))
                                , new Pair("style", new NumberValue(Integer.valueOf(options.style).toString()))
                                , new Pair("size", new NumberValue(Float.valueOf(options.size).toString()))
                                , new Pair("position", new NumberValue(Integer.valueOf(options.position).toString()))
                                , new Pair("verticalPosition", new NumberValue(Integer.valueOf(options.verticalPosition).toString()))
                                , new Pair("color", new NumberValue(Integer.valueOf(options.color).toString()))
                                , new Pair("protection", new NumberValue(Integer.valueOf(options.protection).toString()))
                                , new Pair("textProtectionTransparency", new NumberValue(Integer.valueOf(options.textProtectionTransparency).toString()))
                                , new Pair("textTransparencyWhenPlaying", new NumberValue("0"))
                                , new Pair("ellipsis", new NumberValue(Integer.valueOf(options.ellipsis).toString()))
                                , new Pair("lineCount", new NumberValue(Integer.valueOf(options.lineCount).toString()))
                                , new Pair("customText", new StringSymbol(options.customText))
                                , new Pair("customTextClick", new NumberValue("0"))
                                , new Pair("customTextLongClick", new NumberValue("0"))
                                , new Pair(
                                "margins"
                                , new ObjectValue(
                                MapsKt.mapOf(
                                new Pair[]{new Pair("horizontal", new NumberValue(Integer.valueOf(SharedUtils.maskForGroup(options.margins)).toString())), new Pair("top", new NumberValue(Integer.valueOf(SharedUtils.flagsForKind(options.margins)).toString())), new Pair("bottom", new NumberValue(Integer.valueOf(SharedUtils.maskForCategory(options.margins)).toString()))}
                        )
                        )
                        )
                        }
        )
                        )
                , (byte) 20
        );
        // The fallback uses linkedMapOf, so members keep the order listed. Numbers are written as
        // decimal text; size goes through Float.toString, so 14f becomes "14.0".
        // textTransparencyWhenPlaying, customTextClick and customTextLongClick are fixed at "0".
        // The packed margins int is split into horizontal, top and bottom by three SharedUtils
        // helpers.
        return result;
    }

    /**
     * Any member name not in keys fails with code 1 at path.<unknown-member>, so the offending
     * name itself is not reported.
     */
    public final void validateKeys(Set keys) {
        Iterable memberKeys = (Iterable) this.values.keySet();
        // keySet is always a Collection, so this only skips the loop for an empty map, which has
        // nothing to reject.
        if (!(memberKeys instanceof Collection) || !((Collection) memberKeys).isEmpty()) {
            for (String memberKey : (Iterable<String>) memberKeys) {
                if (!keys.contains(memberKey)) {
                    WidgetSpecParser.throwInvalidSpec(1, this.path.concat(".<unknown-member>"));
                    throw null;
                }
            }
        }
    }

    /**
     * Accepts NumberValue lexical text or a StringSymbol string and parses it as a double. Other
     * item types and unparsable text fail with code 3; values that are non-finite or out of float
     * range fail with code 10.
     */
    public final float getFloat(String key, float defaultValue) {
        Iterable items = this.getValues(key);
        if (items != null) {
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Symbol item : (Iterable<Symbol>) items) {
                String itemPath = StringUtils2.concat3(this.path, ".", key);
                Set names = SettingsLoader.configurationNames;
                String text;
                if (item instanceof NumberValue) {
                    text = ((NumberValue) item).lexicalValue;
                } else {
                    if (!(item instanceof StringSymbol)) {
                        WidgetSpecParser.throwInvalidSpec(3, itemPath);
                        throw null;
                    }

                    text = ((StringSymbol) item).value;
                }

                Double parsed = NumberParser.parseDoubleOrNull(text);
                if (parsed == null) {
                    WidgetSpecParser.throwInvalidSpec(3, itemPath);
                    throw null;
                }

                double doubleValue = parsed;
                // Rejects infinite and NaN values
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    WidgetSpecParser.throwInvalidSpec(10, itemPath);
                    throw null;
                }

                // Narrowing can change the value. For example, 1e39 is finite as a double but
                // becomes infinity as a float, which the next check catches, while 1e-50 becomes 0
                // and passes.
                float floatValue = (float) doubleValue;
                Float boxed = floatValue;
                // The value may still overflow the float range
                if (!(Math.abs(floatValue) <= Float.MAX_VALUE)) {
                    boxed = null;
                }

                if (boxed == null) {
                    WidgetSpecParser.throwInvalidSpec(10, itemPath);
                    throw null;
                }

                results.add(boxed);
            }

            // An empty list picks nothing and keeps the default, as getIntLists does.
            Object picked = CollectionQueries.pickOrNull(results);
            if (picked != null) {
                defaultValue = ((Number) picked).floatValue();
            }
        }

        return defaultValue;
    }

    /**
     * The default comes before the key here, unlike getBoolean and getFloat. Each item is
     * converted by SettingsLoader.readInt, which is given path.key as its location.
     */
    public final int getInt(int defaultValue, String key) {
        Iterable items = this.getValues(key);
        if (items != null) {
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Symbol item : (Iterable<Symbol>) items) {
                results.add(Integer.valueOf(SettingsLoader.readInt(item, new StringBuilder(this.path).append(".").append(key).toString())));
            }

            // An empty list picks nothing and keeps the default, as getIntLists does.
            Object picked = CollectionQueries.pickOrNull(results);
            if (picked != null) {
                defaultValue = ((Number) picked).intValue();
            }
        }

        return defaultValue;
    }

    /**
     * Each item must itself be an ArrayValue. Its elements go through SettingsLoader.readInt with
     * indexed locations such as path.key[2] and become one PersistentList. For example,
     * [[1,2],[3]] gives two candidate lists for pickOrNull.
     */
    public final ImmutableList getIntLists(PersistentList defaultValue, String key) {
        Iterable items = this.getValues(key);
        PersistentList result;
        if (items != null) {
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Symbol item : (Iterable<Symbol>) items) {
                ArrayValue arrayValue;
                if (item instanceof ArrayValue) {
                    arrayValue = (ArrayValue) item;
                } else {
                    arrayValue = null;
                }

                if (arrayValue == null) {
                    this.fail(key);
                    throw null;
                }

                Iterable elements = arrayValue.elements;
                ArrayList ints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                int index = 0;
                for (Object element : elements) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE elements,
                    // which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ints.add(Integer.valueOf(SettingsLoader.readInt((Symbol) element,
                            new StringBuilder(this.path).append(".").append(key).append("[").append(index).append("]").toString())));
                    index = nextIndex;
                }

                results.add(ExtensionsKt.toPersistentList(ints));
            }

            result = (PersistentList) CollectionQueries.pickOrNull(results);
            if (result != null) {
                return result;
            }
        }

        result = defaultValue;
        return result;
    }

    /**
     * Child objects are limited to SettingsLoader.alignments members and wrapped as a SinkScope
     * with tag 26. The fallback splits the packed defaultValue int into horizontal, top and bottom
     * with the same SharedUtils helpers used by getTextOptions.
     */
    public final SinkScope getMargins(int defaultValue, String key) {
        ArrayList children = this.getChildren(key, SettingsLoader.alignments);
        SinkScope result;
        if (children != null) {
            ArrayList marginList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (PropertyBag child : (ArrayList<PropertyBag>) children) {
                marginList.add(new SinkScope(child, (byte) 26));
            }

            SettingsLoader.applyDefaults(marginList);
            result = (SinkScope) CollectionQueries.pickOrNull(marginList);
            if (result != null) {
                Checks.matches(result.tag, 26);
            }

            if (result != null) {
                return result;
            }
        }

        // No configured entry: build one from the packed default margins
        result = new SinkScope(new PropertyBag(
                StringUtils2.concat3(this.path, ".", key)
                , MapsKt.mapOf(
                new Pair[]
                        {
                                new Pair("horizontal", new NumberValue(String.valueOf(SharedUtils.maskForGroup(defaultValue))))
                                , new Pair("top", new NumberValue(String.valueOf(SharedUtils.flagsForKind(defaultValue))))
                                , new Pair("bottom", new NumberValue(String.valueOf(SharedUtils.maskForCategory(defaultValue))))
                        }
        )
        )
                , (byte) 26
        );
        return result;
    }

    /**
     * Normalizes a key to a list: an absent key gives null, a ListValue gives its items, and any
     * other symbol gives a one-element list. Every item is then checked, and a NullValue2 anywhere
     * fails with code 3; for example, [1, null] fails even though 1 alone is valid.
     */
    public final List getValues(String key) {
        Symbol value = (Symbol) this.values.get(key);
        List items;
        if (value != null) {
            ListValue listValue;
            if (value instanceof ListValue) {
                listValue = (ListValue) value;
            } else {
                listValue = null;
            }

            if (listValue != null) {
                items = listValue.items;
            } else {
                items = Collections.singletonList(value);
            }

            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // NullValue2 is compared by identity with its single INSTANCE.
                if ((Symbol) iterator.next() == NullValue2.INSTANCE) {
                    WidgetSpecParser.throwInvalidSpec(3, new StringBuilder(this.path).append(".").append(key).toString());
                    throw null;
                }
            }
        } else {
            items = null;
        }

        return items;
    }

    /**
     * Returns null when the key is absent so callers can fall back to defaults. Otherwise each
     * item must be an ObjectValue, whose members become a child bag that is checked against keys
     * before it is added. The first bad item stops the loop with an error.
     */
    public final ArrayList getChildren(String key, Set keys) {
        Iterable items = this.getValues(key);
        ArrayList children;
        if (items == null) {
            children = null;
        } else {
            children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Symbol item : (Iterable<Symbol>) items) {
                ObjectValue objectValue;
                if (item instanceof ObjectValue) {
                    objectValue = (ObjectValue) item;
                } else {
                    objectValue = null;
                }

                if (objectValue == null) {
                    this.fail(key);
                    throw null;
                }

                Map members = objectValue.members;
                // Every child gets the same location path.key with no index, so an error in the
                // second entry names the same path as one in the first.
                PropertyBag child = new PropertyBag(StringUtils2.concat3(this.path, ".", key), members);
                child.validateKeys(keys);
                children.add(child);
            }
        }

        return children;
    }

    /**
     * Reports code 3 at path.key; the trailing throw null would raise a NullPointerException if
     * throwInvalidSpec ever returned.
     */
    public final void fail(String key) {
        WidgetSpecParser.throwInvalidSpec(3, new StringBuilder(this.path).append(".").append(key).toString());
        throw null;
    }
}
