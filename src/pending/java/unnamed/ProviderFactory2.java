package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * One factory class serves many providers. variant picks which type is read from holder and what
 * is built from it. Any value outside 0..28 falls to default and builds a
 * PlaybackEventsRepository.
 */
// Built half (variants 0, 1, 4 to 7, 13, 16, 18, 19, 23, 27, 28 and the default: SettingsHolder, ScopeHolder, MediaStore2, FavouriteDao, FilePlaylistMatchDao, CoroutineLauncher7, SessionHolder4, ThumbnailCleaner, TaggedPair3, MediaCache, TaggedValue3, EmptyPlaybackListener, PlaybackEventsRepository) in src/main/java/unnamed/ProviderFactory2.java.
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
            case 2: {
                InterfacePreferencesImporter value = (InterfacePreferencesImporter) holder.get();
                result = new NowPlayingWorkspaces(value);
                break;
            }
            // Handle cases return the held value itself, null included. Checks.matches runs only for a
            // non-null value, with a case-specific second argument. 1 is used by cases 11 and 20,
            // and 2 by cases 15 and 17.
            case 3: {
                HomeWorkspaceFactory value = (HomeWorkspaceFactory) holder.get();
                result = value;
                if (result != null) {
                    Checks.matches(value.kind, 0);
                }
                break;
            }
            // Cases 8 and 27 pass the holder itself, so getValue is not called here.
            case 8:
                result = new FlaggedTrackSummary(holder);
                break;
            case 9:
                result = AppUtils.newCoverState((AppComponent) holder.get());
                break;
            case 10:
                result = (ScopedFactory) holder.get();
                break;
            case 11: {
                HomeWorkspaceFactory value = (HomeWorkspaceFactory) holder.get();
                result = value;
                if (result != null) {
                    Checks.matches(value.kind, 1);
                }
                break;
            }
            case 12:
                return (SettingsTreeProvider) holder.get();
            case 14:
                return AppStyles.toCharSpan((InterfacePreferencesImporter) holder.get());
            case 15: {
                ServiceFactory5 value = (ServiceFactory5) holder.get();
                if (value != null) {
                    Checks.matches(value.type, 2);
                }
                return value;
            }
            // ReplayGainHolder is still built when value is null; only Checks.matches is skipped. Case
            // 19 follows the same pattern for MediaCache.
            case 17: {
                ChapterItem value = (ChapterItem) holder.get();
                if (value != null) {
                    Checks.matches(value.key, 2);
                }
                return new ReplayGainHolder(value, (byte) 14);
            }
            case 20: {
                CacheDatabaseHolder value = (CacheDatabaseHolder) holder.get();
                if (value != null) {
                    Checks.matches(value.kind, 1);
                }
                return new MediaCacheStore(value);
            }
            case 21:
                return KeyUtils.create((AppComponent) holder.get());
            case 22: {
                ServiceFactory5 value = (ServiceFactory5) holder.get();
                if (value != null) {
                    Checks.matches(value.type, 3);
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
                ServiceFactory5 value = (ServiceFactory5) holder.get();
                if (value != null) {
                    Checks.matches(value.type, 4);
                }
                return value;
            }
            case 26: {
                ServiceFactory5 value = (ServiceFactory5) holder.get();
                if (value != null) {
                    Checks.matches(value.type, 5);
                }
                return value;
            }
        }
        return result;
    }
}
