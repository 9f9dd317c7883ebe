package unnamed

/**
 * Written: declared nowhere; ViewModelFactory3 kind 0 null-checks ComponentDefaults.INSTANCE before it builds
 * AppComponent4 (the settings repository), the check left where the module object's provider was inlined. No
 * member of it is called there. (AppUtils4 and SettingsComponents2 read FALLBACK, spacing and listItem under
 * this name: list-item defaults, not written here.)
 */
object ComponentDefaults
