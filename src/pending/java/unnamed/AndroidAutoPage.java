/*
 * Base for an Android Auto settings page with a fixed route, kind and state provider.
 * createDefaultStyle runs inside composition: it remembers an external help target and a help
 * action tied to onAction. Only for Page kind does it also remember a reset target and build a
 * reset action with a localized title. Both actions are then handed to the help-action helper.
 * currentState remembers the provider's value and fetches it again only when the provider changes.
 */
package unnamed;

import dagger.internal.Provider;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AndroidAutoPage implements ItemProvider6 {
  public final String route;
  public final ComponentKind pageType;
  public final Provider stateSource;

  public AndroidAutoPage(String route, ComponentKind pageType, Provider stateSource) {
    this.route = route;
    this.pageType = pageType;
    this.stateSource = stateSource;
  }

  @Override
  public final ComponentKind getKind() {
    return this.pageType;
  }

  @Override
  public final String getRoute() {
    return this.route;
  }

  @Override
  public final PaneActions createDefaultStyle(
      SettingsLocation2 nodeContext,
      SettingsLocation2 externalLauncher,
      Function1 onAction,
      Composer $composer,
      int $changed) {
    // Every start of a replace group below is matched by an end, so the composer's group structure
    // stays balanced on both branches.
    $composer.startReplaceGroup(-980356078);

    Object obj = $composer.rememberedValue();
    Object obj2 = Composer.Companion.Empty;

    // The target is built only on first composition (the slot is still Empty); later passes reuse
    // the remembered instance.
    if (obj == obj2) {
      obj =
          new SettingsExternalTargetRequest(
              "android-auto", AndroidAutoKeys.HELP_ID, null, null, 12);
      $composer.updateRememberedValue(obj);
    }
    SettingsExternalTargetRequest externalHelpTarget = (SettingsExternalTargetRequest) obj;

    // Masks bits 7 to 9 of the change flags. If they equal 256, onAction is taken as changed
    // without asking the composer. If they equal 0, then 0 ^ 384 = 384 > 256, so the composer is
    // asked. If they equal 128, then 128 ^ 384 = 256 and 128 & 384 = 128, so onAction is treated
    // as unchanged.
    boolean changed = ((($changed & 896) ^ 384) > 256 && $composer.changed(onAction))
        || ($changed & 384) == 256;

    Object rememberedValue = $composer.rememberedValue();

    if (changed || rememberedValue == obj2) {
      // A new action is built whenever onAction changed, so the remembered lambda never keeps an
      // outdated callback.
      rememberedValue = new ExternalTargetAction(onAction, externalHelpTarget, (byte) 1);
      $composer.updateRememberedValue(rememberedValue);
    }

    Function0 makeExternalHelpAction = (Function0) rememberedValue;

    Object obj3 = $composer.rememberedValue();

    if (obj3 == obj2) {
      obj3 =
          new SettingsResetTarget(
              "android-auto",
              AndroidAutoKeys.RESET_KEY,
              AndroidAutoKeys.PAGE_PATH,
              AndroidAutoKeys.ROOT);

      $composer.updateRememberedValue(obj3);
    }
    SettingsResetTarget resetHelpTarget = (SettingsResetTarget) obj3;
    ComponentKind componentKind = this.pageType;

    Function0 makeResetHelpAction = null;
    // Only Page kind gets a reset action. Other kinds open and close an empty group with a
    // different key, so each branch keeps its own group identity.
    if (componentKind == ComponentKind.Page) {
      $composer.startReplaceGroup(-9385979);

      boolean changed2 = ((($changed & 896) ^ 384) > 256 && $composer.changed(onAction))
          || ($changed & 384) == 256;

      Object rememberedValue2 = $composer.rememberedValue();
      if (changed2 || rememberedValue2 == obj2) {
        rememberedValue2 = new ActionRunner(onAction, resetHelpTarget, (byte) 1);
        $composer.updateRememberedValue(rememberedValue2);
      }
      makeResetHelpAction = (Function0) rememberedValue2;

      $composer.endReplaceGroup();
    } else {
      $composer.startReplaceGroup(-9214580);

      $composer.endReplaceGroup();
    }
    TaggedUnion actions;
    // With no reset action, no actions value is built and null is passed to the helper.
    if (makeResetHelpAction == null) {
      $composer.startReplaceGroup(-9077437);
      actions = null;

    } else {
      $composer.startReplaceGroup(-9077436);
      int titleResId = R.string.android_auto;

      actions =
          new TaggedUnion(
              (byte) 21,
              UiHelpers5.stringResource(titleResId, $composer),
              makeResetHelpAction,
              true);
    }
    // Closes whichever group was opened at 487 or 491.
    $composer.endReplaceGroup();

    PaneActions thirdElement =
        ComposeHelpers2.rememberHelpAction(makeExternalHelpAction, actions, false, $composer, 12);

    // Closes the outer group opened at the start of the method.
    $composer.endReplaceGroup();
    return thirdElement;
  }

  public final UiState currentState(Composer $composer) {
    Provider stateHolder11 = this.stateSource;

    boolean changed = $composer.changed(stateHolder11);
    Object rememberedValue = $composer.rememberedValue();

    // The provider is read again only when it changed or nothing has been remembered yet, so get
    // runs at most once per provider instance.
    if (changed || rememberedValue == Composer.Companion.Empty) {
      if (stateHolder11 == null) {
        // With a null provider the helper is called; the return of null after it is reached only
        // if that helper returns.
        BlendModeUtils.throwIllegalState("Required value was null.");
        return null;
      }
      rememberedValue = (UiState) stateHolder11.get();

      $composer.updateRememberedValue(rememberedValue);
    }
    return (UiState) rememberedValue;
  }
}
