/*
 * Draws one playlist action entry, chosen by $id, as a Composer lambda. Every branch follows the
 * same pattern when the composer allows execution: it wraps content in an ActionDispatcher2 with a
 * per-action byte, remembers it as the click handler, and passes it to a row or button. Otherwise
 * the branch skips its group. The state field supplies what each row shows: active sync state,
 * playlist type, id, hidden flag or favorite flag.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistActionContent implements Function2 {
   public final byte $id;
   public final Function1 content;
   public final Playlist5 state;

   public PlaylistActionContent(byte id, Function1 content, Playlist5 state) {
      this.$id = id;
      this.state = state;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte id = this.$id;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  Composer composer = (Composer)composerArg;
                  int changed = (Integer)changedArg;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     boolean favorite = this.state.isFavorite;
                     Function1 content = this.content;
                     boolean contentChanged = composer.changed(content);
                     Object action = composer.rememberedValue();
                     // The dispatcher is rebuilt only when content changed or nothing is stored
                     // yet. Otherwise the same Function0 instance is reused, so the callee gets a
                     // stable handler across recompositions.
                     if (contentChanged || action == Composer.Companion.Empty) {
                        // Each branch wraps content with its own byte: 19 here, and 8, 10, 11, 14
                        // and 21 elsewhere. The dispatchers differ only by that byte.
                        action = new ActionDispatcher2(content, (byte)19);
                        composer.updateRememberedValue(action);
                     }

                     AppHelpers3.favoriteButton(favorite, (Function0)action, composer, 0);
                  } else {
                     composer.skipToGroupEnd();
                  }
               } else {
                  Composer composer = (Composer)composerArg;
                  int changed = (Integer)changedArg;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     String key;
                     int titleRes;
                     // The hidden flag sets both the key and the label. A hidden playlist gets the
                     // unhide label with key action.visibility; a visible one gets the hide label
                     // with action.visibility.off.
                     if (this.state.hidden) {
                        key = "action.visibility";
                        titleRes = R.string.playlist_action_unhide;
                     } else {
                        key = "action.visibility.off";
                        titleRes = R.string.playlist_action_hide;
                     }

                     String title = UiHelpers5.stringResource(titleRes, composer);
                     Function1 content = this.content;
                     boolean contentChanged = composer.changed(content);
                     Object action = composer.rememberedValue();
                     if (contentChanged || action == Composer.Companion.Empty) {
                        action = new ActionDispatcher2(content, (byte)21);
                        composer.updateRememberedValue(action);
                     }

                     MusicLibraryUtils.LabeledField(key, title, null, 0L, (Function0)action, composer, 0, 12);
                  } else {
                     composer.skipToGroupEnd();
                  }
               }
            } else {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // This branch passes the numeric playlist id to renderCopyIdAction instead of
                  // building a labeled row.
                  long playlistId = this.state.id;
                  Function1 content = this.content;
                  boolean contentChanged = composer.changed(content);
                  Object action = composer.rememberedValue();
                  if (contentChanged || action == Composer.Companion.Empty) {
                     action = new ActionDispatcher2(content, (byte)14);
                     composer.updateRememberedValue(action);
                  }

                  AppUtils8.renderCopyIdAction(playlistId, (Function0)action, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
            }
         } else {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Type 4 gets the offline-first label and every other type the online-first one.
               // The two paths sit in replace groups with distinct keys, so when the type
               // switches, the group is replaced instead of reusing the other path's remembered
               // dispatcher.
               if (this.state.type == 4) {
                  composer.startReplaceGroup(552263951);
                  String title = UiHelpers5.stringResource(R.string.playlist_change_offline_first, composer);
                  Function1 content = this.content;
                  boolean contentChanged = composer.changed(content);
                  Object action = composer.rememberedValue();
                  if (contentChanged || action == Composer.Companion.Empty) {
                     action = new ActionDispatcher2(content, (byte)10);
                     composer.updateRememberedValue(action);
                  }

                  MusicLibraryUtils.LabeledField("status.offline.sync", title, null, 0L, (Function0)action, composer, 0, 12);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(552541432);
                  String title = UiHelpers5.stringResource(R.string.playlist_change_online_first, composer);
                  Function1 content = this.content;
                  boolean contentChanged = composer.changed(content);
                  Object action = composer.rememberedValue();
                  if (contentChanged || action == Composer.Companion.Empty) {
                     action = new ActionDispatcher2(content, (byte)11);
                     composer.updateRememberedValue(action);
                  }

                  MusicLibraryUtils.LabeledField("action.sync", title, null, 0L, (Function0)action, composer, 0, 12);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String key;
            // isActiveState chooses only the key string; the title is always the sync_start
            // resource.
            if (AppHelpersKt.isActiveState(this.state)) {
               key = "action.sync";
            } else {
               key = "status.offline.sync";
            }

            String title = UiHelpers5.stringResource(R.string.sync_start, composer);
            Function1 content = this.content;
            boolean contentChanged = composer.changed(content);
            Object action = composer.rememberedValue();
            if (contentChanged || action == Composer.Companion.Empty) {
               action = new ActionDispatcher2(content, (byte)8);
               composer.updateRememberedValue(action);
            }

            MusicLibraryUtils.LabeledField(key, title, null, 0L, (Function0)action, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }
      }

      // Unit is returned after any branch, whether it drew or skipped.
      return Unit.INSTANCE;
   }
}
