/*
 * Maps a single argument to a result chosen by the byte kind given at construction: new state or
 * screen objects, formatted strings, constants, or Unit. invoke switches on kind and casts obj to
 * the type that case needs, so each kind must be paired with a matching argument type. Kinds 2 and
 * 26 set repeatCount and break to a shared tail that boxes it, while every other case returns
 * directly. Kinds 7, 17 and 18 hand the argument to other code or change its player before
 * returning Unit, and bytes outside 0 to 28 reach the default.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * Maps one argument to a result chosen by kind. Each case casts obj to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
// The kinds that compile are in src/main/java/unnamed/DispatchFunction22.java (the built half).
public final class DispatchFunction22 implements Function1 {
    public final byte kind;

    public DispatchFunction22(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int repeatCount;
        byte kind = this.kind;
        Object unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Object defaultSource = LazyGridState.Companion;
                // Needs two Number elements at indexes 0 and 1; intValue truncates, so [2, 5.6]
                // gives LazyGridState(2, 5).
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 2:
                ((Integer) obj).getClass();
                repeatCount = -1;
                break;
            case 3:
                LayoutRenderer config = (LayoutRenderer) obj;
                return unitValue;
            case 4:
                List list2 = (List) obj;
                Object defaultHolder = LazyListState.Companion;
                // Same list contract as kind 0, but it builds a LazyListState instead.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 5:
                boolean showBackButton = ((LibraryDestination) obj).showBackButton;
                return new ScreenComposable2((byte) 1, showBackButton);
            case 6:
                return unitValue;
            case 7:
                // The consumer is handed to SemanticsProperties, and only Unit comes back to the
                // caller.
                SemanticsProperties.setTestTagsAsResourceId((PairConsumer2) obj);
                return unitValue;
            case 8:
                // Returns null without reading obj, so a null argument is accepted here.
                return null;
            case 9:
                LoadSmartFilterDestination route = (LoadSmartFilterDestination) obj;
                MediaType mediaType = route.mediaType;
                Integer num = route.filterMode;
                return new BottomSheetLambda(mediaType, num, (byte) 2);
            case 10:
                LocalDeviceAddSource currentSource = (LocalDeviceAddSource) obj;
                // The source is only cast; the result always carries the constant 11.
                return new ProviderAddScreens((byte) 11);
            case 11:
                // Two steps: the settings are first converted with toPlayerConfig, then wrapped as
                // a preference state.
                return MediaUiHelpers.createPreferenceState(MediaUiKt.toPlayerConfig((LocalLibusbExclusiveSettings) obj));
            case 12:
                String it = (String) obj;
                return Boolean.FALSE;
            case 13:
                LocalLibusbExclusiveSettings state = (LocalLibusbExclusiveSettings) obj;
                // None of these defaults read state, so every call yields an equivalent store with
                // the fixed message.
                Variant createDefaultFilter = TypedVariant.ofNone();
                PlaybackStateHolder libraryUi = AlbumFieldType.unavailable();
                UiStateHolder uiState = UiStateFactory.createDefaultFilter();
                return new SavedStylesStore(uiState, libraryUi, "Runtime unavailable", createDefaultFilter, (byte) 8);
            case 14:
                Context context = (Context) obj;
                return new HeaderSection2(false, null, "FiiO native DSD open probe unavailable", 2);
            case 15:
                BitPerfectUsbAudioDevice capabilities = (BitPerfectUsbAudioDevice) obj;
                // Five fields are joined with "#" in a fixed order: fingerprint, displayName,
                // aliases, connectionToken and topologyToken.
                String[] parts = new String[5];
                parts[0] = capabilities.fingerprint;
                parts[1] = capabilities.displayName;
                AliasCollection aliases = capabilities.fingerprintAliases;
                SequenceWrapper sequenceWrapper = new SequenceWrapper(aliases, (byte) 2);
                // The aliases pass through two SequenceWrapper layers and are joined with ","
                // before taking slot 2.
                parts[2] = SequenceUtilsKt.joinToString(new SequenceWrapper(sequenceWrapper, (byte) 7), ",", null, null, 62);
                parts[3] = capabilities.connectionToken;
                parts[4] = capabilities.topologyToken;
                return CollectionUtils.joinToString(ArraysKt.asList(parts), "#", null, null, null, 62);
            case 16:
                // Returns only the fingerprint, unlike kind 15, which combines five fields.
                return ((BitPerfectUsbAudioDevice) obj).fingerprint;
            case 17:
                PlaybackGate audioEngine = (PlaybackGate) obj;
                // Nothing changes unless the gate is ready and its player is not disposed.
                if (audioEngine.isReady()) {
                    StateHolder2 stateHolder2 = audioEngine.player;
                    if (!stateHolder2.disposed) {
                        Function1 pending = audioEngine.owner.getPendingAction();
                        // A current value takes priority over a pending action, and in that case
                        // the player only clears what is pending.
                        if (audioEngine.owner.getCurrentValue() != null) {
                            stateHolder2.clearPending();
                        } else if (pending != null) {
                            // Start and end are reset before applyRange, and the pending action is
                            // stored only after that call returns.
                            stateHolder2.pendingStart = null;
                            stateHolder2.pendingEnd = null;
                            stateHolder2.applyRange(audioEngine, 9223372034707292159L, 0L);
                            stateHolder2.pending = pending;
                        } else {
                            // With neither a value nor an action, all three fields are nulled
                            // before clearPending runs.
                            stateHolder2.pendingStart = null;
                            stateHolder2.pendingEnd = null;
                            stateHolder2.pending = null;
                            stateHolder2.clearPending();
                        }
                    }
                }
                return unitValue;
            case 18:
                PlaybackGate audioEngine2 = (PlaybackGate) obj;
                // Applies the config only when the gate is ready and config is non-null; otherwise
                // the call does nothing.
                if (audioEngine2.isReady()) {
                    FloatHalfCombiner floatHalfCombiner = audioEngine2.config;
                    if (floatHalfCombiner != null) {
                        StateHolder2 player = audioEngine2.player;
                        player.applyPending(floatHalfCombiner);
                    }
                }
                return unitValue;
            case 19:
                MainScreen mainScreen = (MainScreen) obj;
                return new MainScreenContent((byte) 1);
            case 20:
                SettingsManageMediaProviders screen = (SettingsManageMediaProviders) obj;
                return new ProviderAddScreens((byte) 12);
            case 21:
                // Locale.ROOT keeps the lowercasing independent of the device language, so "I"
                // maps to "i" and not to the Turkish dotless i.
                return StringUtils2.trimToEmpty((String) obj).toString().toLowerCase(Locale.ROOT);
            case 22:
                MediaQueueDestination route2 = (MediaQueueDestination) obj;
                // The route is only cast; the result always carries the constant 13.
                return new ProviderAddScreens((byte) 13);
            case 23:
                MediaQueue queue = (MediaQueue) obj;
                // The input queue is the base for the static copy, and the remaining arguments are
                // fixed constants.
                return MediaQueue.copy(queue, 0L, null, 0, 0, 1, 0.0f, 0.0f, false, 0, null, false, null, 0L, 0, 0, 32751);
            case 24:
                LaunchScope scope = (LaunchScope) obj;
                return unitValue;
            case 25:
                MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem) obj;
                // Joins four values with "|": the long from the item, label, the description's own
                // toString, and uri; a null label or uri prints as "null" under string
                // concatenation.
                MediaDescriptionCompat mediaDescriptionCompat = item.a();
                long queueItemId = item.b();
                String label = mediaDescriptionCompat.A;
                Uri uri = mediaDescriptionCompat.F;
                return queueItemId + "|" + label + "|" + mediaDescriptionCompat + "|" + uri;
            case 26:
                // Copies the item's repeatCount into the shared boxing tail.
                repeatCount = ((PlayableMediaItem) obj).repeatCount;
                break;
            case 27:
                SheetState2 sheetState = (SheetState2) obj;
                return Boolean.TRUE;
            case 28:
                PeqBand band = (PeqBand) obj;
                // Builds a single line, so a band at 1000 Hz, -3 dB and 0.7 reads
                // "<type>@1000.0Hz,gainDb=-3.0,qOrSlope=0.7,..." and ends with the shelf, channel
                // and enabled parts.
                String filterTypeName = SharedUtils.filterTypeName(band.type);
                float frequencyHz = band.frequencyHz;
                float gainDb = band.gainDb;
                float qOrSlope = band.qOrSlope;
                String slopeModeName = SharedUtils.slopeModeName(band.shelfParameterization);
                String sideName = SharedUtils.sideName(band.channels);
                boolean enabled = band.enabled;
                StringBuilder sb = new StringBuilder(filterTypeName);
                sb.append("@");
                sb.append(frequencyHz);
                sb.append("Hz,gainDb=");
                sb.append(gainDb);
                sb.append(",qOrSlope=");
                sb.append(qOrSlope);
                sb.append(",shelfParameterization=");
                sb.append(slopeModeName);
                sb.append(",channels=");
                sb.append(sideName);
                sb.append(",enabled=");
                sb.append(enabled);
                return sb.toString();
            default:
                // Reached for negative bytes and for 29 to 127; obj must be a PairConsumer2, but
                // only Unit is returned.
                PairConsumer2 consumer = (PairConsumer2) obj;
                return unitValue;
        }
        // Reached only from kinds 2 and 26; kind 2 yields Integer -1.
        unitValue = Integer.valueOf(repeatCount);
        return unitValue;
    }
}
