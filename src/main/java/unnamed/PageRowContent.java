/*
 * Composable row content that draws one settings row from an ItemInfo. The kind picks which string
 * and which pair of ItemInfo fields go to AppUtils7.SettingsItem, and the incoming Modifier2 and
 * change flags decide whether the row is drawn or skipped.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PageRowContent implements Function3 {
    public final byte kind;
    public final ItemInfo primary;

    public PageRowContent(ItemInfo primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ItemInfo j = this.primary;
        Modifier2 ks = (Modifier2) obj;
        boolean z = true;
        Unit result = Unit.INSTANCE;
        int intValue = (Integer) obj3;
        // Kind 0 uses the show-as-card string with ItemInfo fields c and j; any other kind uses
        // the single-row string with fields e and k.
        if (b != 0) {
            Composer composer = (Composer) obj2;
            // When bits 1-2 of the flags are clear, composer.changed(ks) fills them in: 4 if true, 2 if
            // false. The other branch does the same.
            if ((intValue & 6) == 0) {
                int i = 2 << (composer.changed(ks) ? 1 : 0);
                intValue |= i;
            }
            // 19 masks bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; only then
            // is z false, so shouldExecute may let the composer skip. For example, 18 gives z
            // false while 4 gives z true.
            if ((intValue & 19) == 18) {
                z = false;
            }
            if (composer.shouldExecute(intValue & 1, z)) {
                // ((intValue << 9) & 7168) moves the Modifier2 change bits 1-3 into bits 10-12 for
                // SettingsItem, so 4 becomes 2048, and 0x30000 is always ORed in.
                AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.settings_page_about_single_row, composer), j.e, j.k, ks, null, false, false, null, null, composer, ((intValue << 9) & 7168) | 0x30000, 976);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj2;
            if ((intValue & 6) == 0) {
                int i2 = 2 << (composer2.changed(ks) ? 1 : 0);
                intValue |= i2;
            }
            if ((intValue & 19) == 18) {
                z = false;
            }
            if (composer2.shouldExecute(intValue & 1, z)) {
                AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.overview_show_as_card, composer2), j.c, j.j, ks, null, false, false, null, null, composer2, ((intValue << 9) & 7168) | 0x30000, 976);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return result;
    }
}
