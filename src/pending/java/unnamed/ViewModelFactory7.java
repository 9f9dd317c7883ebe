package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of seven objects chosen by kind. Each branch casts the shared providers to different
 * types, so the providers must match the kind or create throws ClassCastException.
 */
public final class ViewModelFactory7 implements ContentMarker {
    public final byte kind;
    public final ContentMarker applicationProvider;
    public final StateHolder11 factoryE;
    public final ValueProvider factoryG;
    public final StateHolder11 factoryF;
    public final StateHolder11 factoryD;
    public final ValueProvider factoryH;
    public final StateHolder11 factoryC;

    public ViewModelFactory7(ContentMarker applicationProvider, StateHolder11 factoryE, ValueProvider factoryG,
                             StateHolder11 factoryF, StateHolder11 factoryD, ValueProvider factoryH,
                             StateHolder11 factoryC, byte kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.factoryE = factoryE;
        this.factoryG = factoryG;
        this.factoryF = factoryF;
        this.factoryD = factoryD;
        this.factoryH = factoryH;
        this.factoryC = factoryC;
    }

    @Override
    public final Object create() {
        ContentMarker owner = this.applicationProvider;
        Function0 supplierH = this.factoryH;
        ValueProvider factoryG2 = this.factoryG;
        StateHolder11 factoryF2 = this.factoryF;
        StateHolder11 factoryE2 = this.factoryE;
        StateHolder11 factoryD2 = this.factoryD;
        StateHolder11 factoryC2 = this.factoryC;
        // 0 builds SettingsWorkspaceText, 1 LazyScreenHolder, 2 PurchaseViewModel, 3
        // HomeWorkspaceFactory, 4 AutoEqImporter with byte 10 and 5 LocalHostConnector. Any other
        // value builds AutoEqImporter with byte 13.
        byte b = this.kind;
        if (b != 0) {
            switch (b) {
                case 1: {
                    GainValues gainValues = (GainValues) factoryC2.getValue();
                    // Kind checks run only on non-null values. A null from a provider reaches the
                    // constructor unchecked.
                    if (gainValues != null) {
                        Checks2.checkKind(gainValues.kind, 4);
                    }
                    SyncRecord2 syncRecord = (SyncRecord2) factoryD2.getValue();
                    if (syncRecord != null) {
                        Checks2.checkKind(syncRecord.kind, 6);
                    }
                    ItemStyle itemStyle = (ItemStyle) factoryE2.getValue();
                    if (itemStyle != null) {
                        Checks2.checkKind(itemStyle.kind, 3);
                    }
                    Analytics analytics = (Analytics) factoryF2.getValue();
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) ((StateHolder11) factoryG2).getValue();
                    // Here the owner is a ViewModelFactory5 and is created on each call. Kinds 0,
                    // 4 and 5 read a ConstantValue2 payload instead.
                    UiStateHolder2 uiStateHolder = (UiStateHolder2) ((ViewModelFactory5) owner).create();
                    ItemStyle providedStyle = (ItemStyle) ((ItemStyleProvider) supplierH).a();
                    return new LazyScreenHolder(gainValues, syncRecord, itemStyle, analytics,
                            purchaseViewModel, uiStateHolder, providedStyle);
                }
                case 2: {
                    EventLogger eventLogger = (EventLogger) factoryC2.getValue();
                    AppComponent appComponent = (AppComponent) factoryD2.getValue();
                    boolean flag = ((BooleanFactory) owner).value;
                    // This is a fixed constant, the same on every call. The boxing round trip does
                    // not change it.
                    long longValue = Long.valueOf(1801436400000L).longValue();
                    PurchaseSource purchaseSource = (PurchaseSource) factoryE2.getValue();
                    PurchaseManager purchaseManager = (PurchaseManager) ((DelegateHolder2) supplierH).a();
                    // resolved here but not handed to the view model
                    CryptoHelper cryptoHelper = (CryptoHelper) factoryF2.getValue();
                    ScreenState2 screenState = (ScreenState2) ((StateHolder11) factoryG2).getValue();
                    return new PurchaseViewModel(eventLogger, appComponent, flag, longValue, purchaseSource,
                            purchaseManager, screenState);
                }
                case 3: {
                    // This branch alone gets its Context from owner.create() rather than a stored
                    // payload.
                    Context context = (Context) ((AppServiceFactory) owner).create();
                    OverviewPreferences overviewPreferences = (OverviewPreferences) factoryC2.getValue();
                    PreferenceCache preferenceCache = (PreferenceCache) factoryD2.getValue();
                    PlaybackHolder playbackHolder = (PlaybackHolder) factoryE2.getValue();
                    if (playbackHolder != null) {
                        Checks2.checkKind(playbackHolder.kind, 0);
                    }
                    TaggedState2 taggedState = (TaggedState2) factoryF2.getValue();
                    if (taggedState != null) {
                        Checks2.checkKind(taggedState.kind, 0);
                    }
                    SubsonicMetadataSync metadataSync = (SubsonicMetadataSync) ((StateHolder11) factoryG2).getValue();
                    if (metadataSync != null) {
                        Checks2.checkKind(metadataSync.kind, 0);
                    }
                    AppComponent appComponent = (AppComponent) ((StateHolder11) supplierH).getValue();
                    return new HomeWorkspaceFactory(context, overviewPreferences, preferenceCache, playbackHolder,
                            taggedState, metadataSync, appComponent);
                }
                case 4: {
                    Application application = (Application) ((ConstantValue2) owner).payload;
                    AppComponent appComponent = (AppComponent) factoryC2.getValue();
                    PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader) factoryD2.getValue();
                    ImportSettings importSettings = (ImportSettings) factoryE2.getValue();
                    AutoEqBackupAdapter backupAdapter = (AutoEqBackupAdapter) factoryF2.getValue();
                    // Only this branch treats factoryG as a DelegateHolder2. The others treat it
                    // as a StateHolder11 or pass it on as it is.
                    SettingsWorkspaceDelegator delegator = (SettingsWorkspaceDelegator) ((DelegateHolder2) factoryG2).a();
                    CurrentTrackState trackState = (CurrentTrackState) ((CurrentTrackStateProvider) supplierH).a();
                    // Argument order differs from read order: backupAdapter comes before delegator
                    // and importSettings. Each AutoEqImporter argument set is paired with its own
                    // trailing byte, 10 here and 13 below, so keep each pair together.
                    return new AutoEqImporter(application, backupAdapter, delegator, importSettings, appComponent,
                            settingsLoader, trackState, (byte) 10);
                }
                case 5: {
                    Application application = (Application) ((ConstantValue2) owner).payload;
                    ProviderDao providerDao = (ProviderDao) factoryC2.getValue();
                    AppSettingsLoader appSettingsLoader = (AppSettingsLoader) factoryD2.getValue();
                    AppComponent appComponent = (AppComponent) factoryE2.getValue();
                    EventLogger eventLogger = (EventLogger) factoryF2.getValue();
                    Analytics analytics = (Analytics) ((StateHolder11) factoryG2).getValue();
                    ObjectPair3 objectPair = (ObjectPair3) supplierH.invoke();
                    return new LocalHostConnector(application, providerDao, appSettingsLoader, appComponent,
                            eventLogger, analytics, objectPair);
                }
                default: {
                    Application application = (Application) ((ConstantValue2) owner).payload;
                    AppComponent appComponent = (AppComponent) factoryC2.getValue();
                    PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader) factoryD2.getValue();
                    ScopeHolder scopeHolder = (ScopeHolder) factoryE2.getValue();
                    OutputSettingsWriter settingsWriter = (OutputSettingsWriter) factoryF2.getValue();
                    // The holder itself is passed, not its current value as in other branches.
                    StateHolder11 stateHolder = (StateHolder11) factoryG2;
                    EqualizerState equalizerState = (EqualizerState) ((StateHolder11) supplierH).getValue();
                    return new AutoEqImporter(application, settingsWriter, stateHolder, scopeHolder, appComponent,
                            settingsLoader, equalizerState, (byte) 13);
                }
            }
        }
        // Kind 0 lands here, after the switch.
        Application application = (Application) ((ConstantValue2) owner).payload;
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) factoryC2.getValue();
        AppComponent appComponent = (AppComponent) factoryD2.getValue();
        AppSettingsLoader appSettingsLoader = (AppSettingsLoader) factoryE2.getValue();
        ScreenState2 screenState = (ScreenState2) factoryF2.getValue();
        PreviewHost previewHost = (PreviewHost) ((StateHolder11) factoryG2).getValue();
        BooleanPairState booleanPairState = (BooleanPairState) ((BooleanPairStateProvider) supplierH).a();
        return new SettingsWorkspaceText(application,
                purchaseViewModel,
                appComponent,
                appSettingsLoader,
                screenState,
                previewHost,
                booleanPairState);
    }
}
