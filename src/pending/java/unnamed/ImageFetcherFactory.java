/*
 * A single factory whose kind byte decides which source type create accepts. Each branch casts the
 * source and either returns a fetcher or returns null when the source does not fit. Byte arrays,
 * ByteBuffers and Drawables go to MemoryDataFetcher with different mode bytes, and a Bitmap goes
 * to BitmapSource. ParsedUri sources are matched by scheme to UriFetcher modes or to
 * ContentUriFetcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import kotlin.collections.CollectionsKt;

public final class ImageFetcherFactory implements PresenterFactory {
    public final byte kind;

    public ImageFetcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.PresenterFactory
    public final ImageDecoder3 create(Object source, RequestOptions3 requestOptions, ImageOptions imageOptions) {
        // kind is fixed for each instance, so an instance serves exactly one source type. A source
        // of another type throws ClassCastException, and any kind above 8 falls through to the
        // android.resource branch.
        switch (this.kind) {
            case 0:
                ParsedUri data = (ParsedUri) source;
                Bitmap.Config[] configArr = BitmapConfigs.SUPPORTED;
                if (NowPlayingUtilsKt.nullSafeEquals(data.scheme, "file") && NowPlayingUtilsKt.nullSafeEquals(CollectionsKt.firstOrNull(SettingsComposables2.splitPathSegments(data)), "android_asset")) {
                    return new UriFetcher(data, requestOptions, (byte) 0);
                }
                return null;
            case 1:
                Bitmap data2 = (Bitmap) source;
                return new BitmapSource(data2);
            case 2:
                byte[] data3 = (byte[]) source;
                return new MemoryDataFetcher(data3, requestOptions, (byte) 0);
            case 3:
                ByteBuffer data4 = (ByteBuffer) source;
                return new MemoryDataFetcher(data4, requestOptions, (byte) 1);
            case 4:
                ParsedUri data5 = (ParsedUri) source;
                if (NowPlayingUtilsKt.nullSafeEquals(data5.scheme, "content")) {
                    return new ContentUriFetcher(data5, requestOptions);
                }
                return null;
            case 5:
                ParsedUri data6 = (ParsedUri) source;
                if (NowPlayingUtilsKt.nullSafeEquals(data6.scheme, "data")) {
                    return new UriFetcher(data6, requestOptions, (byte) 1);
                }
                return null;
            case 6:
                Drawable data7 = (Drawable) source;
                return new MemoryDataFetcher(data7, requestOptions, (byte) 2);
            case 7:
                ParsedUri data8 = (ParsedUri) source;
                String str = data8.scheme;
                // A URI passes only if its scheme is null or "file" and its path is non-null. For
                // example, "/sdcard/a.jpg" with no scheme passes.
                if (!(str == null || str.equals("file")) || data8.path == null) {
                    return null;
                }
                Bitmap.Config[] configArr3 = BitmapConfigs.SUPPORTED;
                // Asset paths are rejected here so that kind 7 and kind 0 never both accept the
                // same URI.
                if (NowPlayingUtilsKt.nullSafeEquals(data8.scheme, "file") && NowPlayingUtilsKt.nullSafeEquals(CollectionsKt.firstOrNull(SettingsComposables2.splitPathSegments(data8)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(data8, requestOptions, (byte) 2);
            case 8:
                ParsedUri data9 = (ParsedUri) source;
                // The whole scheme string must equal "jar:file".
                if (NowPlayingUtilsKt.nullSafeEquals(data9.scheme, "jar:file")) {
                    return new UriFetcher(data9, requestOptions, (byte) 3);
                }
                return null;
            default:
                ParsedUri data10 = (ParsedUri) source;
                if (NowPlayingUtilsKt.nullSafeEquals(data10.scheme, "android.resource")) {
                    return new UriFetcher(data10, requestOptions, (byte) 4);
                }
                return null;
        }
    }
}
