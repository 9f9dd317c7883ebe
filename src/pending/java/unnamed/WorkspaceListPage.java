/*
 * Page listing workspaces under the root workspace route. render shows an empty-state message when
 * the list is empty; otherwise it shows an ItemsList whose item lambda is remembered across
 * recompositions. Afterwards, render registers a restart listener built from the same arguments.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WorkspaceListPage implements MediaDisplayable {
    public final ArrayList workspaces;
    public final String route = WorkspaceRootConstants.ROOT_WORKSPACE_KEY;

    public WorkspaceListPage(ArrayList list) {
        this.workspaces = list;
    }

    @Override
    public final ComponentKind getKind() {
        return ComponentKind.Page;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final void render(ColorChangeCallback colorCallback, Modifier2 modifier, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(197232531);
        // Change bits are built per parameter: when the caller left a slot unset, the composer is
        // asked and sets 4 or 2 for colorCallback, 32 or 16 for modifier, and 256 or 128 for this
        // page, the last compared by instance when bit 512 is set.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(colorCallback) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            if ((changed & 512) == 0) {
                flags |= (composer.changed(this) ? 256 : 128);
            } else {
                flags |= (composer.changedInstance(this) ? 256 : 128);
            }
        }
        // 146 is the sum of the three "same" values, so the second argument is false only when all
        // three slots say unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            if (this.workspaces.isEmpty()) {
                composer.startReplaceGroup(239203984);
                // (flags >> 3) & 14 moves the modifier's change bits into the first-parameter
                // position for the callee; the same shift is used for ItemsList below.
                ComposeBridge.MessageText(modifier, false, UiHelpers5.stringResource(R.string.settings_interface_workspace_empty, composer), false, false, false, false, composer, ((flags >> 3) & 14) | 224256, 66);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239529391);
                // The remembered item lambda is rebuilt when this page or colorCallback changed,
                // or when nothing has been remembered yet.
                int invalidate = ((flags & 896) != 256 && ((flags & 512) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                        | ((flags & 14) != 4 ? 0 : 1);
                Object valueInv = composer.rememberedValue();
                if (invalidate != 0 || valueInv == Composer.Companion.Empty) {
                    valueInv = new DispatchLambda(this, colorCallback, (byte) 6);
                    composer.updateRememberedValue(valueInv);
                }
                DtsUhdKt.ItemsList(modifier, false, (Function1) valueInv, composer, (flags >> 3) & 14, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the original changed value rather than the computed
            // flags, together with this page and both arguments.
            scope.listener = new DispatchingLambda6((byte) 12, changed, this, colorCallback, modifier);
        }
    }
}
