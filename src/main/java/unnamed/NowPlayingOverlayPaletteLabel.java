/*
 * Singleton one-argument Kotlin function reference tied to ApiReceiverCommandsKt. Invoking it
 * casts the argument to BadgeStyle and returns the palette label resource that
 * ApiReceiverCommandsKt.paletteLabelRes gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingOverlayPaletteLabel extends NoReceiverReference implements Function1 {
   public static final NowPlayingOverlayPaletteLabel NOW_PLAYING_OVERLAY_PALETTE_LABEL = new NowPlayingOverlayPaletteLabel(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

   @Override
   public final Object invoke(Object role) {
      // An argument of any other type fails the cast with ClassCastException before the helper is
      // reached.
      return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle)role);
   }

   public NowPlayingOverlayPaletteLabel(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
