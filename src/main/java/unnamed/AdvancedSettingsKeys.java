/*
 * Holds the string keys of the advanced settings page, its three sections (app and device, system
 * UI, top bar and misc), a reset key for the page and for each section, and the keys of single
 * items in two of the sections. It also builds one location for the page and one for each section.
 * The static block must set LOCATION before the three section locations, because each of those is
 * a copy of LOCATION that changes one argument to the section's name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

// Keys and locations of the advanced settings screen.
public abstract class AdvancedSettingsKeys {
   /**
    * Root key. Every other key constant here starts with this text followed by a dot.
    */
   public static final String PAGE = "advanced.page";
   public static final String APP_DEVICE = "advanced.app-device";
   public static final String SYSTEM_UI = "advanced.system-ui";
   public static final String TOP_BAR_MISC = "advanced.top-bar-misc";
   /**
    * RESET is the base. The four keys after it pair one to one with PAGE and the three section
    * keys, each formed by putting "reset." after the "advanced." prefix.
    */
   public static final String RESET = "advanced.reset";
   public static final String RESET_PAGE = "advanced.reset.page";
   public static final String RESET_APP_DEVICE = "advanced.reset.app-device";
   public static final String RESET_SYSTEM_UI = "advanced.reset.system-ui";
   public static final String RESET_TOP_BAR_MISC = "advanced.reset.top-bar-misc";
   /**
    * Item keys of the app-device section, each formed from APP_DEVICE plus one more dotted
    * segment.
    */
   public static final String APP_DEVICE_OVERSCAN = "advanced.app-device.overscan";
   public static final String APP_DEVICE_APP_ICON = "advanced.app-device.app-icon";
   public static final String APP_DEVICE_KEEP_SCREEN_ON = "advanced.app-device.keep-screen-on";
   public static final String APP_DEVICE_ORIENTATION = "advanced.app-device.orientation";
   public static final String APP_DEVICE_INTERNAL_DISPLAY_MODE = "advanced.app-device.internal-display-mode";
   public static final String APP_DEVICE_EXTERNAL_DISPLAY_MODE = "advanced.app-device.external-display-mode";
   public static final String APP_DEVICE_CORNER_SIZE = "advanced.app-device.corner-size";
   public static final String APP_DEVICE_TRACK_NUMBER = "advanced.app-device.track-number";
   public static final String APP_DEVICE_NOW_PLAYING_IMAGE_SOURCE = "advanced.app-device.now-playing-image-source";
   /**
    * Top-bar item keys start with "advanced.top-bar." and not with TOP_BAR_MISC's
    * "advanced.top-bar-misc", so a prefix test against the section key does not match them.
    */
   public static final String TOP_BAR_FILTER = "advanced.top-bar.filter";
   public static final String TOP_BAR_HOME = "advanced.top-bar.home";
   public static final String TOP_BAR_CAST = "advanced.top-bar.cast";
   public static final String TOP_BAR_SEARCH = "advanced.top-bar.search";
   public static final String TOP_BAR_CHANGELOG = "advanced.top-bar.changelog";
   public static final String TOP_BAR_DONATION = "advanced.top-bar.donation";
   public static final SettingsLocation2 LOCATION;
   public static final SettingsLocation2 APP_DEVICE_LOCATION;
   public static final SettingsLocation2 SYSTEM_UI_LOCATION;
   public static final SettingsLocation2 TOP_BAR_MISC_LOCATION;

   static {
      // Lists these item ids once, at class initialization (not kept). They differ from the key constants
      // above (e.g. "advanced.tv-overscan" against APP_DEVICE_OVERSCAN), so renaming one set
      // leaves the other unchanged.
      CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId("advanced.language"), new SettingsItemId("advanced.tv-overscan"), new SettingsItemId("advanced.app-icon"), new SettingsItemId("advanced.keep-screen-on"), new SettingsItemId("advanced.orientation"), new SettingsItemId("advanced.internal-display-mode"), new SettingsItemId("advanced.external-display-mode"), new SettingsItemId("advanced.corner-size"), new SettingsItemId("advanced.preview-close-message"), new SettingsItemId("advanced.show-track-number"), new SettingsItemId("advanced.now-playing-image-source"), new SettingsItemId("advanced.status-bar.hide"), new SettingsItemId("advanced.status-bar.ignore-cutout"), new SettingsItemId("advanced.top-bar.background"), new SettingsItemId("advanced.top-bar.effect"), new SettingsItemId("advanced.top-bar.color"), new SettingsItemId("advanced.top-bar.transparency"), new SettingsItemId("advanced.top-button.filter"), new SettingsItemId("advanced.top-button.home"), new SettingsItemId("advanced.top-button.cast"), new SettingsItemId("advanced.top-button.search"), new SettingsItemId("advanced.changelog"), new SettingsItemId("advanced.donation-badge")});
      // Built from the "interface" and "advanced" segments, with the other five arguments null.
      LOCATION = new SettingsLocation2("interface", "advanced", null, null, null, null, null, 124);
      // Each section location copies LOCATION with only the fourth argument set, to the section
      // name. All three copies pass the same null pattern and 111.
      APP_DEVICE_LOCATION = SettingsLocation2.copy(LOCATION, null, null, null, "app-device", null, null, 111);
      SYSTEM_UI_LOCATION = SettingsLocation2.copy(LOCATION, null, null, null, "system-ui", null, null, 111);
      TOP_BAR_MISC_LOCATION = SettingsLocation2.copy(LOCATION, null, null, null, "top-bar-misc", null, null, 111);
   }
}
