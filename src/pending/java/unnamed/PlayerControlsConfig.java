/*
 * Holds fixed option lists for player control settings, built once in the static initializer as
 * immutable PersistentLists. Some lists copy enum VALUES arrays, some list chosen constants, and
 * one filters MediaControlDefaults.moreActions. defaultSettings reuses
 * MediaControlDefaults.defaultTextStyle as it is.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import java.util.ArrayList;
import kotlinx.collections.immutable.PersistentList;

public abstract class PlayerControlsConfig {

   public static final PersistentList frameSpec;
   public static final PersistentList verticalAlignments;
   public static final PersistentList horizontalAlignments;
   public static final PersistentList labelSpec;
   public static final PersistentList toggleActions;
   public static final PersistentList visibleActions;
   public static final PersistentList defaultSettings;

   static {
      frameSpec = ExtensionsKt.toPersistentList(CoverStyle.VALUES);
      verticalAlignments = ExtensionsKt.persistentListOf(new VerticalAlignment[]{VerticalAlignment.TOP, VerticalAlignment.CENTER, VerticalAlignment.BOTTOM});
      horizontalAlignments = ExtensionsKt.persistentListOf(new NowPlayingWireHorizontalAlignment[]{NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END});
      labelSpec = ExtensionsKt.toPersistentList(LabelSpec.VALUES);
      // The list keeps the order given here: 21 constants, from NONE to TOGGLE_BOOL_5.
      toggleActions = ExtensionsKt.persistentListOf(new TapAction[]{
         TapAction.NONE,
         TapAction.PLAY_PAUSE,
         TapAction.LYRICS,
         TapAction.SEEK_START,
         TapAction.REPLAY_10,
         TapAction.FORWARD_10,
         TapAction.REPLAY_30,
         TapAction.FORWARD_30,
         TapAction.MORE_ACTION,
         TapAction.ADD_PLAYLIST,
         TapAction.TOGGLE_FAVORITE,
         TapAction.GOTO_TRACK_DETAILS,
         TapAction.GOTO_ALBUM,
         TapAction.GOTO_ARTISTS,
         TapAction.GOTO_ALBUM_ARTISTS,
         TapAction.GOTO_CONTRIBUTORS,
         TapAction.TOGGLE_BOOL_1,
         TapAction.TOGGLE_BOOL_2,
         TapAction.TOGGLE_BOOL_3,
         TapAction.TOGGLE_BOOL_4,
         TapAction.TOGGLE_BOOL_5
      });
      Iterable actions = MediaControlDefaults.moreActions;
      ArrayList filtered = new ArrayList();

      // Every "more" action except the lyrics toggle
      for (Object item : actions) {
         // Every element must be an ExpandedButtonActionSelection. Otherwise the cast throws
         // during class initialization and surfaces as ExceptionInInitializerError.
         if (((ExpandedButtonActionSelection) item).action != ButtonAction.TOGGLE_LYRICS) {
            filtered.add(item);
         }
      }

      // The filtered list keeps the order of moreActions.
      visibleActions = ExtensionsKt.toPersistentList(filtered);
      ExpandedTextOptions textOptions = ExpandedTextOptions.INSTANCE;
      // This is the same object as MediaControlDefaults.defaultTextStyle; no copy is made.
      defaultSettings = MediaControlDefaults.defaultTextStyle;
   }
}
