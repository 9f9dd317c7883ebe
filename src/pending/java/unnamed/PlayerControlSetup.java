/*
 * For the given ContentScope, shows one player-control settings dialog chosen by kind: 0 is
 * progress, 1 is volume, 2 is rating and any other kind is the button bar. Each dialog gets a
 * shortcut key string, a label provider, a ControlRenderer built from the held colours and
 * Resources, and an invoker wrapping the held action. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

public final class PlayerControlSetup implements Function1 {
  public final byte kind;
  public final PlayerLayout colors;
  public final Resources resources;
  public final Function1 action;

  public PlayerControlSetup(PlayerLayout colors, Resources resources, Function1 action, byte kind) {
    this.kind = kind;
    this.colors = colors;
    this.resources = resources;
    this.action = action;
  }

  @Override
  public final Object invoke(Object scope) {
    Object result = Unit.INSTANCE;
    Function1 action = this.action;
    Resources resources = this.resources;
    switch (kind) {
      // The variant numbers differ per dialog and do not line up with each other: rating pairs
      // label 14 with renderer 3 and invoker 2.
      case 2:
        SharedUtilsKt.showDialogContent(
            (ContentScope)scope,
            new ShortcutKey("rating"),
            new SettingsLabelProvider((byte)14),
            new ControlRenderer(this.colors, resources, (byte)3),
            new SettingsActionInvoker(action, (byte)2));
        break;
      case 1:
        SharedUtilsKt.showDialogContent(
            (ContentScope)scope,
            new ShortcutKey("volume"),
            new SettingsLabelProvider((byte)12),
            new ControlRenderer(this.colors, resources, (byte)1),
            new SettingsActionInvoker(action, (byte)0));
        break;
      case 0:
        SharedUtilsKt.showDialogContent(
            (ContentScope)scope,
            new ShortcutKey("progress"),
            new SettingsLabelProvider((byte)13),
            new ControlRenderer(this.colors, resources, (byte)2),
            new SettingsActionInvoker(action, (byte)1));
        break;
      // Only the button bar wraps the action in a FilterCallback instead of a
      // SettingsActionInvoker.
      default:
        SharedUtilsKt.showDialogContent(
            (ContentScope)scope,
            new ShortcutKey("button-bar"),
            new SettingsLabelProvider((byte)17),
            new ControlRenderer(this.colors, resources, (byte)0),
            new FilterCallback(action, (byte)28));
    }
    return result;
  }
}
