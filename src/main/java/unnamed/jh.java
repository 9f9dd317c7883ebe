package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 24 (O2, over dispatcherProvider) is the CoroutineScopeHolder2 that ServiceFactory4 kind 1 reads for
 * AppDiagnostics; 27 (a start-set entry, over c0 = the DownloadManager) is the DownloadInitializer loader;
 * 28 (a0, over the DatabaseProvider) is the DownloadRepository that DownloadManager takes
 * (ServiceGraphProvider kind 0); 8 (Z2, over fileProvider = the InterfacePreferencesImporter) is the playback
 * notification's small icon, the Integer paired with the playback channel Y2 that PlayerService's entry point hands
 * as notificationStyles: NotificationIcons.getNotificationIcon over that importer's appIcon (the one member in the
 * tree that turns those preferences into a notification icon); 25 (O0, over ContextBoundProvider kind 1, a
 * ContextConfig) is the VariantHolder4 that ComposedStateFactory mode 1 reads and checks as kind 11 for the
 * FileSizeReader: its product is in no file, so it holds its input as payload, as eza kind 29 holds its
 * DatabaseProvider. The other kinds the graph constructs (0-5, 7, 10, 13-23, 26, 29) build classes still pending or
 * unnamed (see /work/notes/graph.md).
 */
public final class jh implements Factory {
    public final byte kind;
    public final Provider source;

    public jh(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // 9 (e3, over fileProvider) is SyncService's icon beside its channel d3, built as 8.
            case 9:
            case 8:
                return NotificationIcons.getNotificationIcon((InterfacePreferencesImporter) this.source.get());
            case 24:
                return new CoroutineScopeHolder2((ScreenState2) this.source.get());
            case 25:
                return new VariantHolder4((ContextConfig) this.source.get(), (byte) 11);
            case 27:
                return new DownloadInitializer((DownloadManager) this.source.get());
            case 28:
                return new DownloadRepository((DatabaseProvider) this.source.get());
            // 20 (t, over s = CacheDatabaseHolder kind 0) is the tag cache ViewModelFactory6 kind 3 reads as its CacheRepository.
            case 20:
                return new CacheRepository((CacheDatabaseHolder) this.source.get());
            // 12, 6 and 11 (over databaseProvider, the settings) are NetworkManager's wifiOnly, metered and VPN flows (ServiceFactory2 kind 5).
            case 12:
                return ((AppComponent4) this.source.get()).wifiOnlyActiveNetwork.asStateFlow(CoroutineScopeKt.CoroutineScope(((AppComponent4) this.source.get()).dispatchers.primaryModel));
            case 6:
                return ((AppComponent4) this.source.get()).meteredAsMobile.asStateFlow(CoroutineScopeKt.CoroutineScope(((AppComponent4) this.source.get()).dispatchers.primaryModel));
            case 11:
                return ((AppComponent4) this.source.get()).vpnAsMobile.asStateFlow(CoroutineScopeKt.CoroutineScope(((AppComponent4) this.source.get()).dispatchers.primaryModel));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
