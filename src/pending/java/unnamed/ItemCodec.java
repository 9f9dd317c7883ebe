/*
 * Provides fifteen shared codec instances, kinds 0 to 14, that each both read and write. apply
 * decodes a value from a StructuredReader and accept writes one to a JsonWriter3, both by
 * switching on kind to a dedicated delegate. Kinds 1 to 9 decode through invokeWithDefaults. It
 * captures the reader's current tree, runs it through a pre-step, filters it with
 * convertOptionsMap, decodes the filtered map and applies a post-step. convertOptionsMap recurses
 * into nested maps using a codec chosen by each key, and drops any key whose trial decode fails
 * with a tolerated error reason.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ItemCodec implements ValueExtractor2, ValueSink3 {
    public static final ItemCodec homeCodec = new ItemCodec((byte) 0);
    public static final ItemCodec styleCodec = new ItemCodec((byte) 1);
    public static final ItemCodec imageCodec = new ItemCodec((byte) 2);
    public static final ItemCodec iconCodec = new ItemCodec((byte) 3);
    public static final ItemCodec tileCodec = new ItemCodec((byte) 4);
    public static final ItemCodec shapeCodec = new ItemCodec((byte) 5);
    public static final ItemCodec borderCodec = new ItemCodec((byte) 6);
    public static final ItemCodec backgroundCodec = new ItemCodec((byte) 7);
    public static final ItemCodec overlayCodec = new ItemCodec((byte) 8);
    public static final ItemCodec itemCodec = new ItemCodec((byte) 9);
    public static final ItemCodec stringCodec = new ItemCodec((byte) 10);
    public static final ItemCodec textCodec = new ItemCodec((byte) 11);
    public static final ItemCodec colorCodec = new ItemCodec((byte) 12);
    public static final ItemCodec layoutCodec = new ItemCodec((byte) 13);
    public static final ItemCodec sizeCodec = new ItemCodec((byte) 14);

    /**
     * Selects the delegate used by apply and accept. Any kind above 13 takes the default branch,
     * as kind 14 does.
     */
    public final byte kind;

    public ItemCodec(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        // Kinds 1 to 9 go through invokeWithDefaults; the other kinds call their delegate
        // directly.
        switch (this.kind) {
            case 0:
                return HomeActionAppearanceCodec.INSTANCE.apply(jsonReader3);
            case 1: {
                Parcelable.Creator creator = DrawParams.CREATOR;
                // Flags 8: the prepareForDecode function is the pre-step, and the null post-step
                // is replaced.
                return (DrawParams) invokeWithDefaults(jsonReader3, ArtworkOverlayRegionJsonAdapter.INSTANCE,
                        new DispatchingFunction3(1, PropertyRenames.INSTANCE, PropertyRenames.class, "prepareForDecode",
                        "prepareForDecode$api_model(Ljava/util/Map;)Ljava/util/Map;", 0, (byte) 3), null, 8);
            }
            case 2: {
                Parcelable.Creator creator = HomeShortcutAppearance.CREATOR;
                return (HomeShortcutAppearance) invokeWithDefaults(jsonReader3, HomeShortcutAppearanceCodec.INSTANCE, null, null, 12);
            }
            case 3:
                return (HomeShortcutConfiguration) invokeWithDefaults(jsonReader3, HomeShortcutConfigSerializer.INSTANCE, null, null, 12);
            case 4:
                // Flags 4: the null pre-step is replaced, and ValueSelector((byte) 5) is the
                // post-step.
                return (HomeShortcutEntry) invokeWithDefaults(jsonReader3, HomeShortcutEntryCodec.INSTANCE, null, new ValueSelector((byte) 5), 4);
            case 5: {
                ActionSettingsMigration launchHelper = ActionSettingsMigration.INSTANCE;
                Parcelable.Creator creator = HomeShortcutIconAppearance.CREATOR;
                // Flags 8: the prepareIcon function is the pre-step, and the null post-step is
                // replaced.
                return (HomeShortcutIconAppearance) invokeWithDefaults(jsonReader3, HomeShortcutIconCodec.INSTANCE,
                        new DispatchingFunction3(1, launchHelper, ActionSettingsMigration.class, "prepareIcon", "prepareIcon(Ljava/lang/Object;)Ljava/lang/Object;",
                        0, (byte) 4), null, 8);
            }
            case 6:
                return (HomeShortcutListAppearance) invokeWithDefaults(jsonReader3, HomeShortcutListAppearanceAdapter.INSTANCE, null, null, 12);
            case 7:
                return (HomeShortcutStyle2) invokeWithDefaults(jsonReader3, HomeShortcutStyleSerializer.INSTANCE, null, StyleFallback.INSTANCE, 4);
            case 8: {
                Parcelable.Creator creator = HomeShortcutTextAppearance.CREATOR;
                return (HomeShortcutTextAppearance) invokeWithDefaults(jsonReader3, HomeShortcutTextAppearanceDecoder.INSTANCE, null, null, 12);
            }
            case 9:
                return (HomeShortcutTileAppearance) invokeWithDefaults(jsonReader3, HomeShortcutTileAppearanceAdapter.INSTANCE, null, new FallbackSelector((byte) 9), 4);
            case 10:
                return JsonStringCodec.INSTANCE.apply(jsonReader3);
            case 11:
                return DetailColorCodec.INSTANCE.apply(jsonReader3);
            case 12: {
                FieldNames fieldNames = ThemeColorCodec.FIELD_NAMES;
                // Reads a color with BackgroundColorRole.HOME_BACKGROUND as its role.
                return ThemeColorCodec.readColor(jsonReader3, BackgroundColorRole.HOME_BACKGROUND);
            }
            case 13:
                return HomeColorSourceCodec.INSTANCE.apply(jsonReader3);
            default:
                return HomeSchemeColorCodec.INSTANCE.apply(jsonReader3);
        }
    }

    /**
     * For kinds that cast, an obj of the wrong type fails with ClassCastException before anything
     * is written.
     */
    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        switch (this.kind) {
            case 0:
                HomeActionAppearanceCodec.INSTANCE.accept(jsonWriter2, obj);
                return;
            case 1: {
                DrawParams drawParams = (DrawParams) obj;
                Parcelable.Creator creator = DrawParams.CREATOR;
                ShadowEffectCodec.INSTANCE.accept(jsonWriter2, drawParams);
                return;
            }
            case 2: {
                HomeShortcutAppearance homeShortcutAppearance = (HomeShortcutAppearance) obj;
                Parcelable.Creator creator = HomeShortcutAppearance.CREATOR;
                TileInfoWriter.INSTANCE.accept(jsonWriter2, homeShortcutAppearance);
                return;
            }
            case 3:
                StyleConfigCodec.INSTANCE.accept(jsonWriter2, (HomeShortcutConfiguration) obj);
                return;
            case 4:
                StyleSerializer2.INSTANCE.accept(jsonWriter2, (HomeShortcutEntry) obj);
                return;
            case 5: {
                HomeShortcutIconAppearance homeShortcutIconAppearance = (HomeShortcutIconAppearance) obj;
                Parcelable.Creator creator = HomeShortcutIconAppearance.CREATOR;
                ActionEncoder.INSTANCE.accept(jsonWriter2, homeShortcutIconAppearance);
                return;
            }
            case 6:
                SettingsRowCodec.INSTANCE.accept(jsonWriter2, (HomeShortcutListAppearance) obj);
                return;
            case 7:
                HomeShortcutStyleCodec.INSTANCE.accept(jsonWriter2, (HomeShortcutStyle2) obj);
                return;
            case 8: {
                HomeShortcutTextAppearance homeShortcutTextAppearance = (HomeShortcutTextAppearance) obj;
                Parcelable.Creator creator = HomeShortcutTextAppearance.CREATOR;
                TypographyCodec2.INSTANCE.accept(jsonWriter2, homeShortcutTextAppearance);
                return;
            }
            case 9:
                HomeShortcutTileAppearanceEncoder.INSTANCE.accept(jsonWriter2, obj);
                return;
            case 10:
                JsonStringCodec.INSTANCE.accept(jsonWriter2, obj);
                return;
            case 11:
                DetailColorCodec.INSTANCE.accept(jsonWriter2, obj);
                return;
            case 12:
                // Writes only the BadgeStyle key, as a string, while decoding for this kind goes
                // through ThemeColorCodec.readColor.
                jsonWriter2.stringValue(((BadgeStyle) obj).key);
                return;
            case 13:
                HomeColorSourceCodec.INSTANCE.accept(jsonWriter2, obj);
                return;
            default:
                HomeSchemeColorCodec.INSTANCE.accept(jsonWriter2, obj);
                return;
        }
    }

    /**
     * Steps in order: captureState(reader), the pre-step, convertOptionsMap against deserializer,
     * decodeTree with deserializer, then the post-step. Bit 4 of flags replaces fallbackSource,
     * and bit 8 replaces transform, with ByteDispatchFunction((byte) 8); flags 12 replaces both.
     * Each call in this class sets the bit for every function it passes as null.
     */
    public static Object invokeWithDefaults(StructuredReader reader, ValueExtractor2 deserializer, Function1 fallbackSource, Function1 transform, int flags) {
        Function1 source = (flags & 4) != 0 ? new ByteDispatchFunction((byte) 8) : fallbackSource;
        return ((flags & 8) != 0 ? new ByteDispatchFunction((byte) 8) : transform).invoke(JsonDecoding.decodeTree(deserializer, convertOptionsMap(deserializer, source.invoke(JsonValues.captureState(reader)))));
    }

    /**
     * Returns an empty map when raw is not a Map. Otherwise it returns a new insertion-ordered
     * copy that keeps only the String keys that survive filtering and a trial decode.
     */
    public static Map convertOptionsMap(ValueExtractor2 deserializer, Object raw) {
        Map entries;
        Map map = null;
        if (raw instanceof Map) {
            map = (Map) raw;
        }
        // Also used below as the empty placeholder for non-map values under entries.
        Map result = MapsKt.emptyMap();
        if (map != null) {
            entries = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();

                // Entries whose keys are not Strings are left out of the result entirely.
                if (key instanceof String) {
                    // A customName that is not a string is dropped.
                    if (((String) key).equals("customName") && value != null && !(value instanceof String)) {
                        continue;
                    }

                    // Chooses the codec used to filter a nested map value. For example, a map
                    // under containerColor is filtered recursively with sizeCodec; values under
                    // keys not listed here are kept as they are.
                    ValueExtractor2 valueExtractor;
                    switch ((String) key) {
                        case "containerCorners":
                            valueExtractor = CornerPercentsSerializer.INSTANCE;
                            break;
                        case "action":
                            valueExtractor = ItemCodec.homeCodec;
                            break;
                        case "iconColor":
                            valueExtractor = ItemCodec.sizeCodec;
                            break;
                        case "typography":
                            Parcelable.Creator creator = FontSpec.CREATOR;
                            valueExtractor = TextTypographyCodec.INSTANCE;
                            break;
                        case "borderColor":
                            valueExtractor = ItemCodec.sizeCodec;
                            break;
                        case "containerColor":
                            valueExtractor = ItemCodec.sizeCodec;
                            break;
                        case "customCorners":
                            valueExtractor = CornerPercentsSerializer.INSTANCE;
                            break;
                        default:
                            valueExtractor = null;
                    }

                    ValueExtractor2 valueExt = valueExtractor;
                    Object filteredValue = value;

                    // Under entries, each inner value that is not a map becomes the empty map, and
                    // inner maps are copied without recursive filtering. For example, {"a": {...},
                    // "b": 3} becomes {"a": {...}, "b": {}}.
                    if (key.equals("entries") && value instanceof Map) {
                        Map inner = (Map) value;
                        Map alteredInner = new LinkedHashMap(MapsKt.mapCapacity(inner.size()));
                        filteredValue = alteredInner;
                        for (Map.Entry innerEntry : (Set<Map.Entry>) inner.entrySet()) {
                            Object k = innerEntry.getKey();
                            Object v = innerEntry.getValue();
                            Object newVal = v instanceof Map ? (Map) v : null;
                            if (newVal == null) {
                                newVal = result;
                            }
                            alteredInner.put(k, newVal);
                        }
                    } else {
                        if (value instanceof Map) {
                            if (valueExt != null) {
                                filteredValue = convertOptionsMap(valueExt, value);
                            }
                        }
                    }

                    entries.put(key, filteredValue);
                    try {
                        // Decodes the partial map after every key, so each new key is tested
                        // together with all keys kept before it. The decoded value is discarded;
                        // only a thrown error matters.
                        JsonDecoding.decodeTree(deserializer, entries);
                    } catch (JsonError ex) {
                        boolean unknownKey;
                        // Reason ordinals 2, 3, 5, 6, 7 and 9 always drop the key. Ordinal 4 drops
                        // it only when the error is marked dynamic (read from a tree). Any other reason is
                        // rethrown and aborts the conversion.
                        switch (ex.kind - 1) {
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                                unknownKey = true;
                                break;
                            case 4:
                                unknownKey = ex.dynamic;
                                break;
                            default:
                                unknownKey = false;
                                break;
                        }

                        // Dropping the key leaves earlier keys in place, and the loop moves on to
                        // the next key. Exceptions other than JsonError propagate directly.
                        if (unknownKey) {
                            entries.remove(key);
                        } else {
                            throw ex;
                        }
                    }
                }
            }
            // result now holds the filtered copy, so an input map whose keys were all dropped
            // yields an empty LinkedHashMap.
            result = entries;
        }

        return result;
    }
}
