/*
 * Maps the stored app icon choice to a notification drawable, and holds a shared dispatcher. The
 * dispatcher is Dispatchers.IO limited to one task at a time, so any work sent to it runs
 * serially.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.music.player.R;

public abstract class NotificationIcons {
  public static final CoroutineDispatcher notificationIcons;

  static {
    // Read only so that its holder class is initialized first.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    notificationIcons = dispatcher.limitedParallelism(1, null);
  }

  public static int getNotificationIcon(InterfacePreferencesImporter analytics) {
    // The preference is read through runInScope and cast to String; a non-String result throws
    // ClassCastException, and a null one fails at hashCode below.
    String value = (String) NowPlayingUtilsKt.runInScope(
        ((InterfacePreferencesImporter) analytics).appIcon);
    int icon;
    // Cases are keyed on each icon name's hashCode and confirmed with equals, so a hash collision
    // cannot pick the wrong drawable; any unknown name falls through to the default drawable.
    switch (value.hashCode()) {
      case -1106578487:
        if (value.equals("legacy")) {
          icon = R.drawable.ic_legacy_notification;
          break;
        }
      case -237678507:
        if (value.equals("legacy_modern")) {
          icon = R.drawable.ic_legacy_modern_notification;
          break;
        }
      case 3387378:
        if (value.equals("note")) {
          icon = R.drawable.ic_note_notification;
          break;
        }
      default:
        icon = R.drawable.ic_default_notification;
    }
    return icon;
  }
}
