package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the merged one-argument lambdas chosen by a kind byte (ItemCodec kind 8, NavDestination's
 * suppliers 7 and 17-24, ArrangementMeasurePolicy kind 12 and AppDependencyInitializer.load kind 13 construct it).
 * Only kind 13 is written, body in no file; worked out from AppDependencyInitializer.load, which hands it to
 * HttpMediaSourceFactory as the Function1 from the request's Context to the network fetcher's connectivity checker
 * (the slot whose default is ConnectivityCheckerFactory); the sibling doing that job is ConnectivityCheckerFactory, so
 * kind 13 makes the checker the same way. Its effect beyond that is in no file. The other kinds come with their callers.
 * Kinds 17 and 18 (NavDestination's suppliers 15 and 16, the registry's mappers for AlbumDetailsScreenDestination and
 * AlbumListDestination) build those destinations' screens as their callers build them: AlbumDetailScreen(album, composer)
 * and MediaListContent4 kind 0 (the album list; ByteDispatchLambda 2 builds kind 1 for ArtistListDestination alike).
 */
public final class ByteDispatchFunction implements Function1 {
    public final byte kind;

    public ByteDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                return ConnectivityCheckerFactory.INSTANCE.invoke(obj);
            case 17: {
                AlbumDetailsScreenDestination destination = (AlbumDetailsScreenDestination) obj;
                return new AlbumDetailScreen(destination.album, destination.composer);
            }
            case 18: {
                AlbumListDestination destination = (AlbumListDestination) obj;
                return new MediaListContent4(destination.albumCompilationMode, destination.filterConfiguration, (byte) 0);
            }
            default:
                throw new IllegalStateException("ByteDispatchFunction kind " + this.kind + " is not written");
        }
    }
}
