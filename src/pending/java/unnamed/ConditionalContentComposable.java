/*
 * Lambda body taking a ModifierWrapper scope, a Composer and change flags, which draws
 * MediaUtils5.ShowPlayerBar from the stored item, settings and enabled flag plus four state values
 * read at call time. All three variant branches perform the same steps, so the variant does not
 * change the output. Each branch either runs the body or tells the composer to skip its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Renders the player bar; the variant byte selects which of three identical lambdas this instance stands for.
 */
public final class ConditionalContentComposable implements Function3 {
  public final byte variant;
  public final InterfaceConfiguration item;
  public final ItemCollector2 settings;
  public final boolean enabled;
  public final MutableState configState;
  public final MutableState darkModeState;
  public final MutableState isExpandedState;
  public final MutableState isSelectedState;

  public ConditionalContentComposable(
          InterfaceConfiguration item,
          ItemCollector2 settings,
          boolean enabled,
          MutableState configState,
          MutableState darkModeState,
          MutableState isExpandedState,
          MutableState isSelectedState,
          byte variant) {
    this.variant = variant;
    this.item = item;
    this.settings = settings;
    this.enabled = enabled;
    this.configState = configState;
    this.darkModeState = darkModeState;
    this.isExpandedState = isExpandedState;
    this.isSelectedState = isSelectedState;
  }

  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    ValueProvider7 selectedState = this.isSelectedState;
    ValueProvider7 expandedState = this.isExpandedState;
    ValueProvider7 onlineState = this.darkModeState;
    ValueProvider7 infoState = this.configState;
    byte variant = this.variant;
    boolean shouldRun = false;

    PlayerType type;
    boolean online;
    boolean expanded;
    boolean selected;
    if (variant != 0) {
      InterfaceConfiguration item = this.item;
      ModifierWrapper scope = (ModifierWrapper) scopeArg;
      if (variant != 1) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = changed;
        // When the caller left the scope's two change bits (mask 6) at zero, the composer is asked
        // whether the scope changed, and bit 4 (changed) or bit 2 (same) is set so that later
        // tests see a definite answer.
        if ((changed & 6) == 0) {
          boolean scopeChanged = composer.changed(scope);
          byte bit;
          if (scopeChanged) {
            bit = 4;
          } else {
            bit = 2;
          }

          flags = changed | bit;
        }

        // The body may be skipped only when flags & 19 equals 18, that is, bits 16 and 2 are set
        // and bit 1 is clear. For example, changed 16 with an unchanged scope gives 18 and
        // shouldRun false, while changed 0 gives 2 and shouldRun true. Bit 1 is passed separately
        // to shouldExecute, which makes the final decision.
        if ((flags & 19) != 18) {
          shouldRun = true;
        }

        if (composer.shouldExecute(flags & 1, shouldRun)) {
          // The four states are read only on the executing path. infoState supplies a
          // MediaItemInfo, darkModeState an OnlineState, and the expanded and selected states
          // booleans; a state holding another type fails with ClassCastException.
          type = ((MediaItemInfo) infoState.getValue()).type;
          online = ((OnlineState) onlineState.getValue()).isOnline();
          expanded = (Boolean) expandedState.getValue();
          selected = (Boolean) selectedState.getValue();
          // flags & 14 forwards the scope's change bits to ShowPlayerBar; null, false and 192 are
          // fixed arguments shared by all three branches.
          MediaUtils5.ShowPlayerBar(
                  scope, item, this.settings, type, online, expanded, selected, null, false, this.enabled, composer, flags & 14, 192);
        } else {
          // Skipping reads none of the four states.
          composer.skipToGroupEnd();
        }
      } else {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = changed;
        if ((changed & 6) == 0) {
          boolean scopeChanged = composer.changed(scope);
          byte bit;
          if (scopeChanged) {
            bit = 4;
          } else {
            bit = 2;
          }

          flags = changed | bit;
        }

        if ((flags & 19) != 18) {
          shouldRun = true;
        }

        if (composer.shouldExecute(flags & 1, shouldRun)) {
          type = ((MediaItemInfo) infoState.getValue()).type;
          online = ((OnlineState) onlineState.getValue()).isOnline();
          expanded = (Boolean) expandedState.getValue();
          selected = (Boolean) selectedState.getValue();
          MediaUtils5.ShowPlayerBar(
                  scope, item, this.settings, type, online, expanded, selected, null, false, this.enabled, composer, flags & 14, 192);
        } else {
          composer.skipToGroupEnd();
        }
      }
    } else {
      ModifierWrapper scope = (ModifierWrapper) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int flags = changed;
      if ((changed & 6) == 0) {
        byte bit;
        if (composer.changed(scope)) {
          bit = 4;
        } else {
          bit = 2;
        }

        flags = changed | bit;
      }

      if ((flags & 19) != 18) {
        shouldRun = true;
      }

      if (composer.shouldExecute(flags & 1, shouldRun)) {
        type = ((MediaItemInfo) infoState.getValue()).type;
        online = ((OnlineState) onlineState.getValue()).isOnline();
        expanded = (Boolean) expandedState.getValue();
        selected = (Boolean) selectedState.getValue();
        MediaUtils5.ShowPlayerBar(
                scope, this.item, this.settings, type, online, expanded, selected, null, false, this.enabled, composer, flags & 14, 192);
      } else {
        composer.skipToGroupEnd();
      }
    }

    return unit;
  }
}
