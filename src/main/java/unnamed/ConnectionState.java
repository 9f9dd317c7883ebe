/*
 * Five connection outcomes: unknown, connected, offline, authentication error and Wi-Fi-only.
 */
package unnamed;

public enum ConnectionState {
  UNKNOWN,
  CONNECTED,
  OFFLINE,
  AUTHENTICATION_ERROR,
  WIFI_ONLY
}
