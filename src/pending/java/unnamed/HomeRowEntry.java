/*
 * Base class for a home-screen row that builds the help and reset actions of its settings pane.
 * createDefaultStyle gets a label and route key from the overridable getLabel and getRouteKey and
 * turns them into a reset target. It remembers a reset action for that target in the composer,
 * then hands the help link and the optional reset entry to rememberHelpAction. A route key counts
 * only when config.isKnown accepts it and allowedRoutes contains it, the same rule extractRoute
 * applies.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class HomeRowEntry implements MediaDisplayable {
   public final HomeRowKeys config;
   public final String route;
   public final ComponentKind pageType;
   public final String label;
   public final ImmutableList allowedRoutes;
   public final String fallbackKey;

   public HomeRowEntry(HomeRowKeys config, String route, ComponentKind pageType, String label, ImmutableList allowedRoutes, String fallbackKey) {
      this.config = config;
      this.route = route;
      this.pageType = pageType;
      this.label = label;
      this.allowedRoutes = allowedRoutes;
      this.fallbackKey = fallbackKey;
   }

   @Override
   public final ComponentKind getKind() {
      return this.pageType;
   }

   @Override
   public final PaneActions createDefaultStyle(SettingsLocation2 location, SettingsLocation2 otherLocation, Function1 onReset, Composer composer, int $changed) {
      composer.startReplaceGroup(1257778894);
      String rowLabel = this.getLabel(location);
      HomeRowKeys config = this.config;
      PaneActions result = null;
      SettingsResetTarget target;
      if (rowLabel != null) {
         String fallbackKey = this.fallbackKey;
         // A non-null fallbackKey replaces the location's sectionId before the route key is read;
         // without one, the sectionId is kept.
         SettingsLocation2 resolved = SettingsLocation2.copy(location, null, null, null, fallbackKey == null ? location.sectionId : fallbackKey, null, null, 111);
         String routeKey = this.getRouteKey(resolved);
         if (routeKey != null && config.isKnown(routeKey) && this.allowedRoutes.contains(routeKey)) {
            SettingsLocation2 homeSection = HomeShortcutKeys.homeSection;
            String primary = config.primary;
            target = new SettingsResetTarget("interface", primary, rowLabel, resolved);
         } else {
            target = null;
         }
      } else {
         target = null;
      }

      boolean targetChanged = composer.changed(target);
      // onReset counts as changed in two cases. Its $changed bits may be 0 (unknown) with the
      // composer reporting a change: 0 ^ 384 = 384 > 256. Or they may be 256 (changed), caught by
      // the second test. With 128 (same), 128 ^ 384 = 256 fails the first test and 128 fails the
      // second.
      boolean invalid = targetChanged | (($changed & 896 ^ 384) > 256 && composer.changed(onReset) || ($changed & 384) == 256);
      Object remembered = composer.rememberedValue();
      // The action is rebuilt on a change or on first composition, when the Empty sentinel is
      // returned; null is remembered when there is no target.
      if (invalid || remembered == Composer.Companion.Empty) {
         if (target != null) {
            remembered = new ActionRunner(onReset, target, (byte)6);
         } else {
            remembered = null;
         }

         composer.updateRememberedValue(remembered);
      }

      Function0 resetAction = (Function0)remembered;
      String helpUrl = UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_home, composer);
      Function0 onHelp = ComposeHelpers2.rememberUrlAction(helpUrl, composer);
      TaggedUnion resetEntry;
      if (target != null && resetAction != null) {
         composer.startReplaceGroup(1197086929);
         String scopeId = target.scopeId;
         Integer resetLabelRes = config.findFor(scopeId);
         if (resetLabelRes == null) {
            // A scope id for which config has no reset label resource is reported through
            // throwIllegalState.
            BlendModeUtils.throwIllegalState(Strings.concat("Unsupported Home ", config.name(), " reset: ", scopeId));
            return result;
         }

         String resetLabel = UiHelpers5.stringResource(resetLabelRes, composer);
         boolean isPage = this.pageType == ComponentKind.Page;
         resetEntry = new TaggedUnion((byte)21, resetLabel, resetAction, isPage);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1197250640);
         composer.endReplaceGroup();
         resetEntry = null;
      }

      result = ComposeHelpers2.rememberHelpAction(onHelp, resetEntry, false, composer, 12);
      composer.endReplaceGroup();
      return result;
   }

   @Override
   public final String getRoute() {
      return this.route;
   }

   /**
    * Returns the entry's source instanceId only when it passes the known-and-allowed check,
    * otherwise null.
    */
   public final String extractRoute(ColorChangeCallback entry) {
      String key = entry.source.instanceId;
      if (key != null) {
         if (!this.config.isKnown(key)) {
            key = null;
         }

         if (key != null && this.allowedRoutes.contains(key)) {
            return key;
         }
      }

      return null;
   }

   public String getRouteKey(SettingsLocation2 location) {
      String key = location.instanceId;
      return key == null ? null : key;
   }

   public String getLabel(SettingsLocation2 location) {
      return this.label;
   }
}
