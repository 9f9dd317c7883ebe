package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TertiaryContainerProperty extends PropertyReference1Impl {
  public static final TertiaryContainerProperty INSTANCE =
      new TertiaryContainerProperty(
          ButtonState.class, "tertiaryContainer", "getTertiaryContainer-0d7_KjU()J");

  /**
   * Casts obj to ButtonState and wraps its tertiaryContainer in a new Color2 on every call.
   */
  @Override
  public final Object get(Object obj) {
    return new Color2(((ButtonState) obj).tertiaryContainer);
  }

  public TertiaryContainerProperty(Class owner, String name, String signature) {
    super(owner, name, signature, 0);
  }
}
