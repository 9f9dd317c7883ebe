/*
 * Single-method factory that builds a settings entry value for a given settings location.
 */
package unnamed;

public interface ValueFactory5 {
   SettingsEntryValue create(SettingsLocation2 location);
}
