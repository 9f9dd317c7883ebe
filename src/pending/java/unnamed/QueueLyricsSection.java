/*
 * Composable content for one section of the expanded player. Kind 0 draws the queue section with
 * the queue padding; any other kind draws the lyrics section with the lyrics padding. Each passes
 * the panel controller and a remembered lambda built from the PCM plan, and skips to the group end
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueLyricsSection implements Function2 {

    public final byte kind;

    public final ExpandedPlayerState playerState;

    public final PanelController controller;

    public final PcmPlan pcmPlan;

    public QueueLyricsSection(ExpandedPlayerState playerState, PanelController controller, PcmPlan pcmPlan, byte kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.controller = controller;
        this.pcmPlan = pcmPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldRun = false;
        ExpandedPlayerState expandedPlayerState = this.playerState;
        PcmPlan pcmPlan = this.pcmPlan;
        PanelController controller = this.controller;
        if (this.kind != 0) {
            PanelLayout layout = expandedPlayerState.layout;
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // shouldRun is false only when the low two bits of changed equal 2, for example when
            // changed is 6; any other pattern, such as 3, sets it.
            if ((changed & 3) != 2) {
                shouldRun = true;
            }
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                // While the layout is expanded, the lyrics section draws nothing.
                if (!layout.expanded) {
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the drawn and the empty states as different groups when expanded flips.
                    composer.startReplaceGroup(2030566852);
                    NowPlayingPanelKt.drawSection(ExpandedSection.LYRICS, (PaddingValues) layout.insets.lyricsPadding, controller, ComposableCache.rememberComposableLambda(1660879968, new ScreenContentLambda19(pcmPlan, (byte) 1), composer), composer, 3078);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2030877255);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int changed2 = ((Integer) obj2).intValue();
            // The queue branch runs the same test inline and has no expanded check, so the queue
            // is drawn every time this branch executes.
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                NowPlayingPanelKt.drawSection(ExpandedSection.QUEUE, (PaddingValues) expandedPlayerState.layout.insets.queuePadding, controller, ComposableCache.rememberComposableLambda(972039108, new ScreenContentLambda19(pcmPlan, (byte) 2), composer2), composer2, 3078);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
