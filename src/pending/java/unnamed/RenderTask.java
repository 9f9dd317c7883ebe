/*
 * Recomposition lambda that calls LinkifiedText again with the arguments captured at construction,
 * always passing change flags derived from 1, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderTask implements Function2 {
  public final Key2 key;
  public final ItemState itemState;
  public final String text;
  public final Modifier2 modifier;
  public final long id;
  public final byte style;
  public final boolean enabled;
  public final SpanStyle spanStyle;
  public final Function1 onClick;
  public final short maxLines;

  public RenderTask(
      Key2 key,
      ItemState itemState,
      String text,
      Modifier2 modifier,
      long id,
      int style,
      boolean enabled,
      SpanStyle spanStyle,
      Function1 onClick,
      int maxLines) {
    this.key = key;
    this.itemState = itemState;
    this.text = text;
    this.modifier = modifier;
    this.id = id;
    // Narrowing keeps only the low 8 bits of style and the low 16 bits of maxLines; for example, a
    // maxLines of 40000 is stored as -25536.
    this.style = (byte) style;
    this.enabled = enabled;
    this.spanStyle = spanStyle;
    this.onClick = onClick;
    this.maxLines = (short) maxLines;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Composer composer = (Composer) $composer;
    ((Integer) $changed).getClass();
    // The incoming change flags are unboxed above only as a non-null check (a null would throw);
    // the flags actually passed on are computed from the constant 1.
    int $changed2 = BitUtil.updateChangedFlags(1);

    MediaHelpersKt.LinkifiedText(
        this.key,
        this.itemState,
        this.text,
        this.modifier,
        this.id,
        this.style,
        this.enabled,
        this.spanStyle,
        this.onClick,
        composer,
        $changed2,
        this.maxLines);

    return Unit.INSTANCE;
  }
}
