/*
 * Static holder whose initializer reads ImmutableSetBase.assertionsOff and creates a
 * SingletonCollection around the embedded-settings deep-link action string.
 */
package unnamed;

public abstract class SettingsIntents {
   static final boolean $assertionsOff;

   static {
      $assertionsOff = false;
      boolean baseAssertionsOff = ImmutableSetBase.assertionsOff;
      new SingletonCollection("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
   }
}
