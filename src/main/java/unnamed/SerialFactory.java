package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of nested codecs, chosen by kind (declared nowhere in the tree; written from its
 * callers). One R8-merged class: its kinds follow the models' simple names in order
 * (AboutValueSettings 0-7, AbsAdvancedSettings 8-9, AbsAudioFile 10, AbsAudioTrack 11, AbsAuthResponse
 * 12-13, AbsAuthUser 14, AbsBatchGetItemsResponse 15, AbsBookMedia 16-20, AbsBookMetadata 21-22,
 * AbsCollectionsResponse 24, AbsLibrary 27-28) and no two callers give one kind different uses. Kinds 5, 6 and 7 are
 * RowStyleCodec's artistImage, margins and rating writers, 9 PlayerConfigCodec's mtls writer, 10 and 11 the
 * file-metadata codec of AbsAudioFileAdapter and AbsAudioTrackAdapter, 12 and 13 AbsAuthResponseAdapter's user and
 * serverSettings readers (AbsAuthUserCodec, ServerSettingsCodec: the only readers of those models), 14 AbsAuthUserCodec's
 * mediaProgress list, 15 BatchGetItemsResponseSerializer's libraryItems list, 21 and 22
 * AbsBookMetadataCodec's authors and series lists, 27 and 28 AbsLibraryAdapter's settings reader and folders
 * list (its site names the class AdapterSupplier; AbsLibrary.folders is typed like AbsLibraryItem.libraryFiles,
 * whose list DefaultSettingsFactory 1 reads bare with false, as every Abs list with a bare element). Kind 4 is
 * RowStyleCodec's background writer, AppearanceCodec2 (the only TextBackground writer); 24 (AbsCollectionsDecoder's collections
 * list) has no AbsCollection reader anywhere; the other kinds' callers are not in the build yet.
 */
public final class SerialFactory implements Function0 {
    public final byte kind;

    public SerialFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 0-3: AboutValueSettingsSerializer's background, artistImage, margins and rating readers, the
            // readers of what 4-7 write (each the only reader of its model; the rating reader is written).
            case 0:
                return TextBackgroundSerializer.INSTANCE;
            case 1:
                return ArtistImageAppearanceSerializer.DEFAULT;
            case 2:
                return DetailHeaderPaddingCodec.INSTANCE;
            case 3:
                return PlaylistPreviewSerializer.INSTANCE;
            case 4:
                return AppearanceCodec2.INSTANCE;
            case 5:
                return RoundedCornersJsonAdapter.INSTANCE;
            case 6:
                return BoundsSerializer.INSTANCE;
            case 7:
                return PlaylistPreviewCodec.INSTANCE;
            case 9:
                return KeystoreConfigSerializer.INSTANCE;
            case 10:
            case 11:
                return AbsLibraryFileMetadataAdapter.INSTANCE;
            case 12:
                return AbsAuthUserCodec.INSTANCE;
            case 13:
                return ServerSettingsCodec.INSTANCE;
            case 14:
                return new ListDecoder(AbsMediaProgressAdapter.INSTANCE, false);
            case 15:
                return new ListDecoder(AbsLibraryItemAdapter.INSTANCE, false);
            case 21:
                return new ListDecoder(AbsAuthorCodec.INSTANCE, false);
            case 22:
                return new ListDecoder(AbsSeriesSequenceCodec.INSTANCE, false);
            case 27:
                return AbsLibrarySettingsAdapter.INSTANCE;
            case 28:
                return new ListDecoder(LibraryFolderCodec.INSTANCE, false);
            default:
                throw new IllegalArgumentException("SerialFactory kind " + this.kind);
        }
    }
}
