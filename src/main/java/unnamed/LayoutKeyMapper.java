/*
 * Turns a GridSetting into a SettingsAnchorId whose key is built from resId and a fixed layout key
 * for that setting: size, portrait columns, landscape columns or spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKeyMapper implements Function1 {
    public final int resId;

    public LayoutKeyMapper(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String shortcutKey2;
        // Ordinals 0 to 3 each pick one key. Any other ordinal goes to
        // Failures.noWhenBranchMatched and produces no anchor.
        switch (((GridSetting) obj).ordinal()) {
            case 0:
                shortcutKey2 = HomeShortcutKeys.shortcutKey(this.resId, "layout.size");
                break;
            case 1:
                shortcutKey2 = HomeShortcutKeys.shortcutKey(this.resId, "layout.portrait-columns");
                break;
            case 2:
                shortcutKey2 = HomeShortcutKeys.shortcutKey(this.resId, "layout.landscape-columns");
                break;
            case 3:
                shortcutKey2 = HomeShortcutKeys.shortcutKey(this.resId, "layout.spacing");
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return new SettingsAnchorId(shortcutKey2);
    }
}
