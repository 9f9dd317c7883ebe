/*
 * Acts on the current track, falling back to the renderer state's media item when no track is set.
 * Mode 0 starts a web search for the track; any other mode launches a player action for it in the
 * app scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebSearchAction implements Function0 {
   public final byte mode;
   public final SharePresenter viewModel;
   public final Activity activity;

   public WebSearchAction(SharePresenter viewModel, Activity activity, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      if (this.mode != 0) {
         SharePresenter presenter = this.viewModel;
         MediaItem6 current = presenter.getCurrentTrack();
         MediaItem6 track;
         if (current == null) {
            track = ((RendererState)presenter.settings.rendererState.getValue()).currentMediaItem.artistName;
         } else {
            track = current;
         }

         AppScope scope = AppScope.INSTANCE;
         // The continuation is built with mode 8 and receives the activity, the presenter and the
         // track.
         AppScope.launch(new PlayerActionContinuation(this.activity, presenter, track, null, (byte)8));
      } else {
         MediaItem6 track = this.viewModel.getCurrentTrack();
         if (track == null) {
            track = ((RendererState)this.viewModel.settings.rendererState.getValue()).currentMediaItem.artistName;
         }

         String displayName = track.displayName;
         String title = track.title;
         // The query wraps displayName in double quotes and, only when title is non-empty, adds
         // the quoted title after a space; displayName Foo with title Bar gives "Foo" "Bar".
         String query = CommonUtils2.concat3("\"", displayName, "\"");
         if (title.length() > 0) {
            query = CommonUtils2.concat4(query, " \"", title, "\"");
         }

         Activity activity = this.activity;
         // With a null activity nothing starts. If the web-search intent fails, it falls back to
         // viewing a search page for the encoded query, and if that also fails the error is
         // logged, not thrown.
         if (activity != null) {
            try {
               activity.startActivity(new Intent("android.intent.action.WEB_SEARCH").putExtra("query", query));
            } catch (Exception e) {
               try {
                  Uri searchUri = Uri.parse("https://www.google.com/search?q=".concat(Uri.encode(query)));
                  activity.startActivity(new Intent("android.intent.action.VIEW").setData(searchUri));
               } catch (Exception e1) {
                  AbstractLoggable.logger.error("Context", "Error starting activity for android.intent.action.VIEW", e1, false);
               }
            }
         }
      }

      return unit;
   }
}
