/*
 * Lists the two smart playlist types, tracks and albums, and provides a composable selector. The
 * selector shows a dialog titled with smart_playlist_type, whose content is a ContentLambda48 over
 * onSelect. It then registers an IconActionLambda on the restart scope holding both callbacks.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public abstract class SmartPlaylistTypes {

    public static final List types = ArraysKt.asList(new AlbumTrackSectionState[]{new AlbumTrackSectionState((byte) 20, R.string.tracks, MediaType.Song, "media.track"), new AlbumTrackSectionState((byte) 20, R.string.albums, MediaType.Album, "media.album")});

    public static final void SmartPlaylistTypeSelector(int flags, Function0 onDismiss, Function1 onSelect, Composer composer) {
        composer.startRestartGroup(-1999284579);
        // Shift binds tighter than |, so flags is ORed with 16, or with 32 when onSelect changed.
        // With flags 0 and onSelect unchanged, dirty is 16, and 16 & 17 == 16 lets shouldExecute
        // skip.
        int dirty = flags | 16 << (composer.changed(onSelect) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            UiHelpers9.RenderDialog(UiHelpers5.stringResource(R.string.smart_playlist_type, composer), onDismiss, null, 0, null, null, null, ComposableCache.rememberComposableLambda(-335044230, new ContentLambda48(onSelect, (byte) 10), composer), composer, 12582960, 124);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart listener is set.
        if (scope != null) {
            scope.listener = new IconActionLambda((byte) 2, onDismiss, onSelect);
        }
    }
}
