/*
 * Base class for settings entries. It holds a title, a kind and an optional action; page entries
 * also carry a location, a title resource and a help key. The constructor nulls optional values
 * according to a defaults mask. createDefaultStyle builds pane actions for pages from those three
 * page values, remembering help and reset requests in the composer. getActionValue runs the action
 * and caches its result until the action changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingItem implements ItemProvider6 {
   public final Function0 action;
   public final String helpKey;
   public final SettingsLocation2 source;
   public final Integer titleRes;
   public final String title;
   public final ComponentKind type;

   /**
    * Bits 4, 8, 16 and 32 of defaultsMask discard action, source, titleRes and helpKey. For
    * example, mask 12 nulls action and source but keeps titleRes and helpKey. Title and type are
    * never masked.
    */
   public SettingItem(String title, ComponentKind type, Function0 action, SettingsLocation2 source, Integer titleRes, String helpKey, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         action = null;
      }

      if ((defaultsMask & 8) != 0) {
         source = null;
      }

      if ((defaultsMask & 16) != 0) {
         titleRes = null;
      }

      if ((defaultsMask & 32) != 0) {
         helpKey = null;
      }

      this.title = title;
      this.type = type;
      this.action = action;
      this.source = source;
      this.titleRes = titleRes;
      this.helpKey = helpKey;
   }

   @Override
   public final ComponentKind getKind() {
      return this.type;
   }

   @Override
   public final PaneActions createDefaultStyle(SettingsLocation2 from, SettingsLocation2 to, Function1 onClick, Composer composer, int changedFlags) {
      PaneActions result;
      composer.startReplaceGroup(500336833);
      // Page entries need source, titleRes and helpKey all non-null and fail with an illegal-state
      // error otherwise. Other kinds get a default PaneActions built with mask 511.
      if (this.type == ComponentKind.Page) {
         SettingsLocation2 location = this.source;
         if (location == null) {
            BlendModeUtils.throwIllegalState("Required value was null.");
            return null;
         }

         Number titleResId = this.titleRes;
         if (titleResId == null) {
            BlendModeUtils.throwIllegalState("Required value was null.");
            return null;
         }

         int titleResValue = titleResId.intValue();
         String key = this.helpKey;
         ShortcutTarget target;
         if (key != null) {
            target = new ShortcutTarget(key);
         } else {
            target = null;
         }

         if (target == null) {
            BlendModeUtils.throwIllegalState("Required value was null.");
            return null;
         }

         String targetId = target.value;
         boolean changed = composer.changed(location);
         Object remembered = composer.rememberedValue();
         Object sentinel = Composer.Companion.Empty;
         // The help request depends only on location, and the reset target on location plus the
         // help key's value, so each is rebuilt only when those change.
         if (changed || remembered == sentinel) {
            remembered = new SettingsExternalTargetRequest("advanced", "help", (String)null, location, 4);
            composer.updateRememberedValue(remembered);
         }

         SettingsExternalTargetRequest helpRequest = (SettingsExternalTargetRequest)remembered;
         boolean targetChanged = composer.changed(location) | composer.changed(targetId);
         remembered = composer.rememberedValue();
         if (targetChanged || remembered == sentinel) {
            remembered = new SettingsResetTarget("advanced", AdvancedKeys.RESET_KIND, targetId, location);
            composer.updateRememberedValue(remembered);
         }

         SettingsResetTarget resetTarget = (SettingsResetTarget)remembered;
         // Changed-flag test for onClick in bits 7 to 9. Flags 0 give 0^384=384, which is above
         // 256, so the composer is asked. Flags 256 mark onClick as certainly changed. Flags 128
         // give 256, which is not above 256, so they count as unchanged. The helpRequest check
         // always runs because | does not short-circuit.
         boolean helpChanged = ((changedFlags & 896 ^ 384) > 256 && composer.changed(onClick) || (changedFlags & 384) == 256) | composer.changed(helpRequest);
         Object helpValue = composer.rememberedValue();
         if (helpChanged || helpValue == sentinel) {
            helpValue = new ExternalTargetAction(onClick, helpRequest, (byte)0);
            composer.updateRememberedValue(helpValue);
         }

         Function0 helpAction = (Function0)helpValue;
         boolean resetChanged = ((changedFlags & 896 ^ 384) > 256 && composer.changed(onClick) || (changedFlags & 384) == 256) | composer.changed(resetTarget);
         Object resetValue = composer.rememberedValue();
         if (resetChanged || resetValue == sentinel) {
            resetValue = new ResetTargetAction(onClick, resetTarget, (byte)0);
            composer.updateRememberedValue(resetValue);
         }

         Function0 resetAction = (Function0)resetValue;
         result = ComposeHelpers2.rememberHelpAction(helpAction, new TaggedUnion((byte)21, UiHelpers5.stringResource(titleResValue, composer), resetAction, true), false, composer, 12);
      } else {
         result = new PaneActions((String)null, (ActionRunner)null, 511);
      }

      composer.endReplaceGroup();
      return result;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   /**
    * The action is invoked only when it differs from the last composition or nothing is cached
    * yet. A null action at that point raises an illegal-state error; otherwise the cached result
    * is returned without calling the action.
    */
   public final PlaybackScreenDependencies getActionValue(Composer composer) {
      Function0 currentAction = this.action;
      boolean changed = composer.changed(currentAction);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Composer.Companion.Empty) {
         if (currentAction == null) {
            BlendModeUtils.throwIllegalState("Required value was null.");
            return null;
         }

         remembered = (PlaybackScreenDependencies)currentAction.invoke();
         composer.updateRememberedValue(remembered);
      }

      return (PlaybackScreenDependencies)remembered;
   }
}
