/*
 * Route-named destinations tagged with a byte kind; two shared instances, Chapters (0) and
 * SettingsLyrics (1), are built at class load.
 */
package unnamed;

public final class PanelKey extends Destination {
   public static final PanelKey CHAPTERS;
   public static final PanelKey SETTINGS_LYRICS;
   public final byte kind;

   public PanelKey(String route, byte kind) {
      super(route);
      this.kind = kind;
   }

   static {
      CHAPTERS = new PanelKey("Chapters", (byte)0);
      SETTINGS_LYRICS = new PanelKey("SettingsLyrics", (byte)1);
   }
}
