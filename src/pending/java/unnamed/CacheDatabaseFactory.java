package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of seven named database entries, chosen by kind; the of* factories below are the only
 * places that pick a kind.
 */
// Built half (header, statics, kinds 0, 1, 3, 4, 5, default) in src/main/java/unnamed/CacheDatabaseFactory.java.
public final class CacheDatabaseFactory implements Factory {
    public final byte kind;
    public final Provider provider;

    public CacheDatabaseFactory(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Provider stateHolder11 = this.provider;
        // The compact string is the JVM descriptor of a suspending compact(), which takes a
        // Continuation and returns Object; each file name is paired with a reference to that
        // database's compact.
        switch (b) {
            case 2:
                AppComponent4 appComponent4 = (AppComponent4) stateHolder11.get();
                // Kind 2 returns the store itself rather than a file name and compact pair.
                return new NowPlayingStyleStore(appComponent4);
        }
    }

    public static final CacheDatabaseFactory ofDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 0);
    }

    public static final CacheDatabaseFactory ofCacheDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 6);
    }

    public static final CacheDatabaseFactory ofMediaInfoDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 3);
    }

    public static final CacheDatabaseFactory ofMediaScraperDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 4);
    }

    public static final CacheDatabaseFactory ofQueueDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 1);
    }

    public static final CacheDatabaseFactory ofSavedStylesDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 5);
    }

    public static final CacheDatabaseFactory ofStylesDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 2);
    }
}
