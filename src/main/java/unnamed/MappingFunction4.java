/*
 * Maps one input to one output according to the kind byte fixed at construction, for use as a
 * Kotlin Function1. Navigation kinds turn a destination object into a screen object, and the
 * MediaItem6 kinds read a field or a derived value from a media item. Kinds 20 and 22 leave the
 * switch carrying a boolean, while every other listed kind returns from inside its case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * One function object serves many unrelated mappings, chosen by kind. Each case casts p to the
 * type it expects, so a mismatched input throws ClassCastException.
 * Built half: the kinds that compile; the rest stays in src/pending/java/unnamed/MappingFunction4.java until the names
 * they need exist, and throws here.
 */
public final class MappingFunction4 implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object p) {
        boolean accepted;
        switch (this.kind) {
            case 1: {
            return p;
            }
            case 2: {
                // Kind 2 yields a boxed Boolean that is true only for a null input.
                return p == null;
            }
            case 4: {
                SearchDestination queryDestination = (SearchDestination)p;
                // Only showBackButton is carried over from the destination into the new screen.
                return new ScreenComposable2((byte) 9, queryDestination.showBackButton);
            }
            case 5: {
                SettingsBackupSource destination = (SettingsBackupSource)p;
                // The cast makes any non-SettingsBackupSource input throw; the screen built does
                // not depend on the input's contents.
                return new RouteScreen((byte) 2);
            }
            case 6: {
                HomeGridMode homeGridMode = (HomeGridMode)p;
                // Same pattern as kind 5: the input is only type-checked, and a new kind 3
                // RouteScreen is returned.
                return new RouteScreen((byte) 3);
            }
            case 9: {
                SleepTimerKey queueRoute = (SleepTimerKey)p;
                return new RouteScreen((byte) 5);
            }
            case 12: {
                SongActionDestination sheetDestination = (SongActionDestination)p;
                return new BottomSheetScreen((byte) 3, sheetDestination.song, sheetDestination.fromAlbum);
            }
            case 14: {
                SongListDestination songListDestination = (SongListDestination)p;
                return new SongListScreenHost(songListDestination.filterConfiguration, (byte) 0);
            }
            case 16: {
                // Kinds 16 and 21 both return the boxed durationMs of the media item.
                return ((MediaItem6)p).durationMs;
            }
            case 17: {
                return ((MediaItem6)p).titleWithBadge();
            }
            case 8: {
                return new InternetRadioActionBottomSheetScreen((RestoreBackupDestination)p, (byte) 1);
            }
            case 18: {
                return ((MediaItem6)p).title;
            }
            case 19: {
                int bitRate = ((MediaItem6)p).bitRateKbps;
                Integer i = bitRate;
                // A bit rate of zero or below becomes null. Example: 320 gives the string "320",
                // while 0 gives null.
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
                // Kinds 20 and 22 break out with accepted, which is true only when the media type
                // is MediaType.Invalid, and return it after the switch.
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
            default:
                // Cases 0, 3, 7, 10, 11, 13, 15, 24, 25, 26, 27, 28 and the default stay in src/pending/java/unnamed/MappingFunction4.java: not built yet.
                throw new IllegalStateException("MappingFunction4 kind " + this.kind + " is not built yet");
        }
        // Reached only from kinds 20 and 22, which assign accepted and then break.
        return accepted;
    }

    /**
     * Any byte is accepted here; a kind without a case is rejected only when invoke runs.
     */
    public MappingFunction4(byte by) {
        this.kind = by;
    }
}
