/*
 * Modifier element that carries toggle and styling parameters and keeps a ToggleAutofillItem node
 * in step with them. createSession builds a fresh node from the fields, while attachSession writes
 * them onto an existing node, so both must pass the same parameters. equals and hashCode cover
 * every parameter, and the handler function is compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierElement extends SessionHost {
  public final boolean enabled;
  public final Selector shape;
  public final Converter border;
  public final boolean drawSelf, isOutlined;
  public final PlaylistId colors;
  public final Function1 modifierNode;

  public ModifierElement(
      boolean enabled,
      Selector shape,
      Converter borderWidth,
      boolean drawSelf,
      boolean isOutlined,
      PlaylistId colors,
      Function1 modifierNode) {
    this.enabled = enabled;
    this.shape = shape;
    this.border = borderWidth;
    this.drawSelf = drawSelf;
    this.isOutlined = isOutlined;
    this.colors = colors;
    this.modifierNode = modifierNode;
  }

  /** Creates a new [ToggleAutofillItem] node from this element's parameters. */
  @Override
  public final BaseViewHolder createSession() {
    return new ToggleAutofillItem(
        this.enabled,
        this.shape,
        this.border,
        this.drawSelf,
        this.isOutlined,
        this.colors,
        this.modifierNode);
  }

  /**
   * Copies this element's parameters onto an existing [ToggleAutofillItem] node, refreshing its
   * owner when the [enabled] flag changes.
   */
  @Override
  public final void attachSession(BaseViewHolder js) {
    ToggleAutofillItem node = (ToggleAutofillItem) js;
    boolean oldEnabled = node.isToggled;
    boolean newEnabled = this.enabled;
    // The owner is invalidated only when the toggled state actually flips. Writing the same value
    // again does no invalidation.
    if (oldEnabled != newEnabled) {
      node.isToggled = newEnabled;
      ComposeUtils3.ownerOf(node).invalidate();
    }
    node.onToggle = this.modifierNode;
    // The node's current autofill listener is read and passed back in, so update keeps it. The
    // fifth argument is always null here.
    DispatchAction2 autofillListener = node.autofillListener;
    node.update(
        this.shape,
        this.border,
        this.drawSelf,
        this.isOutlined,
        null,
        this.colors,
        autofillListener);
  }

  @Override
  public final boolean equals(Object obj) {
    // Requires the exact runtime class, not instanceof, and compares modifierNode by reference.
    // Two lambdas that look alike but are distinct objects make the elements unequal.
    return this == obj
        || (obj != null
            && ModifierElement.class == obj.getClass()
            && this.enabled == ((ModifierElement) obj).enabled
            && EqualityHelpers.nullSafeEquals(this.shape, ((ModifierElement) obj).shape)
            && EqualityHelpers.nullSafeEquals(this.border, ((ModifierElement) obj).border)
            && this.drawSelf == ((ModifierElement) obj).drawSelf
            && this.isOutlined == ((ModifierElement) obj).isOutlined
            && EqualityHelpers.nullSafeEquals(this.colors, ((ModifierElement) obj).colors)
            && this.modifierNode == ((ModifierElement) obj).modifierNode);
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.enabled) * 31;
    result = (result + (this.shape != null ? this.shape.hashCode() : 0)) * 31;
    result =
        StringFormat.hashBoolean(
            StringFormat.hashBoolean(
                (result + (this.border != null ? this.border.hashCode() : 0)) * 31, 31, this.drawSelf),
            31,
            this.isOutlined);
    // Colors contribute only their type field, not their full hash. The handler's hash is added
    // last, with no further multiply.
    result = (result + (this.colors != null ? Integer.hashCode(this.colors.type) : 0)) * 31;
    return this.modifierNode.hashCode() + result;
  }
}
