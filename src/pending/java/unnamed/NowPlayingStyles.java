/*
 * Builds one ItemMetadata when the class loads, naming four now-playing style actions together
 * with the now-playing settings entry.
 */
package unnamed;

public abstract class NowPlayingStyles {
   public static final ItemMetadata NOW_PLAYING_STYLES;

   static {
      String page = NowPlayingKeys.PAGE;
      Settings2 nowPlayingSettings = Settings2.NOW_PLAYING;

      NOW_PLAYING_STYLES = new ItemMetadata(
              "now-playing.style.change",
              "now-playing.style.import",
              "now-playing.style.catalog",
              "now-playing.style.save",
              nowPlayingSettings,
              (byte)29
      );
   }
}
