/*
 * Draws one row of the navigation settings screen as a composable lambda, with $id picking the
 * row: tab order, portrait type, landscape type or inverted position. Each branch reads labels
 * from string resources, the stored preference from settingsRefs and the current value from
 * navState's config, and passes one setting key both to mapNavigationSetting and to
 * rememberTextStyle. When shouldExecute returns false, each branch calls skipToGroupEnd instead of
 * drawing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationSettingsAction implements Function2 {
  /**
   * Fixed at construction; 0, 1 and 2 select their rows and any other value draws the
   * inverted-position row.
   */
  public final byte $id;
  /**
   * Source of the preference objects each row edits, and of the hosts holding the row cache and
   * the navigation type list.
   */
  public final ResumeRequest settingsRefs;
  /**
   * Supplies the config values currently shown in each row.
   */
  public final SectionRowItem navState;

  public NavigationSettingsAction(ResumeRequest settingsRefs, SectionRowItem navState, byte id) {
    this.$id = id;
    this.settingsRefs = settingsRefs;
    this.navState = navState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch ($id) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the change mask equal 2; for
        // example a mask of 2 gives false, while 0 or 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          String stringResource = UiHelpers5.stringResource(R.string.settings_main_tabs, composer);
          String stringResource2 = UiHelpers5.stringResource(R.string.settings_main_tabs_dialog, composer);
          Set set = NavigationSettings.compactNavigationKeys;
          // The same key string is given to rememberTextStyle below, so both calls refer to one
          // setting.
          ComposableLambda mapNavigationSetting = HashUtil.mapNavigationSetting("navigation.tabs.order");
          AppUtils8.renderItemGroup(stringResource, stringResource2, this.settingsRefs.tabsOrder, ((StyleRemoteSource) this.settingsRefs.host).rowCache, this.navState.config.tabsOrder, HashUtil.rememberTextStyle("navigation.tabs.order", composer), null, false, mapNavigationSetting, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
          // Both text arguments come from the same resource.
          String stringResource3 = UiHelpers5.stringResource(R.string.settings_library_tabs_portrait_style, composer2);
          String stringResource4 = UiHelpers5.stringResource(R.string.settings_library_tabs_portrait_style, composer2);
          Set set2 = NavigationSettings.compactNavigationKeys;
          ComposableLambda mapNavigationSetting2 = HashUtil.mapNavigationSetting("navigation.type.portrait");
          JsonPreferenceValue jsonPreferenceValue = this.settingsRefs.portraitType;
          // The portrait preference and its current int value are passed with the shared list of
          // navigation types.
          int i = this.navState.config.portraitType;
          FiioDsdSupport.renderTypeSetting(jsonPreferenceValue, i, stringResource3, stringResource4, ((AppComponent) this.settingsRefs.prefs).navigationTypes, HashUtil.rememberTextStyle("navigation.type.portrait", composer2), null, mapNavigationSetting2, false, null, composer2, 0, 832);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
          String stringResource5 = UiHelpers5.stringResource(R.string.settings_library_tabs_landscape_style, composer3);
          String stringResource6 = UiHelpers5.stringResource(R.string.settings_library_tabs_landscape_style, composer3);
          Set set3 = NavigationSettings.compactNavigationKeys;
          ComposableLambda mapNavigationSetting3 = HashUtil.mapNavigationSetting("navigation.type.landscape");
          // Mirrors case 1 with the landscape preference, value and key.
          JsonPreferenceValue jsonPreferenceValue2 = this.settingsRefs.landscapeType;
          int i2 = this.navState.config.landscapeType;
          FiioDsdSupport.renderTypeSetting(jsonPreferenceValue2, i2, stringResource5, stringResource6, ((AppComponent) this.settingsRefs.prefs).navigationTypes, HashUtil.rememberTextStyle("navigation.type.landscape", composer3), null, mapNavigationSetting3, false, null, composer3, 0, 832);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer4 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
          String stringResource7 = UiHelpers5.stringResource(R.string.settings_inverted_navigation, composer4);
          Set set4 = NavigationSettings.compactNavigationKeys;
          ComposableLambda mapNavigationSetting4 = HashUtil.mapNavigationSetting("navigation.inverted-position");
          // A button row rather than an item group: it takes the inverted-position preference and
          // its current value.
          AppUtils7.ButtonRow(stringResource7, this.settingsRefs.invertedPosition, this.navState.config.invertedPosition, HashUtil.rememberTextStyle("navigation.inverted-position", composer4), mapNavigationSetting4, true, null, null, null, composer4, 196608, 448);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
