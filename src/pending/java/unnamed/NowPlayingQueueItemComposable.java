/*
 * Composable settings row for the now-playing queue, drawn in one of two forms chosen by the mode
 * byte. Nonzero mode renders a reorder list from ReorderSpec.ITEMS with layout.iconSpacing as the
 * current choice and a description; mode 0 renders a subtitle-style list from
 * SubtitleStyleOption.ITEMS with layout.margins and no description. Each form remembers a
 * DispatchFunction19 built once and an ActionEventRouter around onReorder, then hands everything
 * to CertificateResult.renderList under a fixed key string.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class NowPlayingQueueItemComposable implements Function2 {
    public final byte mode;
    public final NowPlayingLayout queue;
    public final Function1 onReorder;

    public NowPlayingQueueItemComposable(NowPlayingLayout queue, Function1 onReorder, byte mode) {
        this.mode = mode;
        this.queue = queue;
        this.onReorder = onReorder;
    }

    /**
     * Expects a Composer and an Integer flag word; when the composer declines to execute, the
     * group is skipped.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object sentinel = Composer.Companion.Empty;
        boolean fallback = false;
        Function1 onReorderFn = onReorder;
        byte modeValue = mode;
        NowPlayingLayout layout = queue;
        Composer composerActual = (Composer) composer;
        if (modeValue != 0) {
            int flagsActual = (Integer) flags;
            if (composerActual.shouldExecute(flagsActual & 1, (flagsActual & 3) != 2 ? true : fallback)) {
                List buttonIds = NowPlayingQueueKeys.buttonIds;
                String title = UiHelpers5.stringResource(R.string.now_playing_queue_reorder, composerActual);
                Object reorderObj = composerActual.rememberedValue();
                // The DispatchFunction19 depends on no captured value, so it is created only on
                // first composition; tag 6 here, 7 in the other form.
                if (reorderObj == sentinel) {
                    reorderObj = new DispatchFunction19((byte) 6);
                    composerActual.updateRememberedValue(reorderObj);
                }
                Function1 reorderFn = (Function1) reorderObj;
                // Builds the item list from the option set and the remembered function.
                PersistentList items = CertificateResult.rememberListOf(ReorderSpec.ITEMS, reorderFn, composerActual);
                // The cast throws unless layout.iconSpacing holds a ReorderSpec.
                ReorderSpec spacing = (ReorderSpec) layout.iconSpacing;
                String description = UiHelpers5.stringResource(R.string.now_playing_queue_reorder_description, composerActual);
                // The router is rebuilt whenever onReorder changes, so selections reach the
                // current callback.
                boolean f = composerActual.changed(onReorderFn);
                Object eventRouterObj = composerActual.rememberedValue();
                if (f || eventRouterObj == sentinel) {
                    eventRouterObj = new ActionEventRouter(onReorderFn, (byte) 19);
                    composerActual.updateRememberedValue(eventRouterObj);
                }
                // The key string keeps this list apart from the subtitle form's list.
                CertificateResult.renderList("now-playing.queue.items.reorder", title, items, spacing, description, (Function1) eventRouterObj, composerActual, 512, 0);
            } else {
                composerActual.skipToGroupEnd();
            }
        } else {
            int flagsActual = (Integer) flags;
            if (composerActual.shouldExecute(flagsActual & 1, (flagsActual & 3) != 2 ? true : fallback)) {
                List buttonIds = NowPlayingQueueKeys.buttonIds;
                String title = UiHelpers5.stringResource(R.string.string_style_subtitle, composerActual);
                Object reorderObj = composerActual.rememberedValue();
                if (reorderObj == sentinel) {
                    reorderObj = new DispatchFunction19((byte) 7);
                    composerActual.updateRememberedValue(reorderObj);
                }
                Function1 reorderFn = (Function1) reorderObj;
                PersistentList items = CertificateResult.rememberListOf(SubtitleStyleOption.ITEMS, reorderFn, composerActual);
                // Requires layout.margins to hold a SubtitleStyleOption, or the cast throws.
                SubtitleStyleOption margins = (SubtitleStyleOption) layout.margins;
                boolean f = composerActual.changed(onReorderFn);
                Object eventRouterObj = composerActual.rememberedValue();
                // Router tag 21 here versus 19 in the reorder form.
                if (f || eventRouterObj == sentinel) {
                    eventRouterObj = new ActionEventRouter(onReorderFn, (byte) 21);
                    composerActual.updateRememberedValue(eventRouterObj);
                }
                // Null is passed where the reorder form passes its description string.
                CertificateResult.renderList("now-playing.queue.items.subtitle", title, items, margins, null, (Function1) eventRouterObj, composerActual, 512, 16);
            } else {
                composerActual.skipToGroupEnd();
            }
        }
        return unit;
    }
}
