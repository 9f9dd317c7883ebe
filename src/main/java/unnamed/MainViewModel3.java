/*
 * Screen model that keeps its eight constructor dependencies and a set of snapshot state holders
 * created at construction: a selection, four boolean flags, a router value and a query string,
 * plus an encoder and a counter. getRouter, setQuery and setSelection read or write those holders
 * directly, and onDispose releases nothing.
 */
package unnamed;

import dagger.internal.Provider;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class MainViewModel3 implements ScreenModel {
    public final Application application;
    public final EventLogger api;
    public final ProviderDao sessionStore;
    public final ScreenState2 database;
    public final AppComponent network;
    public final Provider repository;
    public final LibusbExclusiveOutput settings;
    public final AppLogger2 preferences;
    public final CollectionEncoder items;
    public final MutableStateImpl selection;
    public final MutableStateImpl loading;
    public final MutableStateImpl error;
    public final MutableStateImpl refreshing;
    public final MutableStateImpl ready;
    public final Counter counter;
    public final MutableStateImpl router;
    public final MutableStateImpl query;

    public MainViewModel3(Application application, EventLogger api, ProviderDao sessionStore, ScreenState2 database, AppComponent network, Provider repository, LibusbExclusiveOutput settings, AppLogger2 preferences) {
        this.application = application;
        this.api = api;
        this.sessionStore = sessionStore;
        this.database = database;
        this.network = network;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;

        // The encoder is built here over NameValueSerializer.INSTANCE, not passed in.
        this.items = new CollectionEncoder(NameValueSerializer.INSTANCE);
        this.selection = SnapshotStateKt.mutableStateOf(SessionState.INITIAL);
        // The four flag holders share the one Boolean.FALSE start value but are separate holders,
        // so setting one leaves the others false.
        Boolean falseValue = Boolean.FALSE;
        this.loading = SnapshotStateKt.mutableStateOf(falseValue);
        this.error = SnapshotStateKt.mutableStateOf(falseValue);
        this.refreshing = SnapshotStateKt.mutableStateOf(falseValue);
        this.ready = SnapshotStateKt.mutableStateOf(falseValue);
        this.counter = new Counter(0);
        this.router = SnapshotStateKt.mutableStateOf(new MtlsClientCertificateSettings());
        this.query = SnapshotStateKt.mutableStateOf("");
    }

    @Override
    public final void onDispose() {
    }

    /**
     * The cast relies on router holding a MtlsClientCertificateSettings, as it does from
     * construction; any other value stored through the public router field makes this throw
     * ClassCastException.
     */
    public final MtlsClientCertificateSettings getRouter() {
        return (MtlsClientCertificateSettings) this.router.getValue();
    }

    public final void setQuery(String query) {
        this.query.setValue(query);
    }

    /**
     * Replaces selection, which starts at SessionState.INITIAL, with value as given.
     */
    public final void setSelection(ErrorBase value) {
        this.selection.setValue(value);
    }
}
