/*
 * A single Function1 class whose kind byte, fixed at construction, selects one of many small
 * mappings. These include player-service lookups through composition locals, predicates on strings
 * and ints, constant results, copying a source's fields into a new value object, cancelling a held
 * scope, and replacing corrupt preferences. Kinds 0 and 1 depend on the service provided for
 * CardStyles.PLAYER_KEY; every other kind depends only on its argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function per kind. Each kind expects its own argument type, and an argument of the wrong
 * type fails the cast.
 */
// The kinds that compile are in src/main/java/unnamed/ItemMapper.java (the built half).
public final class ItemMapper implements Function1 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LocalsReader reader = (LocalsReader) obj;
                ModeRequestFactory key = CardStyles.PLAYER_KEY;
                // Looks up the PlayerService provided for PLAYER_KEY and returns a fresh snapshot
                // of its config on each call.
                return ((PlayerService) (ServiceWrapper) LocalLookup.current(reader, key)).config.snapshot();
            }
            case 1: {
                LocalsReader reader = (LocalsReader) obj;
                ModeRequestFactory key = CardStyles.PLAYER_KEY;
                PlayerConfig config = ((PlayerService) (ServiceWrapper) LocalLookup.current(reader, key)).config;
                Object metadata = config.metadata;
                // Metadata is created on the first request and stored on the config, so later
                // calls return the same object.
                if (metadata == null) {
                    PlayerMetadata created = new PlayerMetadata(config.source, (byte) 1);
                    metadata = created;
                    config.metadata = created;
                }
                return metadata;
            }
            case 2:
                return Boolean.FALSE;
            case 3:
                return ((HomeMediaQueueState) obj).queue.items;
            case 4:
                return new PlaybackDialogContent((byte) 0);
            case 5: {
                SourcePair pair = (SourcePair) obj;
                return new PairValue(pair.first, pair.second, (byte) 1);
            }
            // Kinds 6 and 7 are identical: they return true only for a non-empty string.
            case 6:
                return Boolean.valueOf(((String) obj).length() > 0);
            case 7:
                return Boolean.valueOf(((String) obj).length() > 0);
            case 8: {
                PlayerVariant variant = (PlayerVariant) obj;
                if (variant != null) {
                    Recorder.mark(variant.kind, 1);
                }
                // Returns true only for indexes 2, 3, 4, 21 and 22; every other index gives false.
                switch (variant.index) {
                    case 2:
                    case 3:
                    case 4:
                    case 21:
                    case 22:
                        return Boolean.TRUE;
                    default:
                        return Boolean.FALSE;
                }
            }
            case 9: {
                PlayerVariant variant = (PlayerVariant) obj;
                if (variant != null) {
                    Recorder.mark(variant.kind, 1);
                }
                int[] values = (int[]) variant.payload;
                // An empty payload maps to the shared EmptyChunkSet instead of a new wrapper.
                if (values.length == 0) {
                    return EmptyChunkSet.INSTANCE;
                }
                return new SequenceWrapper(values, (byte) 1);
            }
            // Returns true for positive integers; 0 and negative values give false.
            case 10:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 11:
                return new ModeEntry((byte) 5);
            // Kinds 12 and 13 both cancel the argument's scope with no cause and return Unit.
            case 12:
                ((ScopeHolder) obj).scope.cancel(null);
                return unit;
            case 13:
                ((ScopeHolder) obj).scope.cancel(null);
                return unit;
            case 14: {
                StateSource source = (StateSource) obj;
                return new StateValue(source.value, (byte) 0);
            }
            case 15: {
                List list = (List) obj;
                // Expects a list with an Integer at index 0 and a Float at index 1; a shorter list
                // or other element types throw.
                return new IndexedFloatValue((Integer) list.get(0), (Float) list.get(1), new ListBinding(list, (byte) 2));
            }
            // Kinds 16 and 27 do nothing and return Unit, while kind 17 returns its argument
            // unchanged.
            case 16:
            case 27:
                return unit;
            case 17:
                return obj;
            case 18:
                return new ModeEntry((byte) 6);
            case 19: {
                KeyedSource source = (KeyedSource) obj;
                return new KeyedValue(source.key, (byte) 0);
            }
            case 20: {
                KeySource source = (KeySource) obj;
                return new KeyResult((byte) 0, source.key);
            }
            case 21:
                return ValueMapping.map(obj);
            case 22: {
                ValueEntry entry = (ValueEntry) obj;
                if (entry != null) {
                    Recorder.mark(entry.kind, 26);
                }
                return Boolean.TRUE;
            }
            // Returns a boxed Double, unlike default, which returns a boxed Integer 0.
            case 23:
                return 50.0;
            case 24: {
                CorruptionError error = (CorruptionError) obj;
                // A corruption error is logged under the DynamicPreferences tag and replaced by an
                // empty preference map instead of being rethrown.
                LogHolder.logger.logError("DynamicPreferences", "Replacing corrupt preferences", error, false);
                return PreferenceMaps.empty();
            }
            case 25: {
                Quintuple source = (Quintuple) obj;
                return new QuintupleValue(source.first, source.second, source.third, source.fourth, source.fifth);
            }
            case 26: {
                KeySpec spec = (KeySpec) obj;
                return new KeyedValue(spec.key, (byte) 1);
            }
            // Any kind not listed, including values outside 0 to 27, yields 0.
            default:
                return 0;
        }
    }
}
