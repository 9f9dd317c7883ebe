/*
 * Describes the settings of a BooleanSettingItem session and applies them. createSession builds a
 * new item from the stored values, and attachSession pushes them into an existing one. equals and
 * hashCode give value semantics over the seven fields, except that colorProvider is compared by
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElementFactory extends SessionHost<BaseViewHolder> {
  public final boolean keepAspect;

  public final Selector interactionSource;

  public final Converter indication;

  public final boolean enabled;

  public final boolean focusable;

  public final PlaylistId bounds;

  public final Function0 colorProvider;

  public NodeElementFactory(boolean keepAspect, Selector interactionSource, Converter indication, boolean enabled, boolean focusable, PlaylistId bounds, Function0 colorProvider) {
    super();
    this.keepAspect = keepAspect;
    this.interactionSource = interactionSource;
    this.indication = indication;
    this.enabled = enabled;
    this.focusable = focusable;
    this.bounds = bounds;
    this.colorProvider = colorProvider;
  }

  @Override
  public final BaseViewHolder createSession() {
    Function0 colorProvider = this.colorProvider;
    Selector interactionSource = this.interactionSource;
    Converter indication = this.indication;
    boolean enabled = this.enabled;
    boolean focusable = this.focusable;
    PlaylistId bounds = this.bounds;
    // The item's enabled field receives keepAspect, not the enabled flag, and the
    // ViewHolderFactory argument is always null.
    BooleanSettingItem item = new BooleanSettingItem(interactionSource, indication, enabled, focusable, (ViewHolderFactory)null, bounds, colorProvider);
    item.enabled = this.keepAspect;
    return item;
  }

  @Override
  public final void attachSession(BaseViewHolder session) {
    BooleanSettingItem item = (BooleanSettingItem)session;
    // ComposeUtils3.getLayoutNode(item).G() runs only when keepAspect actually changed, while
    // updateParams receives the other values on every call.
    if (item.enabled != this.keepAspect) {
      item.enabled = this.keepAspect;
      ComposeUtils3.getLayoutNode(item).G();
    }

    item.updateParams(this.interactionSource, this.indication, this.enabled, this.focusable, (ViewHolderFactory)null, this.bounds, this.colorProvider);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        Class otherClass = other.getClass();
        // The classes must match exactly for the fields to be compared.
        if (NodeElementFactory.class == otherClass) {
          NodeElementFactory element = (NodeElementFactory)other;
          // interactionSource, indication and bounds use EqualityHelpers.nullSafeEquals, while
          // colorProvider must be the same instance.
          if (this.keepAspect != element.keepAspect || !EqualityHelpers.nullSafeEquals(this.interactionSource, element.interactionSource) || !EqualityHelpers.nullSafeEquals(this.indication, element.indication) || this.enabled != element.enabled || this.focusable != element.focusable || !EqualityHelpers.nullSafeEquals(this.bounds, element.bounds) || this.colorProvider != element.colorProvider) {
            return false;
          } else {
            return true;
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The fold uses multiplier 31 in field order, with 0 standing in for a null interactionSource,
    // indication or bounds.
    int hash = Boolean.hashCode(this.keepAspect) * 31;
    Selector interactionSource = this.interactionSource;
    int sourceHash;
    if (interactionSource != null) {
      sourceHash = interactionSource.hashCode();
    } else {
      sourceHash = 0;
    }

    hash = (hash + sourceHash) * 31;
    Converter indication = this.indication;
    int indicationHash = 0;
    if (indication != null) {
      indicationHash = indication.hashCode();
    }

    hash = StringFormat.hashBoolean(StringFormat.hashBoolean((hash + indicationHash) * 31, 31, this.enabled), 31, this.focusable);
    PlaylistId bounds = this.bounds;
    int boundsHash;
    if (bounds != null) {
      // bounds contributes only the hash of its type field.
      boundsHash = Integer.hashCode(bounds.type);
    } else {
      boundsHash = 0;
    }

    // colorProvider must be non-null, because its hashCode is called directly.
    return (hash + boundsHash) * 31 + this.colorProvider.hashCode();
  }
}
