/*
 * Stores seven constructor arguments as public final fields and builds lazyState from this
 * instance. onDispose is empty, so nothing held here is released when the model is disposed.
 */
package unnamed;

import kotlin.Lazy;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds the screen's collaborators and builds lazyState and cache once, at construction.
 */
// Built half (the class line) in src/main/java/unnamed/LazyScreenHolder.java.
public final class LazyScreenHolder implements ScreenModel {
    public final GainValues scope;
    public final SyncRecord2 queue;
    public final ItemStyle repository;
    public final InterfacePreferencesImporter settings;
    public final PurchaseViewModel navigator;
    public final UiStateHolder2 dispatcher;
    public final ItemStyle analytics;
    public final Lazy lazyState;
    public final ExternalTargetRegistry cache;

    public LazyScreenHolder(GainValues gainValues, SyncRecord2 syncRecord2, ItemStyle itemStyle, InterfacePreferencesImporter analytics, PurchaseViewModel purchaseViewModel, UiStateHolder2 uiStateHolder2, ItemStyle itemStyle2) {
        this.scope = gainValues;
        this.queue = syncRecord2;
        this.repository = itemStyle;
        this.settings = analytics;
        this.navigator = purchaseViewModel;
        this.dispatcher = uiStateHolder2;
        this.analytics = itemStyle2;
        // lazyState is built before cache is assigned, and SwitchTask2 receives this with code 13.
        // Any code run through it during construction would still see cache as null.
        this.lazyState = BrowseUtils.R(3, new SwitchTask2(this, (byte) 13));
        this.cache = new ExternalTargetRegistry();
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}
