/*
 * Composable that shows a playlist preview. It checks that the preview's root is a playlist whose
 * header matches the root key and the theme's provider and artwork. It then builds the preview
 * state and passes it, with two remembered lambdas, to playlistScreen. Each failed check calls
 * failIllegalState and returns. The composer bookkeeping records which parameters changed and
 * skips the body when none did. A ComposableWrapper11 holding the same arguments becomes the
 * restart scope's listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistPreview {
    public static final ModeRequestFactory previewStyle = new ModeRequestFactory(new ValueFactory6((byte) 25), (byte) 1);

    public static final void showPlaylistPreview(LeadingItem previewResponse, Argument navigationCallbacks, ListBuilder3 originIdentity, Modifier2 modifier, Function0 onBackClick, HeightValue topActionsHeight, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(605900386);
        // Each parameter has a two-bit slot in $dirty, such as 4/2 for previewResponse and 32/16
        // for navigationCallbacks, meaning changed or unchanged. Slots the caller already filled
        // in $changed are kept.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(previewResponse) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        $dirty |= composer.changed(navigationCallbacks) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(originIdentity) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        $dirty |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        $dirty |= 196608;
        $dirty |= composer.changed(topActionsHeight) ? 1048576 : 524288;
        $dirty |= 12582912;
        // The mask 533651 selects bit 0 and the checked slots, and 533650 is its value when every
        // slot reads unchanged. Any change, or bit 0 set, makes the result differ and the body
        // runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 533651) != 533650)) {
            composer.startReplaceGroup(-1845266327);
            ComposableHost2 host = (ComposableHost2) composer.consume(previewStyle);
            composer.endReplaceGroup();
            PreviewHolder previewHolder = (PreviewHolder) previewResponse.first;
            MediaItem item = (MediaItem) previewHolder.root;
            // Only a TaggedValue4 whose kind matches 20 counts as a playlist; any other root
            // becomes null and fails just below.
            TaggedValue4 playlist$iv = item instanceof TaggedValue4 && KindChecks.matches(((TaggedValue4) item).kind, 20) ? (TaggedValue4) item : null;
            if (playlist$iv == null) {
                Failures.failIllegalState("Playlist preview requires a canonical Playlist root");
                return;
            }
            VariantHolder trackList = (VariantHolder) playlist$iv.primary;
            Playlist5 playlist = (Playlist5) trackList.first;
            Playlist2 audioPlayerState = new Playlist2(playlist);
            // The header's uniqueId must equal the root label, its providerId the theme's
            // expiresAt, and its thumbnail the theme's bannerUrl; each mismatch fails with its own
            // message.
            if (!Intrinsics.areEqual(playlist.uniqueId, playlist$iv.getLabel())) {
                Failures.failIllegalState("Playlist header must preserve the canonical root key");
                return;
            }
            long providerId = playlist.providerId;
            MediaItem6 theme = (MediaItem6) playlist$iv.secondary;
            if (providerId != theme.expiresAt) {
                Failures.failIllegalState("Playlist header and theme must preserve the canonical provider");
                return;
            }
            if (!Intrinsics.areEqual(playlist.thumbnail, theme.bannerUrl)) {
                Failures.failIllegalState("Playlist header and theme must preserve canonical foreground artwork");
                return;
            }
            PlaybackHolder $this$unbox$iv = new PlaybackHolder(new PreviewState((String) ((SourceInfo) previewHolder.source).title, playlist$iv.getLabel(), (MediaItem6) playlist$iv.secondary, (PreviewArtwork) trackList.second, true, ClickHelper.clickTarget(previewHolder, false)), audioPlayerState, (byte) 20);
            // The last argument moves $dirty slots into the callee's positions: originIdentity
            // stays at 0x180, navigationCallbacks shifts left by 6 into 0xc00, modifier shifts
            // left by 3 into 0x6000, and topActionsHeight stays at 0x180000.
            PlayerUtils.playlistScreen((PreviewHolder) previewResponse.first, $this$unbox$iv, originIdentity, navigationCallbacks, modifier, topActionsHeight, host, ComposableCache.rememberComposableLambda(438293409, new ContentLambda50(previewResponse, onBackClick, (byte) 5), composer), ComposableCache.rememberComposableLambda(-1746627903, new PreviewTopBar(previewResponse, (byte) 4), composer), composer, ($dirty & 0x180) | 0x36000000 | (($dirty << 6) & 0xc00) | (($dirty << 3) & 0x6000) | 0x30000 | ($dirty & 0x180000));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope $this$updateScope$iv = composer.endRestartGroup();
        // The listener is attached only when endRestartGroup returns a scope.
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.listener = new ComposableWrapper11(previewResponse, navigationCallbacks, originIdentity, modifier, onBackClick, topActionsHeight, $changed, (byte) 1);
        }
    }
}
