package unnamed;

import android.content.Context;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

// One-argument callback whose behaviour is chosen by a selector byte; it holds up to three captured values.
// Built half: selector 5 (the new smart playlist's type picked: its editor), selectors 27 and 28 (the backup screen's backup section and its last backups, the listing's BackupFile
// entries, typed MediaItem6 there, and no manage row: what it opens is in no file; Callback is Function0, TitleRowLambda the
// SettingsRowContent that takes an action and a label); the others stay in src/pending/java/unnamed/SwitchedLambda.java
// until the names they need exist.
public final class SwitchedLambda implements Function1 {
   public final byte $switch_field;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The selector picks the branch in invoke and fixes the types expected in first, second and
    * third. Values of another type fail with a ClassCastException when invoke runs.
    */
   public SwitchedLambda(Object first, Object second, Object third, byte selector) {
      this.$switch_field = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte selector = this.$switch_field;
      Object result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (selector) {
         case 5: {
            ContentVisibility visibility = (ContentVisibility) first;
            Context context = (Context) third;
            MutableState dialogVisible = (MutableState) second;
            MediaType mediaType = (MediaType) arg;
            // The dialog is hidden before navigating to the smart-playlist editor for a new
            // playlist with the chosen media type.
            dialogVisible.setValue(Boolean.FALSE);
            String name = context.getString(R.string.smart_playlist);
            Playlist5 playlist = new Playlist5(-1L, 0, 1, mediaType, 0L, null, null, name, null, null, 0, false, false, null, false, null, null, 0, 0, 0L, null, null, false, 0L, 0, 0L, 0, null, null, 0, 0, false, null, -144, 3);
            visibility.setSource(new EditSmartPlaylistDestination(playlist));
            return result;
         }
         case 27: {
            String title = (String) first;
            Function0 onTitleClick = (Function0) second;
            Function0 onAction = (Function0) third;
            ComposeScope scope = (ComposeScope) arg;
            SettingsRowContent titleRow = new SettingsRowContent(onTitleClick, title, (byte) 8);
            // The title row always precedes the action buttons. Both items have no key.
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(95251456, true, titleRow), 15);
            ActionButtonsLambda actionButtons = new ActionButtonsLambda(onAction, (byte) 23);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1672334665, true, actionButtons), 15);
            return result;
         }
         case 28: {
            Iterable items = (List) first;
            Function1 onItemClick = (Function1) second;
            ComposeScope scope = (ComposeScope) arg;
            ContentLambda48 itemContent = new ContentLambda48(onItemClick, (byte) 8);
            // A single item lambda is shared by every row, and each row wraps it with its own
            // item.
            ComposableLambdaImpl2 itemLambda = new ComposableLambdaImpl2(1806915731, true, itemContent);
            for (Object item : items) {
               String file = (String) ((BackupFile) item).path;
               PaddingValues2 padding = new PaddingValues(16.0F, 1.0F, 16.0F, 1.0F);
               ComposeLambda7 content = new ComposeLambda7(itemLambda, item, (byte) 2);
               ComposableLambdaImpl2 contentLambda = new ComposableLambdaImpl2(1345066747, true, content);
               // Each row is keyed by the item's file.
               ComposeScope.item(scope, file, EmptyModifier.INSTANCE, padding, null, contentLambda, 8);
            }
            return result;
         }
         default:
            throw new IllegalStateException("SwitchedLambda selector " + selector + " is not built yet");
      }
   }
}
