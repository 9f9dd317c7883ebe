package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * One factory class serves many providers. variant picks which type is read from holder and what
 * is built from it. Any value outside 0..28 falls to default and builds a
 * PlaybackEventsRepository.
 */
public final class ProviderFactory2 implements Factory {
    public final byte variant;
    public final Provider holder;

    public ProviderFactory2(Provider holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Provider holder = this.holder;
        Object result;
        // Cases 0 to 11 break to the shared return below, while later cases return directly. Both
        // paths hand back the same kind of result.
        switch (variant) {
            case 0: {
                PaletteBitmapLoader value = (PaletteBitmapLoader) holder.get();
                result = new SettingsHolder(value);
                break;
            }
            case 1: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                result = new ScopeHolder(value);
                break;
            }
            case 2: {
                InterfacePreferencesImporter value = (InterfacePreferencesImporter) holder.get();
                result = new NowPlayingWorkspaces(value);
                break;
            }
            // Handle cases return the held value itself, null included. onResolved runs only for a
            // non-null value, with a case-specific second argument. 1 is used by cases 11 and 20,
            // and 2 by cases 15 and 17.
            case 3: {
                SharedHandle value = (SharedHandle) holder.get();
                result = value;
                if (result != null) {
                    ProviderHooks.onResolved(value.key, 0);
                }
                break;
            }
            case 4: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                result = new MediaStore2(value);
                break;
            }
            case 5: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                result = new FavouriteDao(value);
                break;
            }
            case 6: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                result = new FilePlaylistMatchDao(value);
                break;
            }
            case 7: {
                ScreenState2 value = (ScreenState2) holder.get();
                result = new CoroutineLauncher7(value);
                break;
            }
            // Cases 8 and 27 pass the holder itself, so getValue is not called here.
            case 8:
                result = new DeferredValue(holder);
                break;
            case 9:
                result = AppUtils.newCoverState((AppComponent) holder.get());
                break;
            case 10:
                result = (ScopedFactory) holder.get();
                break;
            case 11: {
                SharedHandle value = (SharedHandle) holder.get();
                result = value;
                if (result != null) {
                    ProviderHooks.onResolved(value.key, 1);
                }
                break;
            }
            case 12:
                return (SettingsTreeProvider) holder.get();
            case 13: {
                AppComponent value = (AppComponent) holder.get();
                return new SessionHolder4(value);
            }
            case 14:
                return AppStyles.toCharSpan((InterfacePreferencesImporter) holder.get());
            case 15: {
                PlatformHandle value = (PlatformHandle) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.key, 2);
                }
                return value;
            }
            case 16: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new ThumbnailCleaner(value);
            }
            // ReplayGainHolder is still built when value is null; only onResolved is skipped. Case
            // 19 follows the same pattern for MediaCache.
            case 17: {
                ChapterItem value = (ChapterItem) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.key, 2);
                }
                return new ReplayGainHolder(value, (byte) 14);
            }
            case 18: {
                MediaCache value = (MediaCache) holder.get();
                return new TaggedPair3(value);
            }
            case 19: {
                VariantHolder4 value = (VariantHolder4) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.kind, 19);
                }
                return new MediaCache(value);
            }
            case 20: {
                CacheDatabaseHolder value = (CacheDatabaseHolder) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.kind, 1);
                }
                return new MediaCacheStore(value);
            }
            case 21:
                return KeyUtils.create((AppComponent) holder.get());
            case 22: {
                PlatformHandle value = (PlatformHandle) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.key, 3);
                }
                return value;
            }
            case 23: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new TaggedValue3(value, (byte) 15);
            }
            case 24: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new SongFolderQuery(value);
            }
            case 25: {
                PlatformHandle value = (PlatformHandle) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.key, 4);
                }
                return value;
            }
            case 26: {
                PlatformHandle value = (PlatformHandle) holder.get();
                if (value != null) {
                    ProviderHooks.onResolved(value.key, 5);
                }
                return value;
            }
            case 27:
                return new PlayerStateHolder(holder);
            case 28: {
                AppComponent value = (AppComponent) holder.get();
                return new AppComponentWrapper(value);
            }
            // Every cast throws ClassCastException if the held value has a different type. A null
            // value passes the cast and reaches the constructor.
            default: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new PlaybackEventsRepository(value);
            }
        }
        return result;
    }
}
