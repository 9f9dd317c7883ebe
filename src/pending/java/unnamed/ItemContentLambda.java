/*
 * Composes the list item at a given index inside an animated-visibility call, using settings
 * captured at construction; invoke fills in change bits for the scope and index, then either emits
 * a replace group around a remembered item lambda or skips the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Renders an item composable inside an AnimatedVisibility wrapper.
 */
public final class ItemContentLambda implements QuadFunction {

  /**
   * Indexed by the invoke index argument; each element must be a SelectorPreferenceOption or the
   * cast in invoke fails.
   */
  public final ArrayList items;

  public final BlurSession listState;

  /**
   * Looked up by each item's id to get the key passed to the animated-visibility call, and also
   * handed whole to the item lambda.
   */
  public final Map itemKeys;

  public final SettingsSearchDocument theme;

  public final long contentColor;

  public final boolean selectable;

  public final boolean checkable;

  public final boolean expanded;

  public final Holder shape;

  public final boolean enabledOnly;

  public ItemContentLambda(
      ArrayList arrayList,
      BlurSession listState,
      Map itemKeys,
      SettingsSearchDocument theme,
      long contentColor,
      boolean selectable,
      boolean checkable,
      boolean expanded,
      Holder shape,
      boolean enabledOnly) {
    items = arrayList;
    this.listState = listState;
    this.itemKeys = itemKeys;
    this.theme = theme;
    this.contentColor = contentColor;
    this.selectable = selectable;
    this.checkable = checkable;
    this.expanded = expanded;
    this.shape = shape;
    this.enabledOnly = enabledOnly;
  }

  /**
   * Invoke the quaternary operation: wraps an item composable inside AnimatedVisibility.
   *
   * @param t        the AnimatedVisibility scope
   * @param i        the item index (Int)
   * @param composer the Composer
   * @param flags    bitmask flags
   * @return Unit
   */
  @Override
  public final Object invoke(Object t, Object i, Object composer, Object flags) {
    ReferencePair scope = (ReferencePair) t;
    int index = ((Number) i).intValue();
    Composer comp = (Composer) composer;
    int mask = ((Number) flags).intValue();

    // The composer is asked only when both scope bits are clear: 4 is recorded if the scope
    // changed, otherwise 2.
    if ((mask & 6) == 0) {
      mask |= comp.changed(scope) ? 4 : 2;
    }

    if ((mask & 0x30) == 0) {
      mask |= comp.changed(index) ? 32 : 16;
    }

    // Example: mask 18 gives 18 & 0x93 = 18, not 146, so the second argument is true; with bits
    // 0x80, 0x10 and 0x02 set and bit 0 clear it gives 146 and the argument is false.
    if (comp.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
      // An index outside the list throws here, before any group is started, so no group is left
      // unbalanced.
      SelectorPreferenceOption wrapper = (SelectorPreferenceOption) items.get(index);
      // Start a group for this animated item
      comp.startReplaceGroup(1364085797);

      // look up the item's entry in the itemKeys map
      Object key = MapUtils.lookup(wrapper.id, itemKeys);
      boolean enabled = enabledOnly;
      SettingsSearchDocument theme = this.theme;
      long contentColor = this.contentColor;
      boolean selectable = this.selectable;
      boolean checkable = this.checkable;
      BlurSession listState = this.listState;
      boolean expanded = this.expanded;
      Holder shape = this.shape;

      ByteCodeLambda lambda = ComposableCache.rememberComposableLambda(
          717145073,
          new ItemsLambda(wrapper, index, theme, contentColor,
              selectable, checkable, listState, expanded, shape, itemKeys, enabled),
          comp);

      // Keeps only bits 1 to 3 of the mask (the scope's change bits); for example mask 20 gives 4,
      // so the result is 0x180044.
      int result = (mask & 0xe) | 0x180040;
      DimensionUpdater.renderAnimatedVisibility(scope, listState, key, null, false, lambda, comp, result);

      comp.endReplaceGroup();
    } else {
      comp.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
