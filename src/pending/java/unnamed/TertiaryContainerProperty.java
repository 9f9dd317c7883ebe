package unnamed;

public final class TertiaryContainerProperty extends PropertyReference {
  public static final TertiaryContainerProperty INSTANCE =
      new TertiaryContainerProperty(
          ColorScheme.class, "tertiaryContainer", "getTertiaryContainer-0d7_KjU()J");

  /**
   * Casts obj to ColorScheme and wraps its field l in a new ColorValue on every call.
   */
  @Override
  public final Object get(Object obj) {
    return new ColorValue(((ColorScheme) obj).l);
  }

  public TertiaryContainerProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }
}
