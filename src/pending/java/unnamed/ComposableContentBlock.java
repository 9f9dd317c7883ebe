/*
 * Acts as a composable lambda that takes a Composer and a change-flags int and renders one of
 * three player layouts, chosen by kind, from the shared environment and content. Kind 0 calls
 * ComposeUtils3.PlayerSection, kind 1 emits a layout node whose child is
 * PlaybackControls.PreviousNextButtons, and every other kind calls PlayerUiUtils.renderTrackItem.
 * Each branch first asks the composer whether to run and otherwise skips to the group end; every
 * path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentBlock implements Function2 {
    public final PlayerStateVariant environment;
    public final ToggleVisibilityGate content;
    public final byte kind;

    public ComposableContentBlock(PlayerStateVariant environment, ToggleVisibilityGate content, byte kind) {
        this.kind = kind;
        this.environment = environment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlayerStateVariant environment = this.environment;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low bit of changed, and whether its low two bits differ from 2, decide
                // execution: changed 2 passes 0 and false, while changed 3 passes 1 and true. When
                // shouldExecute says no, skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUiUtils.renderTrackItem(environment, this.content, $composer, 0);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            Composer $composer = (Composer) p1;
            int changed = (Integer) p2;
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Alignment3 horizontalAlignment = ChapterTable.HORIZONTAL_ALIGNMENT;
                // The measure policy, key hash, composition locals and materialized modifier are
                // all gathered before the node starts, then applied by the setters below.
                MeasurePolicy columnMeasurePolicy = BoxLayout.rememberState(Arrangements.VERTICAL, horizontalAlignment, $composer, 48);
                int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocal = $composer.currentCompositionLocalMap();
                Modifier2 invoke = ModifierMaterializer.materialize($composer, Modifier2.INSTANCE);
                // startReusableNode must come before createNode or useNode, and both must come
                // before the setters; a fresh node is created while the composer is inserting,
                // otherwise the existing one is reused.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, compositionLocal);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
                NodeUpdater.sideEffectReset($composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, invoke);
                // The environment's slots are cast per branch: primary to ButtonState, secondary
                // to PlayerControlsState, tertiary to CompactPlaybackState and quaternary to
                // NowPlayingSettings2.
                ButtonState playButtonVariant = (ButtonState) environment.primary;
                PlayerControlsState primaryText = (PlayerControlsState) environment.secondary;
                NowPlayingTextLineState artworkLoader = (NowPlayingTextLineState) primaryText.surface;
                NowPlayingTextLineState compositionContext = (NowPlayingTextLineState) primaryText.buttons;
                CompactPlaybackState loadImage = (CompactPlaybackState) environment.tertiary;
                PlaybackControls.PreviousNextButtons(playButtonVariant, artworkLoader, compositionContext, loadImage.isExpanded, loadImage.isPlaying, (NowPlayingSettings2) environment.quaternary, this.content, $composer, 6);
                // endNode closes the node opened by startReusableNode after its child has been
                // emitted.
                $composer.endNode();
            } else {
                $composer.skipToGroupEnd();
            }
        } else {
            Composer $composer = (Composer) p1;
            int changed = (Integer) p2;
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Kind 0 reads only primary, secondary and tertiary: the media item and image
                // request come from the PlayerControlsState, and the playing and active flags come
                // from the CompactPlaybackState.
                PlayerControlsState message = (PlayerControlsState) environment.secondary;
                PlayableMediaItem mediaItem = (PlayableMediaItem) message.mediaItem;
                ImageRequest logo = (ImageRequest) message.imageKey;
                ButtonState playButtonVariant2 = (ButtonState) environment.primary;
                CompactPlaybackState expanded = (CompactPlaybackState) environment.tertiary;
                ComposeUtils3.PlayerSection(mediaItem, logo, playButtonVariant2, expanded.isPlaying, expanded.isActive, this.content, $composer, 0);
            } else {
                $composer.skipToGroupEnd();
            }
        }

        return unit;
    }
}
