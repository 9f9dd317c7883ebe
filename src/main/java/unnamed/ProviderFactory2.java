/*
 * Dagger Factory whose get builds one of many objects, chosen by the byte variant fixed at
 * construction. Most cases call holder.get() once, cast the result to the type that case expects
 * and pass it to a constructor, so a Provider holding another type fails with ClassCastException.
 * Nothing is cached here: every successful get call creates a new object.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * One factory class serves many providers. variant picks which type is read from holder and what
 * is built from it. Any value outside 0..28 falls to default and builds a
 * PlaybackEventsRepository.
 *
 * Built half: variants 0, 1, 4 to 8, 13, 16, 18 to 20, 23, 27 (PlayerStateHolder kind 18, the NRJ API client), 28 and the default: SettingsHolder, ScopeHolder, MediaStore2, FavouriteDao,
 * FilePlaylistMatchDao, CoroutineLauncher7, FlaggedTrackSummary, SessionHolder4, ThumbnailCleaner, TaggedPair3 (tag 12), MediaCache, MediaCacheStore (20), TaggedValue3, EmptyPlaybackListener, PlaybackEventsRepository; every other variant stays
 * in src/pending/java/unnamed/ProviderFactory2.java until the names it needs exist.
 */
public final class ProviderFactory2 implements Factory {
    /**
     * Compared as a signed byte, so negative values also land in default.
     */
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
        // Cases 0 to 8 store into result and break to the shared return at the end, while the
        // later cases return directly. Both paths hand the built object to the caller.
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
            // FlaggedTrackSummary receives the Provider itself, so this case never calls
            // holder.get(). Case 27 does the same for PlayerStateHolder.
            case 8:
                result = new FlaggedTrackSummary(holder);
                break;
            case 13: {
                AppComponent value = (AppComponent) holder.get();
                return new SessionHolder4(value);
            }
            case 16: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new ThumbnailCleaner(value);
            }
            case 27:
                return new PlayerStateHolder(holder);
            case 28: {
                AppComponent value = (AppComponent) holder.get();
                return new EmptyPlaybackListener(value);
            }
            // default sits before cases 23, 18, 20 and 19 in the source, but a Java switch matches
            // by label, so those four are still reached for their own values.
            default: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new PlaybackEventsRepository(value);
            }
            case 23: {
                DatabaseProvider value = (DatabaseProvider) holder.get();
                return new TaggedValue3(value, (byte) 15);
            }
            case 18: {
                MediaCache value = (MediaCache) holder.get();
                return new TaggedPair3(value);
            }
            // Checks.matches runs only for a non-null value. MediaCacheStore is built even when
            // value is null, and case 19 follows the same pattern for MediaCache.
            case 20: {
                CacheDatabaseHolder value = (CacheDatabaseHolder) holder.get();
                if (value != null) {
                    Checks.matches(value.kind, 1);
                }
                return new MediaCacheStore(value);
            }
            case 19: {
                VariantHolder4 value = (VariantHolder4) holder.get();
                if (value != null) {
                    Checks.matches(value.kind, 19);
                }
                return new MediaCache(value);
            }
            // These fourteen variants throw on every get call. For example, variant 2 gives the
            // message "ProviderFactory2 kind 2 is not built yet".
            case 2:
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
                // Kinds whose case stays in src/pending/java/unnamed/ProviderFactory2.java are not built yet.
                throw new IllegalStateException("ProviderFactory2 kind " + variant + " is not built yet");
        }
        return result;
    }
}
