/*
 * Restart lambda for CoroutineLauncher4.renderSettingsRow. It stores that function's ten
 * arguments, in call order, plus its changed mask, and each invoke calls it again with the given
 * composer. The fields match by position, labelResource first and textVariant2 last, whatever
 * their names suggest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RenderParams implements Function2 {
    public final SettingsViewModel2 labelResource;
    public final BlurProvider settingsHolder;
    public final Session settingsTitle;
    public final int iconAssets;
    public final StateFlow itemSpacerMultiplier;
    public final HomeRowConfiguration selectStyle;
    public final byte previousEntries;
    public final String homeSettings;
    public final Function1 settingsLineState;
    public final Function2 textVariant2;
    public final int settingsLineClick;

    public RenderParams(SettingsViewModel2 settingsViewModel2, BlurProvider holder, Session session, int i, StateFlow textFlow, HomeRowConfiguration homeRowConfiguration, int i2, String str, Function1 function, Function2 twoArgFunction, int i3) {
        this.labelResource = settingsViewModel2;
        this.settingsHolder = holder;
        this.settingsTitle = session;
        this.iconAssets = i;
        this.itemSpacerMultiplier = textFlow;
        this.selectStyle = homeRowConfiguration;
        // The int is narrowed to its low eight bits, so 300 is stored as 44 and passed on as that
        // byte.
        this.previousEntries = (byte) i2;
        this.homeSettings = str;
        this.settingsLineState = function;
        this.textVariant2 = twoArgFunction;
        this.settingsLineClick = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before updateChangedFlags adjusts it.
        int changedFlags = BitUtil.updateChangedFlags(this.settingsLineClick | 1);
        CoroutineLauncher4.renderSettingsRow(this.labelResource, this.settingsHolder, this.settingsTitle, this.iconAssets, this.itemSpacerMultiplier, this.selectStyle, this.previousEntries, this.homeSettings, this.settingsLineState, this.textVariant2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
