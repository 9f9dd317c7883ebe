package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of seven named database entries, chosen by kind; the of* factories below are the only
 * places that pick a kind.
 *
 * Built half: header, constructor and statics; no kind's product builds yet, so get() throws for every kind and
 * the cases stay in src/pending/java/unnamed/CacheDatabaseFactory.java until the names they need exist.
 */
public final class CacheDatabaseFactory implements Factory {
    public final byte kind;
    public final Provider provider;

    public CacheDatabaseFactory(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every case stays in src/pending/java/unnamed/CacheDatabaseFactory.java: not built yet.
        throw new IllegalStateException("CacheDatabaseFactory kind " + this.kind + " is not built yet");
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
