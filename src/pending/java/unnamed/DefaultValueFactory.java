/*
 * Supplies a default value chosen by a kind byte fixed at construction: new decoders, snapshot
 * states, counters and holders, shared constants, or null. Most kinds build a new object on every
 * invoke, so two calls never return the same state object. Two kinds throw instead of producing
 * anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte i = this.kind;
        // Kinds 15, 18 and 21 only break out of the switch and so return this preset
        // JvmClassMappingKt.INSTANCE.
        Object obj = JvmClassMappingKt.INSTANCE;
        switch (i) {
            case 0:
                obj = new ListDecoder(ArtistSearchResultAdapter.instance, false);
                break;
            case 1:
                obj = new ListDecoder(ContributorCodec.INSTANCE, false);
                break;
            case 2:
                obj = new ListDecoder(DurationCodec.INSTANCE, false);
                break;
            case 3:
                obj = new ListDecoder(MovementSerializer.INSTANCE, false);
                break;
            case 4:
                obj = ReplayGainDecoder.INSTANCE;
                break;
            case 5:
            // Kinds 5 and 6 share the empty string, and kinds 9 and 23 share null.
            case 6:
                obj = "";
                break;
            case 7:
                obj = new CounterValue(1L);
                break;
            case 8:
                obj = new SessionStateHolder2();
                break;
            case 9:
            case 23:
                obj = null;
                break;
            case 10:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
            case 11:
                obj = SnapshotStateKt.mutableStateOf(null);
                break;
            case 12:
                obj = new Counter(0);
                break;
            case 13:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
            case 14:
                obj = new BooleanSettingResultReaderSupplier().invoke();
                break;
            case 15:
            case 18:
            case 21:
                break;
            case 16:
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
            case 17:
                obj = SnapshotStateKt.mutableStateOf(null);
                break;
            case 19:
                obj = SnapshotStateKt.mutableStateOf(null);
                break;
            case 20:
                // Kinds 20 and 24 never produce a value; invoking them always throws
                // IllegalStateException.
                throw new IllegalStateException("No SettingsWorkspaceDecoration provided");
            case 22:
                obj = new MappingFunction((byte) 24);
                break;
            case 24:
                throw new IllegalStateException("No SettingsWorkspacePaneProjection provided");
            case 25:
                obj = new StateHolder8(ImmutableHashMap.EMPTY);
                break;
            case 26:
                // Kinds 26 to 28 return directly instead of breaking, which has the same effect as
                // assigning obj.
                return new PlaybackSession(null, null, false, false);
            case 27:
                return SnapshotStateKt.mutableStateOf(null);
            case 28:
                return new Counter(0);
            // Any other kind, negative bytes included, gets a new state holding null.
            default:
                return SnapshotStateKt.mutableStateOf(null);
        }
        return obj;
    }

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }
}
