/*
 * Function object that re-runs StateFactoryHelper.renderContent with the title, icon, description,
 * click handlers, colors and modifier captured when it was built. invoke expects a Composer and an
 * Integer; the Integer is only type- and null-checked, never read. Every tag value (0, 1, 2, 3 and
 * any other) reaches a branch with identical statements, so tag does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda25 implements Function2 {
  public final byte tag;
  public final String title;
  public final HomeRowConfiguration icon;
  public final String contentDescription;
  public final Function1 onClick;
  public final CoroutineLambda3 colors;
  public final Function1 onLongClick;
  public final Modifier2 modifier;
  /**
   * Base changed-flags for renderContent; invoke sets bit 0 before passing them through
   * BitUtil.updateChangedFlags.
   */
  public final int flags;

  public ContentLambda25(
      String title,
      HomeRowConfiguration icon,
      String contentDescription,
      Function1 onClick,
      CoroutineLambda3 colors,
      Function1 onLongClick,
      Modifier2 modifier,
      int flags,
      byte tag) {
    this.tag = tag;
    this.title = title;
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.onClick = onClick;
    this.colors = colors;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    byte tag = this.tag;
    int flags = this.flags;

    // Whichever path tag selects, the same renderContent call runs with the same fields and the
    // same flag calculation.
    if (tag != 0) {
      if (tag != 1) {
        if (tag != 2) {
          // p1 must be a Composer. p2 is cast to Integer and dereferenced only so that a null or
          // wrongly typed p2 throws before anything is rendered.
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          // With flags 6, changed becomes 7 before updateChangedFlags adjusts it.
          int changed = flags | 1;
          switch (tag) {
            case 3 -> {
              int updatedFlags = BitUtil.updateChangedFlags(changed);
              StateFactoryHelper.renderContent(
                  this.title,
                  this.icon,
                  this.contentDescription,
                  this.onClick,
                  this.colors,
                  this.onLongClick,
                  this.modifier,
                  composer,
                  updatedFlags);
            }

            default -> {
              int updatedFlags = BitUtil.updateChangedFlags(changed);
              StateFactoryHelper.renderContent(
                  this.title,
                  this.icon,
                  this.contentDescription,
                  this.onClick,
                  this.colors,
                  this.onLongClick,
                  this.modifier,
                  composer,
                  updatedFlags);
            }
          }
        } else {
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
          StateFactoryHelper.renderContent(
              this.title,
              this.icon,
              this.contentDescription,
              this.onClick,
              this.colors,
              this.onLongClick,
              this.modifier,
              composer,
              updatedFlags);
        }
      } else {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
        StateFactoryHelper.renderContent(
            this.title,
            this.icon,
            this.contentDescription,
            this.onClick,
            this.colors,
            this.onLongClick,
            this.modifier,
            composer,
            updatedFlags);
      }
    } else {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
      StateFactoryHelper.renderContent(
          this.title,
          this.icon,
          this.contentDescription,
          this.onClick,
          this.colors,
          this.onLongClick,
          this.modifier,
          composer,
          updatedFlags);
    }
    // Always returns Unit.INSTANCE, whichever branch ran.
    return unit;
  }
}
