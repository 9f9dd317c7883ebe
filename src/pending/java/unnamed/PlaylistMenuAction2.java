/*
 * Composable lambda that emits one playlist menu entry chosen by kind. Kind 0 draws an item titled
 * by R.string.change_playlist. Kind 1 draws one titled by R.string.playlist_remove_home in the
 * theme's muted colour. Any other kind calls PlaylistMenu with the stored modifier and callback.
 * Both item kinds keep a remembered ActionDispatcher17 wrapping onAction, so the click handler is
 * rebuilt only when onAction changes.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistMenuAction2
  implements Function2
{
  public final byte kind;
  public final Modifier2 modifier;
  public final Function1 onAction;
  
  public PlaylistMenuAction2(Modifier2 paramModifier, Function1 paramFunction1, byte paramByte)
  {
    this.kind = paramByte;
    this.modifier = paramModifier;
    this.onAction = paramFunction1;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Object localObject = Composer.Companion.Empty;
    Unit localUnit = Unit.INSTANCE;
    Function1 localFunction1 = this.onAction;
    byte b = this.kind;
    if (b != 0)
    {
      Modifier2 localModifier2 = this.modifier;
      Composer composer = (Composer)paramObject1;
      if (b != 1)
      {
        ((Integer)paramObject2).intValue();
        ServerUtilsKt.PlaylistMenu(localModifier2, localFunction1, composer, BitUtil.updateChangedFlags(1));
        return localUnit;
      }
      int i = ((Integer)paramObject2).intValue();
      // With flags of 2 (unchanged, not forced) the body is skipped. Low bits of 0 or 3 run it,
      // and bit 0 is also handed to shouldExecute.
      if (composer.shouldExecute(i & 0x1, (i & 0x3) != 2))
      {
        String title = UiHelpers5.stringResource(R.string.playlist_remove_home, composer);
        ComposableLambdaImpl2 icon = AppUtils.HeaderBackButton;
        long l = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.mutedColor;
        boolean j = composer.changed(localFunction1);
        Object localObject3 = composer.rememberedValue();
        // A new dispatcher is created on the first composition, when the slot is Empty, or after
        // onAction changes; otherwise the stored instance is reused.
        if (j || (localObject3 == localObject)) {
          localObject3 = new ActionDispatcher17(localFunction1, (byte)1);
          composer.updateRememberedValue(localObject3);
        }
        BufferUtil.menuItem(title, localModifier2, icon, false, null, null, false, false, l, (Function0)localObject3, composer, 384, 248);
      }
      else
      {
        composer.skipToGroupEnd();
      }
    }
    else
    {
      Composer composer = (Composer)paramObject1;
      int k = ((Integer)paramObject2).intValue();
      if (composer.shouldExecute(k & 0x1, (k & 0x3) != 2))
      {
        String title = UiHelpers5.stringResource(R.string.change_playlist, composer);
        ComposableLambdaImpl2 icon = AppUtils.EmptyStateBanner;
        boolean changed = composer.changed(localFunction1);
        Object paramObject3 = composer.rememberedValue();
        // Same rule as the other item: the dispatcher, built with byte 0 here, is rebuilt only
        // when the slot is empty or onAction changed.
        if (changed || (paramObject3 == localObject))
        {
          paramObject3 = new ActionDispatcher17(localFunction1, (byte)0);
          composer.updateRememberedValue(paramObject3);
        }
        Function0 onClick = (Function0)paramObject3;
        BufferUtil.menuItem(title, this.modifier, icon, false, null, null, false, false, 0L, onClick, composer, 384, 504);
      }
      else
      {
        composer.skipToGroupEnd();
      }
    }
    return localUnit;
  }
}
