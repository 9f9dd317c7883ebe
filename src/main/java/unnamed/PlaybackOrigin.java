/*
 * Eight constants; ordinals run from UNKNOWN at 0 to PLAYBACK_COMMAND at 7.
 */
package unnamed;

public enum PlaybackOrigin {
  UNKNOWN,
  EXTERNAL_BROWSER,
  SYSTEM_UI_RECENT,
  BLUETOOTH_BROWSER,
  MEDIA_BUTTON,
  LOCAL_CONTROLLER,
  STICKY_RESTART,
  PLAYBACK_COMMAND,
}
