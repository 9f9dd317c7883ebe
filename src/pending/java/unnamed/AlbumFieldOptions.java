/*
 * Compose UI that lets the user pick album fields stored as bit flags in one int.
 * FIELD_FLAG_LABELS pairs each flag with a string resource. When z is true, ShowFieldOptions keeps
 * a remembered int state seeded from i limited to known flags, and passes it to lambdas that
 * render the options and report through function1. When z is false it renders an empty group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class AlbumFieldOptions {

    /**
     * Flags are distinct powers of two from 1 to 32, so any subset fits one int mask, and the
     * union of all flags is 63.
     */
    public static final List FIELD_FLAG_LABELS = CollectionsKt.listOf(new Pair(1, R.string.folder), new Pair(2, R.string.mbid), new Pair(4, R.string.album_artist), new Pair(8, R.string.year), new Pair(16, R.string.composer), new Pair(32, R.string.album_version));

    public static final void ShowFieldOptions(int i, int i2, Function0 function0, Function1 function1, Composer composerImpl, boolean z) {
        composerImpl.startRestartGroup(877628370);
        // Each parameter contributes a pair of change bits, with the higher bit meaning changed.
        // For example, a changed i sets 256 and an unchanged i sets 128. i2 supplies the caller's
        // bits.
        int i3 = i2 | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // The body is skipped only when z, i and function1 all report unchanged (bits 2, 128 and
        // 1024 set) and bit 1 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1155) != 1154)) {
            if (z) {
                composerImpl.startReplaceGroup(1961047527);
                // A changed i forces a new state, so a new incoming mask replaces the current
                // selection.
                boolean z2 = (i3 & 384) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == Composer.Companion.Empty) {
                    Iterator it = FIELD_FLAG_LABELS.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        // i4 ends as 63, so i & i4 drops unknown bits; for example, i = 70
                        // (64|4|2) seeds the state with 6.
                        i4 |= ((Number) ((Pair) it.next()).getFirst()).intValue();
                    }
                    rememberedValue = ComposeHelpers5.rememberIntState(i & i4, composerImpl);
                }
                Decoration decoration = (Decoration) rememberedValue;
                ComposeHelpers2.LabeledTextField(function0, ComposableCache.rememberComposableLambda(1145426533, new ComposeLambda12(decoration, function1, function0, (byte) 6), composerImpl), null, ComposableCache.rememberComposableLambda(-1049802333, new AboutLinksLambda(function0, (byte) 7), composerImpl), MediaUiKt.featureLambdaC, ComposableCache.rememberComposableLambda(2099805312, new ContentLambda24(decoration, (byte) 10), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1962778288);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // When a restart scope exists, it gets a listener that re-runs this composable with the
        // same arguments.
        endRestartGroup.listener = new ContentLambda51(z, function0, i, function1, (byte) 0);
    }
}
