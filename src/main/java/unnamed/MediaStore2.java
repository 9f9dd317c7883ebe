package unnamed;

/**
 * Written: declared nowhere; built by ProviderFactory2 kind 4 over the DatabaseProvider and handed to
 * the queue manager (PlaybackSession3, AppComponent5's r96 kind 1). Its members (getExternalIdState,
 * importExternalIds, query, queryPage, queryById, refresh, reload) are called only from pending
 * files, so none is written yet.
 */
public final class MediaStore2 {
    public final DatabaseProvider database;

    public MediaStore2(DatabaseProvider database) {
        this.database = database;
    }
}
