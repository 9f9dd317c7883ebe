/*
 * Maps one argument to a result chosen by the kind byte fixed in the constructor. Kinds 0 to 28
 * each have a case, and any other kind value, including a negative one, goes to the default case.
 * Each case casts the argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Most cases either build a screen or bottom-sheet object from fields of a
 * destination, or read one property of a MediaItem6; the others format a description string,
 * record draw values, set visibility, or build an object from a two-element list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// The kinds that compile are in src/main/java/unnamed/ByteDispatchLambda.java (the built half).
public final class ByteDispatchLambda implements Function1 {
    /**
     * Fixed for the life of the instance, so each instance always takes the same branch in invoke.
     */
    public final byte kind;

    public ByteDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArtistFilterBottomSheetDestination destination = (ArtistFilterBottomSheetDestination) obj;
                return new FilterBottomSheet(destination.albumArtistMode, (byte) 1);
            case 1:
                BottomSheetArgs args = (BottomSheetArgs) obj;
                return new BottomSheetScreen((byte) 0, args.primary, args.secondary);
            case 2:
                ArtistListDestination destination2 = (ArtistListDestination) obj;
                return new MediaListContent4(destination2.albumArtistMode, destination2.filterConfiguration, (byte) 1);
            case 3:
                MediaItem6 item = (MediaItem6) obj;
                return Unit.INSTANCE;
            case 4:
                return ((MediaItem6) obj).parentId;
            case 5:
                return ((MediaItem6) obj).durationMs;
            case 6:
                return ((MediaItem6) obj).titleWithBadge();
            case 7:
                return Boolean.valueOf(((MediaItem6) obj).mediaType == MediaType.Invalid);
            case 8:
                return ((MediaItem6) obj).durationMs;
            case 9:
                return Boolean.valueOf(((MediaItem6) obj).mediaType == MediaType.Invalid);
            case 10:
                ArtistPageConfiguration configuration = (ArtistPageConfiguration) obj;
                // The only values computed from the input are the reset sections, albums style and
                // top tracks style; every other argument, including -1 and 4863 at the end, is a
                // literal passed straight to copy$default.
                return ArtistPageConfiguration.copy$default(configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, configuration.resetSections(), null, configuration.resetAlbumsStyle(), configuration.topTracksStyle.reset(), false, -1, 4863);
            case 11:
                return (ScreenEntryProvider) obj;
            case 12:
                return ((Format3) obj).enabled;
            case 13:
                return Unit.INSTANCE;
            case 14:
                RangeCache action = (RangeCache) obj;
                if (action != null) {
                    Checks.matches(action.mode, 1);
                }
                // A result of 0 gives the fixed text Ffmpeg and 1 gives a MediaCodec description,
                // while any other value calls Failures.noWhenBranchMatched and returns null if
                // that call returns.
                switch (Strings.hashInt(action.kind)) {
                    case 0:
                        return "Ffmpeg";
                    case 1:
                        HardwareMode filter = (HardwareMode) action.payload;
                        Object obj2 = (HardwareMode) action.values;
                        // A null values field is printed as none, giving for example
                        // MediaCodec(filter=X,requiredTrackFilter=none).
                        if (obj2 == null) {
                            obj2 = "none";
                        }
                        return "MediaCodec(filter=" + filter + ",requiredTrackFilter=" + obj2 + ")";
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            case 15:
                AutoOfflineBottomDestination destination3 = (AutoOfflineBottomDestination) obj;
                return new BottomSheetLambda(destination3.mediaItem, destination3.playlist, (byte) 0);
            case 16:
                LayerPainter drawOnTop = (LayerPainter) obj;
                // The upper 32 bits of the packed size hold the width.
                drawOnTop.recordPointerScroll(ListUtils.width, (int) (drawOnTop.beginDrawing().packedSize() >> 32));
                // Progress is recorded as 0 after the width, so each pass through this case starts
                // progress at zero.
                drawOnTop.recordPointerScroll(ListUtils.progress, 0.0f);
                return Unit.INSTANCE;
            case 17:
                return Boolean.valueOf(UsbDeviceMatcher.deviceTypes.contains((String) obj));
            case 18:
                return (Iterable) UsbDeviceIds.getDeviceIdSet((BitPerfectUsbAudioDevice) obj);
            case 19:
                PanelExpansionState expanded = (PanelExpansionState) obj;
                return Boolean.TRUE;
            case 20:
                return new EmptyPlacement().invoke(obj);
            case 21:
                LayoutRenderer proposeSlotPlacement = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            case 22:
                Layout2 those = (Layout2) obj;
                // A device that reports the android.software.leanback feature gets
                // SharedInstances2.noop, and every other device gets DefaultEffects.standard.
                return ((Context) AppUtils2.readLocalValue(those, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback") ? SharedInstances2.noop : DefaultEffects.standard;
            case 23:
                // True only for the value 5; any other Integer gives false.
                return Boolean.valueOf(((Integer) obj).intValue() == 5);
            case 24:
                PairConsumer2 coreChecker = (PairConsumer2) obj;
                VisibilityUtils.setVisibility(coreChecker, 0);
                return Unit.INSTANCE;
            case 25:
                PairConsumer2 pairConsumer = (PairConsumer2) obj;
                VisibilityUtils.setVisibility(pairConsumer, 8);
                return Unit.INSTANCE;
            case 26:
                LayoutRenderer resolveVerticalSlots = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            case 27:
                List direction = (List) obj;
                // The list must hold an Integer at index 0 and a Float at index 1, or the cast
                // throws; the whole list is also handed to CoroutineLauncher7 with byte 0, where
                // case 28 passes byte 1.
                return new SchemaSignature((Integer) direction.get(0), (Float) direction.get(1), new CoroutineLauncher7(direction, (byte) 0));
            case 28:
                List state = (List) obj;
                return new LlmGatewayState((Integer) state.get(0), (Float) state.get(1), new CoroutineLauncher7(state, (byte) 1));
            default:
                CastTargetType type = (CastTargetType) obj;
                // Reached for kind 29 and for any kind with no case above.
                return new ProviderAddScreens((byte) 2);
        }
    }
}
