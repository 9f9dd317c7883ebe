/*
 * Single-argument function whose kind byte picks one of many small conversions on its input:
 * marking, clearing or setting the code of PairConsumer2 events, reading a field, building
 * strings, and rebuilding objects from persisted lists. Branches that act only for effect, and
 * those that only cast their input, return Unit. Kind 21, like any kind that is not listed, takes
 * the default branch, which expects a Long. A wrong input type for the kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MappingFunction implements Function1 {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }



    @Override
    public final Object invoke(Object input) {
        byte caseIndex = this.kind;
        int index = 0;
        Object result = Unit.INSTANCE;
        Object casted;
        switch (caseIndex) {
            case 0: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            case 1: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            // The Boolean is only checked, by the getClass call after the switch, which throws
            // NullPointerException on null; the result is Unit.
            case 2:
                casted = (Boolean) input;
                break;
            case 3: {
                Closeable2 closeable = (Closeable2) input;
                closeable.setEnabled(true);
                return result;
            }
            case 4: {
                SettingsDynamicProviderIdentity identity = (SettingsDynamicProviderIdentity) input;
                return identity.contributionId;
            }
            case 5: {
                SettingsDynamicProviderIdentity identity = (SettingsDynamicProviderIdentity) input;
                return identity.providerId;
            }
            case 6: {
                Integer intValue = (Integer) input;
                return ShapeHelpers.concatIntString(intValue, "%");
            }
            case 7: {
                MediaItem6 item = (MediaItem6) input;
                return item.file;
            }
            case 8: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            case 9: {
                ArrayList splitList = (ArrayList) input;
                // The flat list is read as (key, value, label) triples, so its size must be a
                // multiple of three, or get fails on the short last chunk. Example: six strings
                // give two chunks; mapCapacity of 2 is below 16, so the map starts at 16.
                ArrayList chunkedList = CollectionsKt.chunked(splitList, 3, 3);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chunkedList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (Object obj : chunkedList) {
                    List persistedValues = (List) obj;
                    String key = (String) persistedValues.get(0);
                    String value = (String) persistedValues.get(1);
                    String label = (String) persistedValues.get(2);
                    // A null key or value aborts through throwIllegalArgument, but a null label is
                    // allowed. A repeated key keeps the later value at the first key's position in
                    // the LinkedHashMap.
                    if (key == null || value == null) {
                        BlendModeUtils.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    map.put(key, new SettingsPaneStorageEntry(value, label));
                }
                return new StateHolder8(map);
            }
            case 10: {
                PaneIdentity identity = (PaneIdentity) input;
                if (identity != null) {
                    byte id = identity.kind;
                    Log2.log(id, 13);
                }
                return StringUtils2.joinThree(identity.primaryId, "/", identity.secondaryId);
            }
            case 11: {
                ContextIdentity identity = (ContextIdentity) input;
                if (identity != null) {
                    byte id = identity.kind;
                    Log2.log(id, 1);
                }
                // Joins the three fields with slashes, so summary "a", description "b" and
                // breadcrumb "c" give "a/b/c"; a null field appears as "null".
                return identity.summary + "/" + identity.description + "/" + identity.breadcrumb;
            }
            case 12: {
                String str = (String) input;
                if (str != null) {
                    // Each char is written as two big-endian bytes before encoding
                    byte[] encoded = new byte[str.length() << 1];
                    int out = 0;
                    while (index < str.length()) {
                        char c = str.charAt(index);
                        // out and index rise together, so char i fills positions 2*i and 2*i+1;
                        // for "Hi" the bytes are 0x00 0x48 0x00 0x69.
                        int pos = out << 1;
                        encoded[pos] = (byte) (c >>> 8);
                        encoded[pos + 1] = (byte) c;
                        index++;
                        out++;
                    }
                    result = UrlPathUtils.urlEncoder.encodeToString(encoded);
                    if (result != null) {
                        return result;
                    }
                }
                // A null input, or a null result from the encoder, gives "~".
                return "~";
            }
            case 13: {
                SettingsSectionSpec spec = (SettingsSectionSpec) input;
                return spec.group;
            }
            case 14: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            case 15: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            // Kinds 16, 19, 22 and 24 only cast their input and return Unit.
            case 16: {
                String str = (String) input;
                return result;
            }
            case 17: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.clearEvent(event);
                return result;
            }
            case 18: {
                ContentMode mode = (ContentMode) input;
                return mode.name();
            }
            case 19: {
                PairConsumer2 event = (PairConsumer2) input;
                return result;
            }
            case 20:
                // Kinds 20 and 23 both set the event's code to 0.
                ObserverEventHelper.setEventCode((PairConsumer2) input, 0);
                return result;
            case 22: {
                PreferenceBundle bundle = (PreferenceBundle) input;
                return result;
            }
            case 23:
                ObserverEventHelper.setEventCode((PairConsumer2) input, 0);
                return result;
            case 24: {
                ResourceMessage message = (ResourceMessage) input;
                return result;
            }
            case 25: {
                PairConsumer2 event = (PairConsumer2) input;
                ObserverEventHelper.markEvent(event);
                return result;
            }
            case 26: {
                // Items 0 and 1 are strings, with an empty string mapped to null, and items 2 and
                // 3 are Booleans; for example ["", "x", true, false] gives PlaybackSession(null,
                // "x", true, false). A null string item throws on length().
                List persisted = (List) input;
                String scriptId = (String) persisted.get(0);
                boolean scriptId2 = (scriptId.length() == 0);
                if (scriptId2) {
                    scriptId = null;
                }
                String scriptId3 = (String) persisted.get(1);
                boolean scriptId4 = (scriptId3.length() == 0);
                if (scriptId4) {
                    scriptId3 = null;
                }
                boolean booleanValue = ((Boolean) persisted.get(2)).booleanValue();
                boolean booleanValue2 = ((Boolean) persisted.get(3)).booleanValue();
                return new PlaybackSession(scriptId, scriptId3, booleanValue, booleanValue2);
            }
            default: {
                casted = (Long) input;
                break;
            }
        }
        // Reached only from kind 2 and the default branch, where getClass acts as a null check on
        // the cast input.
        casted.getClass();
        return result;
    }
}
