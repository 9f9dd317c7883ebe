/*
 * Applies one of a FilterHolder's two functions to a GenrePageConfiguration, passing the stored
 * reverse flag as the second argument. Mode 0 uses primary and returns its result as is. Any other
 * mode uses the optional secondary and falls back to the input configuration when secondary is
 * missing or returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackFilterAction implements Function1 {
    public TrackFilterAction(SettingsSection settingsSection, boolean z, byte b) {
        this.mode = b;
        this.filterHolder = settingsSection;
        this.reverse = z;
    }

    public final byte mode;
    public final SettingsSection filterHolder;
    public final boolean reverse;

    @Override
    public final Object invoke(Object obj) {
        GenrePageConfiguration genrePageConfiguration;

        byte b = this.mode;
        boolean z = this.reverse;
        SettingsSection settingsSection = this.filterHolder;
        GenrePageConfiguration genrePageConfiguration2 = (GenrePageConfiguration) obj;
        if (b == 0) {
            // The primary's result is returned without a null check, so a null from it reaches the
            // caller.
            genrePageConfiguration = (GenrePageConfiguration) ((FilterHolder) settingsSection.scope).primary.invoke(genrePageConfiguration2, z);
        } else {
            FilterHolder filterHolder = (FilterHolder) settingsSection.scope;

            Function2 secondary = filterHolder.secondary;
            // Without a secondary function, the input configuration passes through unchanged.
            if (secondary == null) {
                return genrePageConfiguration2;
            }
            GenrePageConfiguration genrePageConfiguration3 = (GenrePageConfiguration) secondary.invoke(genrePageConfiguration2, z);
            if (genrePageConfiguration3 != null) {
                genrePageConfiguration2 = genrePageConfiguration3;
            }
            genrePageConfiguration = genrePageConfiguration2;
        }
        return genrePageConfiguration;
    }
}
