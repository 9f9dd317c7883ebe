/*
 * Composable callback that returns a localised label built from the item's slot number, formatted
 * by SizeUtils.formatNumber. Kind 0 uses the player-control icon action string and any other kind
 * uses the icon number string; each branch runs in its own replace group.
 */
package unnamed;


import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class IconNumberLabel2 implements Function2 {
    /**
     * Read on every call, so the label follows the slot's current number.
     */
    public final ExpandedTextActionIconItemIds item;
    public final byte kind;

    public IconNumberLabel2(ExpandedTextActionIconItemIds item, byte b) {
        this.kind = b;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composeContext = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind != 0) {
            // Each branch has its own fixed group key, so Compose keeps the two branches' state
            // apart when kind differs; the start and end calls must stay paired.
            composeContext.startReplaceGroup(-730576121);
            obj3 = UiHelpers5.stringResource(R.string.icon_number, new Object[]{SizeUtils.formatNumber(this.item.slot.getNumber())}, composeContext);
            composeContext.endReplaceGroup();
        } else {
            composeContext.startReplaceGroup(1434842730);
            obj3 = UiHelpers5.stringResource(R.string.settings_player_control_icon_action, new Object[]{SizeUtils.formatNumber(this.item.slot.getNumber())}, composeContext);
            composeContext.endReplaceGroup();
        }
        return obj3;
    }
}
