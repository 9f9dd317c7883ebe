/*
 * Composable lambda that renders one settings row for detail-header text behaviour: kind 0 shows
 * the collapse-long-text option bound to style.collapseLongText, and any other kind shows the
 * click-to-expand option bound to style.clickToExpand. Both branches decode the changed flags the
 * same way, skip when the composer allows it, and pass the stored onToggle to the row as its
 * callback.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class ExpandableText implements Function2 {
    public final byte kind;
    public final Function2 onToggle;
    public final DetailHeaderTextLayout style;

    public ExpandableText(DetailHeaderTextLayout detailHeaderLayout, Function2 onToggle, byte kind) {
        this.kind = kind;
        this.style = detailHeaderLayout;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed at construction, so a given instance always draws the same row.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int i = intValue & 1;
                boolean z = true;
                // Low two bits equal to 2 mean no argument changed, which lets shouldExecute skip;
                // for example changed 2 gives z false, and changed 3 gives z true with bit 0 set.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(i, z)) {
                    String stringResource = UiHelpers5.stringResource(R.string.detail_header_text_collapse_long_text, composer);
                    AppUtils7.SettingsItem(stringResource, this.style.collapseLongText, this.onToggle, null, null, false, false, null, null, composer, 196608, 984);
                } else {
                    // Skipping leaves the row emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int i2 = intValue2 & 1;
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                if (composer2.shouldExecute(i2, z2)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.detail_header_text_click_to_expand, composer2);
                    AppUtils7.SettingsItem(stringResource2, this.style.clickToExpand, this.onToggle, null, null, false, false, null, null, composer2, 196608, 984);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
