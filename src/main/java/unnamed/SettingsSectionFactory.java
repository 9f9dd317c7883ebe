package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over the context provider w, four providers and a
 * kind: the detail-page settings sections. No kind's product is in the build yet; each waits:
 * 1 (artistSettings: w, Y1 jh k14, Z1 jh k29, T1 eza k3, U1 ProviderFactory2 k0): AppHelpers2.createNowPlayingBar
 * (Context, Provider, SettingsHolder, ItemLoader2, TaggedValue3) in slot order, the ScopedFactory over
 * PlaybackRecord2(ArtistPageDefinition.ARTIST, ...) that ProviderFactory2 reads a section as; AppHelpers2,
 * ScopedFactory, PlaybackRecord2, ArtistPageDefinition, ItemLoader2 pending, TaggedValue3 declared nowhere (and Z1 /
 * T1 / U1's names cross: ProviderFactory2 k0 builds U1 as a SettingsHolder, ContextServiceProvider k0 reads T1 as
 * SettingsHolder and U1 as ItemLoader2);
 * 0 (albumSettings: w, jh k3, Z1, T1, U1) and 4 (genreSettings: w, ProviderFactory2 k9, Z1, T1, U1): same shape as 1,
 * the album / genre pages (ScopedFactory as ProviderFactory2 k10 reads genre); their page definitions are not shown;
 * 2 (R1's source, read through jh k21: w, O1 jh k16, P1 jh k17, jh k19, Q1 jh k18): product unknown;
 * 3 (compactSettings: w, jh(fileProvider) k22, databaseProvider, prefsProvider, fileProvider): product unknown (read
 * through jh k23);
 * 5 (w, fileProvider, T, databaseProvider, prefsProvider): gg1 k2's first (interface-root settings), product unknown.
 */
public final class SettingsSectionFactory implements Factory {
    public final byte kind;
    public final Provider context;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public SettingsSectionFactory(Provider context, Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("at kind " + this.kind + " is not built yet");
    }
}
