package unnamed;

/** Written: Material3's LocalContentColor, compositionLocalOf { Color.Black } (NullableSupplier kind 0 supplies that black). */
public abstract class LocalContentColor {
    public static final ModeRequestFactory local = new ModeRequestFactory(NullableSupplier.EMPTY, (byte) 0);
}
