/*
 * Function1 that fills a ComposeScope with an "enabled" item every time and a "quality" item only
 * when enabled is true, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SettingsSectionBuilder implements Function1 {
    public final boolean enabled;
    public final Function0 enabledContent;
    public final boolean showQuality;
    public final long durationMillis;
    public final Function1 qualityContent;
    public final boolean qualityFlag;

    /**
     * Parameters arrive in a different order from the fields: j is durationMillis, z is enabled,
     * z2 is showQuality and z3 is qualityFlag.
     */
    public SettingsSectionBuilder(long j, Function0 supplier, Function1 function1, boolean z, boolean z2, boolean z3) {
        this.enabled = z;
        this.enabledContent = supplier;
        this.showQuality = z2;
        this.durationMillis = j;
        this.qualityFlag = z3;
        this.qualityContent = function1;
    }

    @Override
    public final Object invoke(Object scope) {
        ComposeScope composeScope = (ComposeScope) scope;
        SettingsContent2 settingsContent2 = new SettingsContent2((byte) 0, this.enabledContent, this.enabled);
        ComposeScope.item(composeScope, "enabled", null, null, null, new ComposableLambdaImpl2(1501389786, true, settingsContent2), 14);
        // enabled is fixed at construction, so showing or hiding the quality item needs a new
        // builder.
        if (this.enabled) {
            ComposeContentWrapper composeContentWrapper = new ComposeContentWrapper(this.showQuality, this.durationMillis, this.qualityFlag, this.qualityContent, (byte) 0);
            ComposeScope.item(composeScope, "quality", null, null, null, new ComposableLambdaImpl2(203207647, true, composeContentWrapper), 14);
        }
        return Unit.INSTANCE;
    }
}
