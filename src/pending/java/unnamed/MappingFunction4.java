/*
 * Maps one input to one output according to the kind chosen at construction, for use as a Kotlin
 * Function1. Most kinds from 4 to 15 and from 23 to 25 turn a destination object into a screen or
 * sheet object, kinds 16 to 22 read from a MediaItem6, and kind 27 draws content inside a clip.
 * Several kinds only type-check the input and return Unit.INSTANCE. Only kinds 20 and 22 leave the
 * switch with a boolean; every other case returns from inside itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function object serves many unrelated mappings, chosen by kind. Each case casts p to the
 * type it expects, so a mismatched input throws ClassCastException.
 */
// Built half (the kinds that compile) in src/main/java/unnamed/MappingFunction4.java.
public final class MappingFunction4 implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object p) {
        boolean accepted;
        switch (this.kind) {
            case 0: {
            return ((ItemSource3)p).iterator();
            }
            case 1: {
            return p;
            }
            case 2: {
                return p == null;
            }
            case 3: {
                return ((DatabaseLease)p).parent;
            }
            case 4: {
                SearchDestination queryDestination = (SearchDestination)p;
                return new ScreenComposable2((byte) 9, queryDestination.showBackButton);
            }
            case 5: {
                SettingsBackupSource destination = (SettingsBackupSource)p;
                // The input is cast only as a type check; every SettingsBackupSource yields the
                // same kind 2 RouteScreen.
                return new RouteScreen((byte) 2);
            }
            case 6: {
                HomeGridMode homeGridMode = (HomeGridMode)p;
                return new RouteScreen((byte) 3);
            }
            case 7: {
                SettingsManageFilesDestination settingsBackupManageFilesDestination = (SettingsManageFilesDestination)p;
                return new RouteScreen((byte) 4);
            }
            case 8: {
                return new InternetRadioActionBottomSheetScreen((RestoreBackupDestination)p, (byte) 1);
            }
            case 9: {
                SleepTimerKey queueRoute = (SleepTimerKey)p;
                return new RouteScreen((byte) 5);
            }
            case 10: {
                SmartFlowType homeLibraryCategory2 = (SmartFlowType)p;
                // Kind 10 ignores the input after the cast and returns a new kind 1
                // PlaybackDialogContent.
                return new PlaybackDialogContent((byte) 1);
            }
            case 11: {
                DismissDestination dismissDestination = (DismissDestination)p;
                // Kinds 11, 26 and 28 only check the input's type and return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 12: {
                SongActionDestination sheetDestination = (SongActionDestination)p;
                return new BottomSheetScreen((byte) 3, sheetDestination.song, sheetDestination.fromAlbum);
            }
            case 13: {
                SongDetailDestination itemSheetDestination = (SongDetailDestination)p;
                // Kinds 13 and 25 both build BottomSheetScreen3, passing kind 3 and kind 4
                // respectively.
                return new BottomSheetScreen3(itemSheetDestination.song, (byte) 3);
            }
            case 14: {
                SongListDestination songListDestination = (SongListDestination)p;
                return new SongListScreenHost(songListDestination.filterConfiguration, (byte) 0);
            }
            case 15: {
                FilteredSongListDestination filteredSongListDestination = (FilteredSongListDestination)p;
                // Kinds 14 and 15 both build SongListScreenHost and differ only in the kind byte
                // passed, 0 or 1.
                return new SongListScreenHost(filteredSongListDestination.filterConfiguration, (byte) 1);
            }
            case 16: {
                return ((MediaItem6)p).durationMs;
            }
            case 17: {
                return ((MediaItem6)p).titleWithBadge();
            }
            case 18: {
                return ((MediaItem6)p).title;
            }
            case 19: {
                int bitRate = ((MediaItem6)p).bitRateKbps;
                Integer i = bitRate;
                // A bit rate of zero or below becomes null. Example: 128 returns "128", while -1
                // returns null.
                if (bitRate <= 0) {
                    i = null;
                }
                if (i != null) {
                    return String.valueOf(i.intValue());
                } else {
                    return null;
                }
            }
            case 20: {
                // Kinds 20 and 22 set accepted to true only for MediaType.Invalid and return it
                // after the switch.
                accepted = ((MediaItem6)p).mediaType == MediaType.Invalid;
                break;
            }
            case 21: {
                return ((MediaItem6)p).durationMs;
            }
            case 22: {
                accepted = ((MediaItem6)p).mediaType == MediaType.Invalid;
                break;
            }
            case 23: {
                SortOrSettingsDestination sortConfigDestination = (SortOrSettingsDestination)p;
                if (sortConfigDestination != null) {
                    Checks.matches(sortConfigDestination.variant, 0);
                }
                return new SortConfigBottomSheet(sortConfigDestination.value);
            }
            case 24: {
                SourceListDestination sourceListDestination = (SourceListDestination)p;
                return new ProviderActionBottomSheetScreen(sourceListDestination.destination, (byte) 15);
            }
            case 25: {
                ItemMenuDestination itemMenuDestination = (ItemMenuDestination)p;
                return new BottomSheetScreen3(itemMenuDestination.item, (byte) 4);
            }
            case 26:
            case 28: {
                SheetResult sheetResult = (SheetResult)p;
                return Unit.INSTANCE;
            }
            case 27: {
                DrawContentDelegate dle = (DrawContentDelegate)p;
                // The draw size is packed into one long, with the width's float bits in the high
                // 32 bits and the height's in the low 32 bits. Example: a 100f by 50f area gives
                // wf 100f after the shift and hf 50f after the mask.
                float wf = Float.intBitsToFloat((int)(dle.drawScope.getPackedSize() >> 32));
                DrawScope drawScope = dle.drawScope;
                float hf = Float.intBitsToFloat((int)(drawScope.getPackedSize() & 0xFFFFFFFFL));
                StateHolder9 transform = drawScope.drawContext;
                long deadline = transform.getDeadline();
                // The try/finally pairs this save with Strings.restore, so the restore runs even
                // when drawing throws, using the deadline value read before the save.
                transform.getOptions().save();
                try {
                    // Clip drawing to the full size of the drawing area
                    ((TypedHolder)transform.source).addArcTo(0.0f, 0.0f, wf, hf, 1);
                    // Content is drawn only after the clip call, so these two lines must stay in
                    // this order.
                    dle.drawContent2();
                } finally {
                    Strings.restore(transform, deadline);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without a case, such as 29, casts the input to PairConsumer2, passes it
                // to uxc.a and returns Unit.INSTANCE.
                PairConsumer2 semanticsPropertyReceiver = (PairConsumer2)p;
                uxc.a(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
        }
        // Reached only from kinds 20 and 22.
        return accepted;
    }

    /**
     * No kind is rejected here; an unlisted kind reaches the default branch on each invoke.
     */
    public MappingFunction4(byte by) {
        this.kind = by;
    }
}
