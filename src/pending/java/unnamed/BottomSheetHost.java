/*
 * Renders whatever sheet the navigator holds under the entry name currentBottomSheet, as a
 * restartable Compose group. showCurrentBottomSheet either renders or skips. It then hooks a
 * restart lambda holding this host and the content, so the group can recompose on its own.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class BottomSheetHost {
    public final NavRoute navigator;
    public final SheetState sheetState;
    public final SettingsConfigProvider sheetHost;
    public final CacheProvider stateHolder;
    public final CacheProvider secondaryScope;

    public BottomSheetHost(NavRoute navRoute, SheetState stateHolder, SettingsConfigProvider sheetHost, CacheProvider primaryScope, CacheProvider secondaryScope) {
        this.navigator = navRoute;
        this.sheetState = stateHolder;
        this.sheetHost = sheetHost;
        this.stateHolder = primaryScope;
        this.secondaryScope = secondaryScope;
    }

    public final void showCurrentBottomSheet(PersistentList sheetContent, Composer composer, int i) {
        composer.startRestartGroup(50445456);
        // Precedence makes this i | (128 << 0 or 1): 128 when this host is unchanged, 256 when it
        // changed.
        int i2 = i | 128 << (composer.changed(this) ? 1 : 0);
        // The second argument is false only when bit 7 is set and bit 0 clear; with i = 0 and an
        // unchanged host, i2 is 128, giving false.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x81) != 128)) {
            this.navigator.renderEntry("currentBottomSheet", null, sheetContent, composer, 4486, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new BottomSheetRestartLambda(this, sheetContent, (byte) 0);
        }
    }
}
