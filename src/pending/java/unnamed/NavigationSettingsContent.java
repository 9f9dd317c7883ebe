/*
 * Renders one of three navigation settings rows in a composable slot, chosen by kind, from the
 * ResumeRequest and NavigationWorkspaceSnapshot captured at construction. Kind 0 shows the
 * indicator shape choice, kind 1 the indicator transparency control over 0 to 100, and any other
 * kind the compact navigation button row. Each branch takes the current value from the snapshot
 * and the preference handle from the ResumeRequest. It asks the composer whether to run before
 * emitting anything and otherwise skips to the group end. invoke always returns Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationSettingsContent implements Function2 {
    /**
     * Selects the row: 0 for indicator shape, 1 for indicator transparency, anything else for the
     * compact row; it is fixed at construction.
     */
    public final byte kind;
    public final ResumeRequest defaultContent;
    public final NavigationWorkspaceSnapshot destinations;

    public NavigationSettingsContent(ResumeRequest navigationSettings2, NavigationWorkspaceSnapshot navigationWorkspaceSnapshot, byte kind) {
        this.kind = kind;
        this.defaultContent = navigationSettings2;
        this.destinations = navigationWorkspaceSnapshot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Set compactKeys;
        Unit unitValue = Unit.INSTANCE;
        ResumeRequest navigationSettings2 = this.defaultContent;
        NavigationWorkspaceSnapshot navigationWorkspaceSnapshot = this.destinations;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The composer decides from the low bit of changed and from whether the low two
                // bits differ from 2; changed = 2 passes 0 and false, while changed = 3 passes 1
                // and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_navigation_compact, composer);
                    JsonPreferenceValue jsonPreferenceValue = navigationSettings2.compact;
                    boolean z = navigationWorkspaceSnapshot.compactBottomNavigation;
                    compactKeys = NavigationSettings.compactNavigationKeys;
                    AppUtils7.ButtonRow(stringResource, jsonPreferenceValue, z, MediaMetadataUtil.rememberTextStyle("navigation.bar.compact", composer), null, false, null, null, null, composer, 196608, 464);
                } else {
                    // When the composer says not to run, the rest of this group is skipped and no
                    // row is emitted.
                    composer.skipToGroupEnd();
                }
            } else {
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_navigation_indicator_transparency, composer2);
                    // IntRange is inclusive, so the control is bounded to 0 through 100, and the
                    // snapshot's indicatorTransparency is passed as the current value.
                    IntRange intRange = new IntRange(0, 100);
                    JsonPreferenceValue jsonPreferenceValue2 = navigationSettings2.indicatorTransparency;
                    int i3 = navigationWorkspaceSnapshot.indicatorTransparency;
                    compactKeys = NavigationSettings.compactNavigationKeys;
                    MiscUtils.SettingsToggle(jsonPreferenceValue2, i3, stringResource2, intRange, MediaMetadataUtil.rememberTextStyle("navigation.indicator.transparency", composer2), null, true, null, false, null, composer2, 0, 390, 11232);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        } else {
            Composer composer3 = (Composer) composerObj;
            int changed3 = (Integer) changedObj;
            if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                String stringResource3 = UiHelpers5.stringResource(R.string.settings_navigation_indicator_shape, composer3);
                // The same string resource is read twice and passed as two separate text arguments
                // to ChoicePreference.
                String stringResource4 = UiHelpers5.stringResource(R.string.settings_navigation_indicator_shape, composer3);
                JsonPreferenceValue jsonPreferenceValue3 = navigationSettings2.indicatorShape;
                boolean z2 = navigationWorkspaceSnapshot.indicatorPill;
                // The ResumeRequest's helper goes to ChoicePreference along with the shape
                // preference handle and the snapshot's indicatorPill flag.
                TaggedValue10 taggedValue10 = navigationSettings2.helper;
                compactKeys = NavigationSettings.compactNavigationKeys;
                // Each row gets a modifier built from its own key string,
                // navigation.indicator.shape for this one.
                Modifier2 modifier = MediaMetadataUtil.rememberTextStyle("navigation.indicator.shape", composer3);
                ChoicePreferenceKt.ChoicePreference(jsonPreferenceValue3, z2, stringResource3, stringResource4, taggedValue10, modifier, null, null, false, null, composer3, 100663296, 704);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
