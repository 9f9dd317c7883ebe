/*
 * Two-argument composable callback for advanced settings, where switching_field picks the content:
 * 0 an ItemsList fed by a remembered LambdaDispatcher, 1 the analytics row, 2 the crash-report
 * row, 3 the output-switcher row and any other value the media-session row. Each row takes its
 * label from string resources, its checked value from config.state and its change handler from
 * dependencies. Every body runs only when shouldExecute allows it and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleComposable implements Function2 {
  public final byte switching_field;

  public final PlaybackScreenDependencies dependencies;

  public final SectionContent3 config;

  public SettingsToggleComposable(PlaybackScreenDependencies dependencies, SectionContent3 config, byte switching_field) {
    this.switching_field = switching_field;
    this.dependencies = dependencies;
    this.config = config;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    PlaybackScreenDependencies dependencies = this.dependencies;
    Unit unitValue = Unit.INSTANCE;
    SectionContent3 sectionContent3 = this.config;
    byte switching_field = this.switching_field;
    if (switching_field != 0) {
      if (switching_field != 1) {
        if (switching_field != 2) {
          if (switching_field != 3) {
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            // shouldExecute gets bit 0 of flags and whether the two low bits differ from 2; a
            // false result skips the row.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
              // The output-switcher and media-session rows pass a description string. The
              // analytics and crash-report rows pass a sourceSpec instead, with different trailing
              // mask arguments.
              String str = UiHelpers5.stringResource(R.string.settings_player_disable_media_session, composer);
              String str2 = UiHelpers5.stringResource(R.string.settings_player_disable_media_session_description, composer);
              AppUtils7.ButtonRow(str, dependencies.onMediaSessionChange, sectionContent3.state.mediaSessionDisabled,
                  KeyUtils.settingsModifier(AdvancedKeys.disableMediaSession, composer), null, false, str2, null, null, composer, 0, 432);
            }
            else {
              composer.skipToGroupEnd();
            }
          }
          else {
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
              String str = UiHelpers5.stringResource(R.string.settings_player_disable_output_switcher, composer);
              String str2 = UiHelpers5.stringResource(R.string.settings_player_disable_output_switcher_description, composer);
              AppUtils7.ButtonRow(str, dependencies.onOutputSwitcherChange, sectionContent3.state.outputSwitcherDisabled,
                  KeyUtils.settingsModifier(AdvancedKeys.disableOutputSwitcher, composer), null, false, str2, null, null, composer, 0, 432);
            }
            else {
              composer.skipToGroupEnd();
            }
          }
        }
        else {
          Composer composer = (Composer) p0;
          int flags = (Integer) p1;
          if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String str = UiHelpers5.stringResource(R.string.settings_crash_report, composer);
            AppUtils7.ButtonRow(str, dependencies.onCrashReportChange, sectionContent3.state.crashReportEnabled,
                KeyUtils.settingsModifier(AdvancedKeys.crashReports, composer), AppHelpers2.sourceSpecC, false, null, null, null,
                composer, 24576, 480);
          }
          else {
            composer.skipToGroupEnd();
          }
        }
      }
      else {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          String str = UiHelpers5.stringResource(R.string.settings_analytics, composer);
          // Same row shape as the crash-report body, differing only in label, handler, state
          // field, key and sourceSpec.
          AppUtils7.ButtonRow(str, dependencies.onAnalyticsChange, sectionContent3.state.analyticsEnabled,
              KeyUtils.settingsModifier(AdvancedKeys.analytics, composer), AppHelpers2.sourceSpecB, false, null, null, null,
              composer, 24576, 480);
        }
        else {
          composer.skipToGroupEnd();
        }
      }
    }
    else {
      Composer composer = (Composer) p0;
      int flags = (Integer) p1;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
        // The dispatcher is rebuilt only when the dependencies or config instance changes;
        // otherwise ItemsList keeps receiving the same callback across recompositions.
        boolean changed = composer.changedInstance(dependencies) | composer.changedInstance(sectionContent3);
        Object object = composer.rememberedValue();
        // Composer.Companion.Empty marks a slot with nothing remembered yet, which forces the
        // first build.
        if (changed || object == Composer.Companion.Empty) {
          object = new LambdaDispatcher(sectionContent3, dependencies, (byte) 9);
          composer.updateRememberedValue(object);
        }
        DtsUhdKt.ItemsList(null, false, (Function1) object, composer, 0, 3);
      }
      else {
        composer.skipToGroupEnd();
      }
    }
    return unitValue;
  }
}
