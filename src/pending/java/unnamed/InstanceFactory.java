package unnamed;

import android.app.Application;
import android.content.Context;
import okhttp3.OkHttpClient;

public final class InstanceFactory implements ContentMarker {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ContentMarker provider;
    public final SupplierSource source;

    public InstanceFactory(Object instanceFactory, ContentMarker contentMarker, SupplierSource supplierSource, Object instanceFactory2, byte b) {
        this.kind = b;
        this.first = instanceFactory;
        this.provider = contentMarker;
        this.source = supplierSource;
        this.second = instanceFactory2;
    }

    @Override
    public final Object get() {
        Object buttonHandler;
        switch (this.kind) {
            case 0: {
                ScreenState2 screenState2 = (ScreenState2) ((StateHolder11) this.first).getValue();
                SettingsVariant settingsVariantGetValue = (SettingsVariant) ((StateHolder11) this.second).getValue();
                if (settingsVariantGetValue != null) {
                    Checks2.check(settingsVariantGetValue.kind, 3);
                }
                return new ActionHolder(screenState2, settingsVariantGetValue, (MediaStoreExporter) ((AppServiceFactory) this.provider).get(), (ReferenceCleanupLoop) ((ViewModelFactory4) this.source).get());
            }
            case 1:
                return new FiioDsdController((Application) ((ConstantValue2) this.provider).payload, (ScreenState2) ((StateHolder11) this.first).getValue(), (OkHttpClient) ((StateHolder11) this.second).getValue(), (VariantHolder) ((ViewModelFactory4) this.source).get());
            case 2: {
                Application application = (Application) ((ConstantValue2) this.second).payload;
                BufferedBitmap bufferedBitmap = (BufferedBitmap) ((StateHolder11) this.first).getValue();
                AppCoordinator appCoordinator = (AppCoordinator) ((ServiceFactory) this.provider).get();
                MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector) ((ProviderHolder) this.source).get();
                return new SavedStylesStore(mediaReferenceCollector, appCoordinator, application, bufferedBitmap, (byte) 4);
            }
            case 3: {
                StateHolder11 stateHolder = (StateHolder11) this.first;
                ImageFetcher imageFetcher = (ImageFetcher) ((ViewModelFactory2) this.provider).get();
                ScreenState2 screenState = (ScreenState2) ((StateHolder11) this.second).getValue();
                boolean value = ((BooleanFactory) this.source).value;
                return new AppDependencyInitializer(stateHolder, imageFetcher, screenState, value);
            }
            case 4: {
                Context context = (Context) ((AppServiceFactory) this.provider).get();
                StateHolder11 stateHolder = (StateHolder11) this.first;
                ComponentConfig config = (ComponentConfig) ((StateHolder11) this.second).getValue();
                ComponentDependency dependency = (ComponentDependency) this.source.get();
                return new ContextBoundComponent(context, stateHolder, config, dependency);
            }
            default:
                MediaQueueEntryTable bytecodeClassFactory = (MediaQueueEntryTable) ((ConstantValue2) this.first).payload;
                if (bytecodeClassFactory != null) {
                    Checks2.check(bytecodeClassFactory.kind, 19);
                }
                MediaInfoCacheHelper playlistRepository = (MediaInfoCacheHelper) ((ConstantValue2) this.second).payload;
                if (playlistRepository != null) {
                    Checks2.check(playlistRepository.type, 15);
                }
                if (playlistRepository != null) {
                    Checks2.check(playlistRepository.type, 15);
                }
                SharingStrategy albumRepository = (SharingStrategy) ((ConstantValue2) this.provider).payload;
                if (albumRepository != null) {
                    Checks2.check(albumRepository.kind, 16);
                }
                ModeEnum customPlaybackQueueRepository = (ModeEnum) ((ConstantValue2) this.source).payload;
                if (customPlaybackQueueRepository != null) {
                    Checks2.check(customPlaybackQueueRepository.mode, 21);
                }
                buttonHandler = new NavKey((byte) 17);
                return buttonHandler;
        }
    }
}
