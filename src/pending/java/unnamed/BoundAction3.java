/*
 * Holds every argument of a deferred call to one of four composable functions, so the call can be
 * replayed later with a new Composer. kind selects the target. The eight untyped slots, first
 * through eighth, are cast to different parameter types for each target, so whoever builds an
 * instance must fill each slot with the type its kind expects. text, enabled and the two flag
 * values go to whichever target runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class BoundAction3 implements Function2 {
   /**
    * 0 runs albumsSection, 1 runs listPicker, 2 runs settingsRow, and any other value runs
    * textBackgroundEditor.
    */
   public final byte kind;
   public final String text;
   /**
    * Cast to String for kinds 0, 1 and 2, and to TextBackground otherwise.
    */
   public final Serializable payload;
   public final boolean enabled;
   /**
    * Changed bits from the original call. invoke sets bit 0 on them before they pass through
    * updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Narrowed from int in the constructor, so only the low 16 bits survive. For example, 0x10001
    * becomes 1.
    */
   public final short defaultFlags;
   /**
    * The slot types depend on kind. For example, first is an ImmutableList for kinds 0 and 2, a
    * Function1 for kind 1, and TextBackgroundEditorOptions otherwise.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   public BoundAction3(
      String text,
      Serializable payload,
      boolean enabled,
      int changedFlags,
      int defaultFlags,
      Object first,
      Object second,
      Object third,
      Object fourth,
      Object fifth,
      Object sixth,
      Object seventh,
      Object eighth,
      byte kind
   ) {
      this.kind = kind;
      this.text = text;
      this.payload = payload;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = (short)defaultFlags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int n = this.changedFlags | 1;
      byte kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               // second, third, seventh and eighth are all cast to StateHolder here, so their
               // order in the constructor must match the editor's parameter order.
               NowPlayingTitle.textBackgroundEditor(
                  (TextBackground)this.payload,
                  (Function1)this.fourth,
                  this.text,
                  (Function0)this.fifth,
                  (BidiSpan)this.sixth,
                  (StateHolder)this.eighth,
                  (TextBackgroundEditorOptions)this.first,
                  this.enabled,
                  (StateHolder)this.second,
                  (StateHolder)this.third,
                  (StateHolder)this.seventh,
                  (Composer)composer,
                  BitUtil.updateChangedFlags(n),
                  this.defaultFlags
               );
            } else {
               SettingsParser.settingsRow(
                  this.text,
                  (String)this.payload,
                  (String)this.fourth,
                  (ImmutableList)this.first,
                  (ImmutableList)this.sixth,
                  this.second,
                  (Function1)this.third,
                  (StateHolder)this.eighth,
                  (ComposableLambda)this.seventh,
                  this.enabled,
                  (String)this.fifth,
                  (Composer)composer,
                  BitUtil.updateChangedFlags(n),
                  this.defaultFlags
               );
            }

         } else {
            // sixth must be a List and eighth a Function32 for this kind.
            AppUtils11.listPicker(
               this.text,
               (List)this.sixth,
               (String)this.payload,
               (Function1)this.first,
               (Function1)this.second,
               (Function1)this.third,
               (Function0)this.seventh,
               this.enabled,
               (String)this.fourth,
               (String)this.fifth,
               (Function32)this.eighth,
               (Composer)composer,
               BitUtil.updateChangedFlags(n),
               this.defaultFlags
            );
         }
      } else {
         // Here every slot from fourth to sixth must be a String, and third a Bundle.
         ArtistAlbums.albumsSection(
            this.text,
            (String)this.payload,
            (ImmutableList)this.first,
            (BackgroundState)this.second,
            (Bundle)this.third,
            (String)this.fourth,
            (String)this.fifth,
            (String)this.sixth,
            (DetailPageSectionTextConfiguration)this.seventh,
            (StateHolder)this.eighth,
            this.enabled,
            (Composer)composer,
            BitUtil.updateChangedFlags(n),
            this.defaultFlags
         );
      }

      return unit;
   }
}
