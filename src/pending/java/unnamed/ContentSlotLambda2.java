/*
 * Stores every argument of a song list draw and repeats that draw each time invoke runs. invoke
 * takes a Composer and a changed-flags Integer, forwards the stored values to
 * PlaybackUtils2.drawSongList and returns Unit. The mode byte chooses a switch branch, but both
 * branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ContentSlotLambda2 implements Callback2 {
   /**
    * Not read anywhere except the switch in invoke.
    */
   public final byte mode;
   public final List songs;
   public final boolean enabled;
   public final FocusRequester callback;
   /**
    * Captured once at construction and re-sent on every invoke, so each repeat passes the same
    * base flags.
    */
   public final int changedFlags;
   public final int extraChangedFlags;
   /**
    * Narrowed from int to short in the constructor, so only the low 16 bits survive; e.g. 0x10001
    * becomes 1.
    */
   public final short defaultsMask;
   public final HomeRowConfiguration configuration;
   public final ComposableContent header;
   public final Callback2 itemContent;
   public final ActionHandler primaryAction;
   public final ActionHandler secondaryAction;
   public final ActionHandler tertiaryAction;
   public final ComposableContent footer;
   public final long tint;

   public ContentSlotLambda2(List songs, boolean enabled, FocusRequester callback, int changedFlags, int extraChangedFlags, int defaultsMask, HomeRowConfiguration configuration, ComposableContent header, Callback2 itemContent, ActionHandler primaryAction, ActionHandler secondaryAction, ActionHandler tertiaryAction, ComposableContent footer, long tint, byte mode) {
      this.mode = mode;
      this.songs = songs;
      this.enabled = enabled;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.extraChangedFlags = extraChangedFlags;
      this.defaultsMask = (short)defaultsMask;
      this.configuration = configuration;
      this.header = header;
      this.itemContent = itemContent;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.footer = footer;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Unit result = Unit.INSTANCE;
      int extraFlags = this.extraChangedFlags;
      int flags = this.changedFlags;
      List songList = this.songs;
      Composer composer = (Composer)composerObject;
      // Both modes render the same song list.
      switch (this.mode) {
         // In each branch, getClass() on the cast value makes a non-Integer fail with
         // ClassCastException and a null fail with NullPointerException before anything is drawn.
         case 0:
            ((Integer)changedObject).getClass();
            // Bit 0 of changedFlags is set before conversion, e.g. 6 becomes 7; the extra flags
            // are converted as they are.
            PlaybackUtils2.drawSongList(
               songList,
               this.enabled,
               this.configuration,
               this.header,
               this.itemContent,
               this.primaryAction,
               this.secondaryAction,
               this.tertiaryAction,
               this.footer,
               this.tint,
               this.callback,
               composer,
               BitUtil.updateChangedFlags(flags | 1),
               BitUtil.updateChangedFlags(extraFlags),
               this.defaultsMask
            );
            return result;
         default:
            ((Integer)changedObject).getClass();
            PlaybackUtils2.drawSongList(
               songList,
               this.enabled,
               this.configuration,
               this.header,
               this.itemContent,
               this.primaryAction,
               this.secondaryAction,
               this.tertiaryAction,
               this.footer,
               this.tint,
               this.callback,
               composer,
               BitUtil.updateChangedFlags(flags | 1),
               BitUtil.updateChangedFlags(extraFlags),
               this.defaultsMask
            );
            return result;
      }
   }
}
