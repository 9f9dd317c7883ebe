/*
 * Settings section of the album page whose kind picks both its title and subtitle key and the list
 * it renders. render draws one of three item lists, each in its own restart group. Kind 0 builds
 * content from the callback and ResultProducer, kind 1 also uses the AlbumPageConfiguration, and
 * any other kind builds nine track toggles from configuration flags. In every branch the
 * ResultProducer is remembered across recompositions and fetched again only when the Provider
 * changes. The content lambda is rebuilt only when one of its inputs changes.
 */
package unnamed;

import dagger.internal.Provider;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaylistState2 extends ThemeRenderer {
   public final byte kind;
   public final Provider state;
   public final AlbumPageConfiguration config;

   public PlaylistState2(Provider state, AlbumPageConfiguration config, byte kind) {
      // layoutKey is static because the super call runs before any field is set, so the key must
      // come from the constructor argument.
      super((byte)0, SettingsEntryType.Section, AlbumSettings.page, AlbumSettings.page.strings.getTitle(layoutKey(kind)), AlbumSettings.page.strings.getSubtitle(layoutKey(kind)));
      this.kind = kind;
      this.state = state;
      this.config = config;
   }

   // Settings key of the section shown for each kind.
   private static String layoutKey(byte kind) {
      // Kind 1 maps to similar-albums, kind 2 to track-rows, and any other value to more-layout.
      if (kind != 1) {
         if (kind != 2) {
            return "more-layout";
         }
         return "track-rows";
      }
      return "similar-albums";
   }

   @Override
   public void render(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int changed) {
      Object empty = Composer.Companion.Empty;
      Provider state = this.state;
      // Each case opens a restart group with a distinct key, keeping the remembered slots of the
      // three layouts apart.
      switch (this.kind) {
         case 0: {
            composer.startRestartGroup(353458761);
            int dirty;
            // The changed flags hold three bits per parameter after bit 0: callback in bits 1 to
            // 3, modifier in 4 to 6, this in 7 to 9. When the caller left a parameter's bits
            // empty, it is compared here and gets the changed bit (4, 32, 256) or the same bit (2,
            // 16, 128).
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(callback) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               // Bit 512 asks for an instance comparison of this instead of an equality
               // comparison.
               dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            // Example: with all three parameters unchanged, dirty holds 2 + 16 + 128 = 146, and
            // with bit 0 clear dirty & 147 equals 146, so the composer may skip the body; any
            // changed parameter or a set bit 0 makes it run.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The ResultProducer is fetched only on first composition or when the provider
               // itself changes, so the same instance survives other recompositions.
               if (stateChanged || remembered == empty) {
                  remembered = (ResultProducer)state.get();
                  composer.updateRememberedValue(remembered);
               }

               ResultProducer result = (ResultProducer)remembered;
               // The content lambda is rebuilt when this, the callback ((dirty & 14) == 4) or the
               // ResultProducer changes; otherwise the remembered one is reused.
               boolean invalid = ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(this)) | (dirty & 14) == 4 | composer.changedInstance(result);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new DispatchingAction2(this, callback, result, (byte)8);
                  composer.updateRememberedValue(content);
               }

               // dirty >> 3 & 14 moves the modifier's flag bits 4 to 6 into bits 1 to 3, the slot
               // for ItemsList's first parameter.
               DtsUhdKt.ItemsList(modifier, false, (Function1)content, composer, dirty >> 3 & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }

            // When endRestartGroup returns a scope, the RestartLambda stored on it keeps this,
            // callback, modifier and the original changed flags for a later restart.
            SlotState2 scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new RestartLambda((byte)17, changed, this, callback, modifier);
            }
            break;
         }
         case 1: {
            composer.startRestartGroup(1550884533);
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(callback) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = (ResultProducer)state.get();
                  composer.updateRememberedValue(remembered);
               }

               ResultProducer result = (ResultProducer)remembered;
               boolean selfChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(this);
               AlbumPageConfiguration config = this.config;
               // This branch also rebuilds its content when the AlbumPageConfiguration changes.
               boolean invalid = selfChanged | composer.changed(config) | composer.changedInstance(result) | (dirty & 14) == 4;
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new SettingsContentLambda(this, config, callback, result, (byte)7);
                  composer.updateRememberedValue(content);
               }

               DtsUhdKt.ItemsList(modifier, false, (Function1)content, composer, dirty >> 3 & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }

            SlotState2 scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new RestartLambda((byte)18, changed, this, callback, modifier);
            }
            break;
         }
         default: {
            composer.startRestartGroup(-752649546);
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(callback) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = (ResultProducer)state.get();
                  composer.updateRememberedValue(remembered);
               }

               ResultProducer result = (ResultProducer)remembered;
               AlbumPageConfiguration config = this.config;
               // Each entry pairs a settings key, a string resource and the current configuration
               // flag; the list keeps this order.
               CacheResult alwaysArtist = new CacheResult("tracks.always-artist", R.string.settings_album_show_song_artist, config.alwaysShowArtistName);
               CacheResult differentArtist = new CacheResult("tracks.only-different-artist", R.string.settings_album_show_different_artist, config.onlyShowDifferentArtistName);
               CacheResult hideMenu = new CacheResult("tracks.hide-menu", R.string.settings_album_hide_track_menu_buttons, config.hideTrackMenuButtons);
               CacheResult trackNumber = new CacheResult("tracks.track-number", R.string.settings_player_show_track_number, config.showTrackNumber);
               CacheResult groupWork = new CacheResult("tracks.group-work", R.string.settings_album_group_work, config.groupByWork);
               CacheResult movementName = new CacheResult("tracks.movement-name", R.string.settings_album_use_movement, config.useMovementName);
               CacheResult composerEntry = new CacheResult("tracks.composer", R.string.settings_album_show_composer, config.showComposer);
               CacheResult thumbnail = new CacheResult("tracks.thumbnail", R.string.settings_album_show_track_thumbnail, config.showTrackThumbnails);
               CacheResult multilineTitle = new CacheResult("tracks.multiline-title", R.string.settings_album_song_title_multiline, config.multilineTitle);
               List list = ComposeColorsKt.toList(new CacheResult[]{alwaysArtist, differentArtist, hideMenu, trackNumber, groupWork, movementName, composerEntry, thumbnail, multilineTitle});
               // The list is rebuilt on every run, so composer.changed(list) compares it by
               // equality, and the content lambda is replaced only when an entry or another input
               // differs.
               boolean invalid = composer.changed(list) | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(this)) | composer.changedInstance(result) | composer.changed(config) | (dirty & 14) == 4;
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ComposeContentLambda4(list, this, callback, result, config, (byte)1);
                  composer.updateRememberedValue(content);
               }

               DtsUhdKt.ItemsList(modifier, false, (Function1)content, composer, dirty >> 3 & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }

            SlotState2 scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new RestartLambda((byte)20, changed, this, callback, modifier);
            }
         }
      }

   }
}
