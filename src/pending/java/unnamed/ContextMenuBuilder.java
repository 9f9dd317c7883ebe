/*
 * Three-argument composable lambda whose kind picks one of four menus built from the same three
 * callbacks, optionA to optionC. Each branch casts the first argument to a scope, the second to a
 * Composer and the third to change flags. It then either emits its items or, when
 * composer.shouldExecute declines, calls skipToGroupEnd so the whole group is skipped. Kind 0
 * shows support contact rows, 1 playback banners, 2 playback mode rows, and any other kind the
 * editor action buttons.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextMenuBuilder implements Function32 {

    public final byte kind;
    public final Function0 optionA;
    public final Function0 optionB;
    public final Function0 optionC;
    public ContextMenuBuilder(final Function0 optionA, final Function0 optionB, final Function0 optionC, final byte kind) {
        super();
        this.kind = kind;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
    }

    @Override
    public final Object invoke(final Object logger, final Object o2, final Object o3) {
        switch (this.kind) {
        // Any kind other than 0, 1 or 2 hands all three callbacks to
        // EditorActions.showActionButtons.
        default: {
            final ItemScope itemScope = (ItemScope)logger;
            final Composer composer3 = (Composer)o2;
            // (flags & 0x11) != 0x10 is false only when bit 0x10 is set and bit 0x1 is clear: 0x10
            // gives false, while 0x11 and 0 give true. Both it and bit 0x1 go to shouldExecute.
            if (composer3.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                EditorActions.showActionButtons(this.optionA, this.optionB, this.optionC, composer3, 0);
            }
            else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final ItemScope itemScope = (ItemScope)logger;
            final Composer composer3 = (Composer)o2;
            if (composer3.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                // Rows are wired in order: the shuffled row calls optionA, resume calls optionB
                // and normal calls optionC.
                MenuHelper.RenderListItem("playback.shuffle", UiHelpers5.stringResource(R.string.shuffled, composer3), 0, 3, this.optionA, null, false, false, null, null, null, composer3, 3456, 2016);
                MenuHelper.RenderListItem("playback.resume", UiHelpers5.stringResource(R.string.resume, composer3), 1, 3, this.optionB, null, false, false, null, null, null, composer3, 3456, 2016);
                MenuHelper.RenderListItem("playback.play", UiHelpers5.stringResource(R.string.normal, composer3), 2, 3, this.optionC, null, false, false, null, null, null, composer3, 3456, 2016);
            }
            else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            // Only this branch casts the first argument to ItemSource5 instead of ItemScope.
            final ItemSource5 itemSource5 = (ItemSource5)logger;
            final Composer composer3 = (Composer)o2;
            final int n = (int)o3;
            if (composer3.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                final String stringResource = UiHelpers5.stringResource(R.string.pause, composer3);
                // The pause, resume and remove-all banners call optionA, optionB and optionC. Only
                // the last one passes true as its final argument and different leading numbers.
                Settings4.StatusBanner(0, 24, this.optionA, composer3, null, "playback.pause", stringResource, false);
                final String stringResource2 = UiHelpers5.stringResource(R.string.resume, composer3);
                Settings4.StatusBanner(0, 24, this.optionB, composer3, null, "playback.play", stringResource2, false);
                final String stringResource3 = UiHelpers5.stringResource(R.string.remove_all, composer3);
                Settings4.StatusBanner(24576, 8, this.optionC, composer3, null, "action.delete.sweep", stringResource3, true);
            }
            else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 0: {
            final ItemScope itemScope = (ItemScope)logger;
            final Composer composer3 = (Composer)o2;
            final int n = (int)o3;
            if (composer3.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                // The feature-request and bug rows pass 0 and 1 with 2 and call optionA and
                // optionB. The email row passes 0 with 1, true as its eighth argument and other
                // trailing numbers, and calls optionC.
                MenuHelper.RenderListItem("system.forum", UiHelpers5.stringResource(R.string.support_contact_feature, composer3), 0, 2, this.optionA, null, false, false, null, null, null, composer3, 3456, 2016);
                MenuHelper.RenderListItem("system.support.agent", UiHelpers5.stringResource(R.string.support_contact_bug, composer3), 1, 2, this.optionB, null, false, false, null, null, null, composer3, 3456, 2016);
                MenuHelper.RenderListItem("system.mail", UiHelpers5.stringResource(R.string.support_contact_email, composer3), 0, 1, this.optionC, null, false, true, null, null, null, composer3, 12586368, 1888);
            }
            else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
