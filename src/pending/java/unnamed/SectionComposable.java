/*
 * Captures every argument of a call to PlaybackContentComposable together with its change and
 * default masks, so the same call can be made again later with only a Composer supplied. Each
 * invoke passes the stored values back in the same order, adjusts the change masks, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
  /**
   * Passed back untyped as the first argument; no check is made on its type here.
   */
  public final Object content;
  public final HomeRowConfiguration layoutInfo;
  public final Function1 header;
  public final Function1 footer;
  public final Function1 leading;
  public final Function1 trailing;
  /**
   * titleContent and subtitleContent take two arguments, unlike the other callbacks, which take
   * one.
   */
  public final Function2 titleContent;
  public final Modifier2 textStyle;
  public final Function2 subtitleContent;
  public final Function1 actionOne;
  public final Function1 actionTwo;
  public final boolean showDivider;
  public final Function1 iconOne;
  public final Function1 iconTwo;
  public final boolean selected;
  public final boolean enabled;
  public final Function1 badge;
  public final boolean highlighted;
  public final boolean clickable;
  public final boolean loading;
  public final Function1 overlay;
  public final Function1 extra;
  public final SectionState shape;
  public final float elevation;
  public final SectionSpec colorStart;
  public final SectionSpec colorEnd;
  public final ComposableLambda titleFont;
  public final ComposableLambda bodyFont;
  public final ComposableLambda labelFont;
  public final ComposableLambda captionFont;
  public final boolean centered;
  /**
   * Change masks from the captured call; changed has bit 0 forced on before each mask goes through
   * updateChangedFlags.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;
  public final int changed3;
  /**
   * Passed through as is, unlike the change masks.
   */
  public final int defaults;

  /**
   * Stores each argument as given, without checks; all fields are final, so every invoke repeats
   * the same call.
   */
  public SectionComposable(Object content, HomeRowConfiguration layoutInfo, Function1 header, Function1 footer, Function1 leading, Function1 trailing, Function2 titleContent, Modifier2 textStyle, Function2 subtitleContent, Function1 actionOne, Function1 actionTwo, boolean showDivider, Function1 iconOne, Function1 iconTwo, boolean selected, boolean enabled, Function1 badge, boolean highlighted, boolean clickable, boolean loading, Function1 overlay, Function1 extra, SectionState shape, float elevation, SectionSpec colorStart, SectionSpec colorEnd, ComposableLambda titleFont, ComposableLambda bodyFont, ComposableLambda labelFont, ComposableLambda captionFont, boolean centered, int changed, int changed1, int changed2, int changed3, int defaults) {
    this.content = content;
    this.layoutInfo = layoutInfo;
    this.header = header;
    this.footer = footer;
    this.leading = leading;
    this.trailing = trailing;
    this.titleContent = titleContent;
    this.textStyle = textStyle;
    this.subtitleContent = subtitleContent;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.showDivider = showDivider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.selected = selected;
    this.enabled = enabled;
    this.badge = badge;
    this.highlighted = highlighted;
    this.clickable = clickable;
    this.loading = loading;
    this.overlay = overlay;
    this.extra = extra;
    this.shape = shape;
    this.elevation = elevation;
    this.colorStart = colorStart;
    this.colorEnd = colorEnd;
    this.titleFont = titleFont;
    this.bodyFont = bodyFont;
    this.labelFont = labelFont;
    this.captionFont = captionFont;
    this.centered = centered;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
    this.changed3 = changed3;
    this.defaults = defaults;
  }

  // Re-invokes the composable with the captured arguments and refreshed change flags.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).intValue();
    // obj must be the Composer and obj2 an Integer, or the casts throw. Example: a stored changed
    // of 4 becomes 5 after the OR and only then reaches updateChangedFlags; changed1 to changed3
    // go in without the OR.
    ComposeHelpersKt.PlaybackContentComposable(this.content, this.layoutInfo, this.header, this.footer, this.leading, this.trailing, this.titleContent, this.textStyle, this.subtitleContent, this.actionOne, this.actionTwo, this.showDivider, this.iconOne, this.iconTwo, this.selected, this.enabled, this.badge, this.highlighted, this.clickable, this.loading, this.overlay, this.extra, this.shape, this.elevation, this.colorStart, this.colorEnd, this.titleFont, this.bodyFont, this.labelFont, this.captionFont, this.centered, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1), BitUtil.updateChangedFlags(this.changed2), BitUtil.updateChangedFlags(this.changed3), this.defaults);
    return Unit.INSTANCE;
  }
}
