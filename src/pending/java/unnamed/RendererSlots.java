/*
 * Renders a track row in Compose for one of two callers, chosen by the variant byte. The nonzero
 * path treats item as an open callback and subject as a HomeMediaQueueState. It builds a title and
 * remembered formatters and callbacks, then passes them to PlaybackContentComposable. The zero
 * path treats item as a MusicQueryScope and subject as a MediaItem6, swaps in a query action for
 * clickable tracks and hands off to CoroutineLauncher.launch. Both paths compute change flags for
 * subject, track and selected, and skip the body when nothing relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RendererSlots implements CatalogSource {
   public final byte variant;
   public final Object item;
   public final Function1 content;
   public final Function1 leadingSlot;
   public final Function1 trailingSlot;

   /**
    * The arguments are untyped here. render casts item to Function0 or to MusicQueryScope
    * depending on variant, so the variant and the item must match.
    */
   public RendererSlots(Object source, Function1 resolver, Function1 validator, Function1 decorator, byte variant) {
      this.variant = variant;
      this.item = source;
      this.content = resolver;
      this.leadingSlot = validator;
      this.trailingSlot = decorator;
   }

   @Override
   public final Object render(Object subject, Object trackArg, Object selectedArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.Empty;
      Object source = this.item;
      Function1 content = this.content;
      if (variant != 0) {
         Function0 onOpen = (Function0)source;
         HomeMediaQueueState queueState = (HomeMediaQueueState)subject;
         TrackItem2 track = (TrackItem2)trackArg;
         boolean selected = (Boolean)selectedArg;
         Composer $composer = (Composer)composerArg;
         int $changed = (Integer)changedArg;
         int $dirty;
         if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(queueState) : $composer.changedInstance(queueState)) ? 4 : 2) | $changed;
         } else {
            $dirty = $changed;
         }

         if (($changed & 48) == 0) {
            $dirty |= $composer.changed(track) ? 32 : 16;
         }

         if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
         }

         // Mask 1171 is 1+2+16+128+1024. It equals 1170 only when all three argument slots read
         // unchanged, bit 1 is clear and the caller set bit 1024; only then is the body skipped.
         if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The title joins the position plus one, the total and the track label, using " / "
            // and a middle dot.
            String title = queueState.position + 1 + " / " + queueState.total + " \u00b7 " + queueState.track.label;
            InsetValues padding = PaddingValues.paddingWithDefaults(16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Remembered values come from the composer's slots in call order, so the sequence of
            // rememberedValue calls must stay the same between compositions. The two formatters
            // and the default action are made once; the rest are rebuilt when their input changes.
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueFormatter((byte)0);
               $composer.updateRememberedValue(remembered);
            }

            Function1 firstFormatter = (Function1)remembered;
            Object rememberedSecond = $composer.rememberedValue();
            if (rememberedSecond == empty) {
               rememberedSecond = new ValueFormatter((byte)1);
               $composer.updateRememberedValue(rememberedSecond);
            }

            Function1 secondFormatter = (Function1)rememberedSecond;
            boolean titleChanged = $composer.changed(title);
            Object rememberedTitle = $composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
               rememberedTitle = new TitleFunction(title, (byte)11);
               $composer.updateRememberedValue(rememberedTitle);
            }

            Function1 titleFunction = (Function1)rememberedTitle;
            Object rememberedDefault = $composer.rememberedValue();
            if (rememberedDefault == empty) {
               rememberedDefault = DefaultActions.none;
               $composer.updateRememberedValue(rememberedDefault);
            }

            Function1 defaultAction = (Function1)rememberedDefault;
            // content is tested once per remembered menu lambda because each slot has its own
            // invalidation check; tags 11 and 12 keep the two lambdas apart.
            boolean contentChanged = $composer.changed(content);
            Object rememberedOpenMenu = $composer.rememberedValue();
            if (contentChanged || rememberedOpenMenu == empty) {
               rememberedOpenMenu = new ActionMenuLambda2(content, (byte)11);
               $composer.updateRememberedValue(rememberedOpenMenu);
            }

            Function2 openMenu = (Function2)rememberedOpenMenu;
            boolean contentChangedAgain = $composer.changed(content);
            Object rememberedCloseMenu = $composer.rememberedValue();
            if (contentChangedAgain || rememberedCloseMenu == empty) {
               rememberedCloseMenu = new ActionMenuLambda2(content, (byte)12);
               $composer.updateRememberedValue(rememberedCloseMenu);
            }

            Function2 closeMenu = (Function2)rememberedCloseMenu;
            int trackDirty = $dirty & 112;
            Object rememberedMapper = $composer.rememberedValue();
            // The track reuses the slot already in $dirty instead of calling changed again. The
            // mapper is rebuilt when that slot reads exactly 32 (changed) or nothing is remembered
            // yet.
            if (trackDirty == 32 || rememberedMapper == empty) {
               rememberedMapper = new StateMapper3(track, (byte)0);
               $composer.updateRememberedValue(rememberedMapper);
            }

            Function1 trackMapper = (Function1)rememberedMapper;
            boolean openChanged = $composer.changed(onOpen);
            Object rememberedOpen = $composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
               rememberedOpen = new CallbackAction(onOpen, (byte)8);
               $composer.updateRememberedValue(rememberedOpen);
            }

            Function1 openAction = (Function1)rememberedOpen;
            // Subject and track are the first two arguments, so their slots (masks 14 and 112) go
            // unshifted into the first flags value. The selected slot (mask 896) is shifted left
            // by 6 into mask 57344 of the last flags value.
            ComposeHelpersKt.PlaybackContentComposable(
               queueState,
               track,
               firstFormatter,
               secondFormatter,
               titleFunction,
               defaultAction,
               openMenu,
               null,
               closeMenu,
               trackMapper,
               this.leadingSlot,
               false,
               null,
               openAction,
               false,
               false,
               null,
               false,
               false,
               false,
               this.trailingSlot,
               null,
               padding,
               0.0F,
               null,
               null,
               null,
               null,
               null,
               null,
               selected,
               $composer,
               200064 | $dirty & 14 | trackDirty,
               48,
               24576,
               $dirty << 6 & 57344,
               2126499968
            );
            return unit;
         }

         $composer.skipToGroupEnd();
         return unit;
      }

      MusicQueryScope queryScope = (MusicQueryScope)source;
      MediaItem6 mediaItem = (MediaItem6)subject;
      TrackItem2 track = (TrackItem2)trackArg;
      boolean selected = (Boolean)selectedArg;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(mediaItem) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(track) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(selected) ? 256 : 128;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // For clickable tracks, content is replaced by a remembered SongQueryAction built from
         // the query scope. Otherwise an empty group is opened, so the endReplaceGroup that
         // follows is balanced on both branches.
         if (track.clickable) {
            $composer.startReplaceGroup(1151467357);
            boolean scopeChanged = $composer.changed(queryScope);
            Object remembered = $composer.rememberedValue();
            if (scopeChanged || remembered == empty) {
               remembered = new SongQueryAction(queryScope, (byte)1);
               $composer.updateRememberedValue(remembered);
            }

            content = (Function1)remembered;
         } else {
            $composer.startReplaceGroup(868430194);
         }

         $composer.endReplaceGroup();
         // Mask 126 forwards the media item and track slots unshifted. Shifting by 9 moves the
         // selected slot from mask 896 to mask 458752, the slot of the sixth argument.
         CoroutineLauncher.launch(
            mediaItem,
            track,
            this.leadingSlot,
            this.trailingSlot,
            content,
            selected,
            null,
            $composer,
            $dirty & 126 | $dirty << 9 & 458752,
            64
         );
      } else {
         $composer.skipToGroupEnd();
      }

      return unit;
   }
}
