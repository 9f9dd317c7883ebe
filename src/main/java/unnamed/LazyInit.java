package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of nested codecs, chosen by kind (declared nowhere in the tree; written from its
 * callers). One R8-merged class: its codec kinds follow the models' simple names in order
 * (HeaderArtistValueSettings readers 1-2 and writers 3-4, HomeHeaderIcons 11, IndexResult 14,
 * InternetRadiosStationsResponse 23, InternetRadiosStationsResult 25) and no two callers give one kind
 * different uses. Kinds 1 and 2 are HeaderArtistValueSettingsCodec's "background" and "artistImage" readers,
 * TextBackgroundSerializer and ArtistImageAppearanceSerializer (the only readers of those types), 3 and 4 SettingsCodec2's
 * writers of the same two fields, AppearanceCodec2 and RoundedCornersJsonAdapter (the only writers of those types, the
 * pair SerialFactory 4 and 5 give RowStyleCodec). Kind 11 is PlaybackButtonsCodec's writer of its four HomeHeaderIcon values,
 * HomeHeaderIconEncoder (written: only the reader HomeHeaderIconCodec was in the tree). Kind 14 is IndexResultSerializer's "artist" list: SearchResult.Artist elements
 * (IndexResultJsonAdapter), read by their one streaming reader, bare and with false, as every classic
 * Subsonic list of the readers (ArtistsResult.index, search3 artist/album/song, ArtistInfo similarArtist,
 * starred2 artist/song, genre, playlist). Kind 23 is InternetRadiosStationsResponse's
 * "internetRadioStations" (its only reader) and 25 InternetRadiosStationsResult's "internetRadioStation"
 * list (InternetRadiosStation elements, non-null in the model, their one reader; bare, false). The other
 * kinds' callers are not in the build yet.
 */
public final class LazyInit implements Function0 {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return TextBackgroundSerializer.INSTANCE;
            case 2:
                return ArtistImageAppearanceSerializer.DEFAULT;
            case 3:
                return AppearanceCodec2.INSTANCE;
            case 4:
                return RoundedCornersJsonAdapter.INSTANCE;
            case 11:
                return HomeHeaderIconEncoder.INSTANCE;
            case 14:
                return new ListDecoder(ArtistSearchResultAdapter.instance, false);
            case 23:
                return InternetRadiosStationsResultCodec.INSTANCE;
            case 25:
                return new ListDecoder(InternetRadioStationAdapter.INSTANCE, false);
            default:
                throw new IllegalArgumentException("LazyInit kind " + this.kind + " is not supplied");
        }
    }
}
