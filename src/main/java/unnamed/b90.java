package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collections;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as jh
 * beside it. Only the kind whose product is known and built is written: 8 is the set of one
 * contribution (over ComponentFactory3 kind 24 it is the Set ServiceFactory2 kind 4 hands
 * PlaybackRouteResolver; over b90 kind 7 it is StateController kind 1's observer set), where the
 * graph's larger sets go through SetSupplier; 0 is the navigation registry over k58's resolved 129-entry map,
 * whose map TaggedHolder's resolveDestination reads (the value of a TaggedValue3: the first commit's
 * (value, kind) holder there, as for ProviderFactory2 kind 23; no reader shows or checks its kind, 1 is one no
 * other builder uses). 1, 6 and 2 are the three observers MergedListSupplier joins into StateController kind 0's
 * set (gg1 kind 5, the widget updater ThemeSettingsObserver signals): the observers its job hands the application
 * to, one updater per widget receiver: WidgetUpdater's three (CIRCLE, DEFAULT, RESIZABLE; nothing else calls
 * updateWidgets). Written: which kind holds which updater is shown nowhere (the set is always walked whole, so it
 * changes nothing): kind 1 DEFAULT, 2 RESIZABLE, 6 CIRCLE, as WidgetUpdater's own kinds; their sources
 * (PropertyFactory 10, tt1 14, MediaQueueEntryTable 20) are not read, as no reader shows what they add.
 * 7 (over appConfig, PropertyFactory 21) is the one element of kind 8's set that StateController kind 1 (gg1 kind 1,
 * StartActivity's nowPlayingWidgetUpdater) hands to WidgetUpdater.updateWidgets in its actor (WidgetRefreshActor).
 * Written: the product is shown nowhere; the updater is the now-playing receiver's (DEFAULT: DefaultGlanceWidgetReceiver,
 * package widgets.nowplaying, which ShortcutWidgetReceiver's comment calls "the now-playing receiver"), as the
 * controller's name says; its source is not read, as for kinds 1, 2 and 6.
 * The other kinds wait on their product (see /work/notes/graphvi.md): 3 map key yn6; 4 the settings registry
 * over the sections map. 5 (over ProviderFactory2 kind 27, the NRJ
 * API client) is pb0 kind 4's first input: NrjStationCache (written; see there).
 */
public final class b90 implements Factory {
    public final byte kind;
    public final Provider source;

    public b90(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return Collections.singleton(this.source.get());
            case 7:
                return WidgetUpdater.DEFAULT;
            case 0:
                return new TaggedValue3(this.source.get(), (byte) 1);
            case 1:
                return WidgetUpdater.DEFAULT;
            case 2:
                return WidgetUpdater.RESIZABLE;
            case 6:
                return WidgetUpdater.CIRCLE;
            case 5:
                return new NrjStationCache((PlayerStateHolder) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
