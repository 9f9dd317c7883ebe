/*
 * Decodes one object from a StructuredReader into an AbsAudioFile. The shared INSTANCE builds its
 * name table once. apply maps each property name through that table to one of eight slots, records
 * in a bit mask which slots were seen, and passes all eight slots to the AbsAudioFile constructor
 * in table order. The nested metadata value is handed to a second extractor, which is created only
 * when a metadata property is first read. Errors while constructing the result are wrapped with
 * the reader's path, except CancellationException, which propagates unchanged.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAudioFile;
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFileMetadata;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class AbsAudioFileAdapter implements ValueExtractor2 {
    public static final AbsAudioFileAdapter INSTANCE = new AbsAudioFileAdapter();
    public final Lazy lazyAdapter;
    public final FieldNames names;

    public AbsAudioFileAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes each selectName result: index is 0, ino 1, metadata 2, duration 3,
        // bitRate 4, codec 5, channels 6 and mimeType 7, matching the switch cases and the
        // constructor argument order.
        names = FieldNames.buildStringTable("index", "ino", "metadata", "duration", "bitRate", "codec", "channels", "mimeType");
        // The extractor for the metadata slot is created on the first getValue call, from
        // SerialFactory kind 10.
        lazyAdapter = LazyKt.lazy(new SerialFactory((byte) 10));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit mask of the slots seen: 1 for index, 2 for ino, 4 for metadata, up to 128 for
        // mimeType. For example, an object holding only index and codec leaves i = 1 | 32 = 33.
        int i = 0;
        Integer num = null;
        String str = null;
        AbsLibraryFileMetadata actionHolder = null;
        Double num2 = null;
        Integer num3 = null;
        String str2 = null;
        Integer num4 = null;
        String str3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(names)) {
                case 0:
                    // When nextTokenType returns 9, the value is skipped and the slot is set to
                    // null, but the slot's bit is still set; every case repeats this pattern.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        num = null;
                    } else {
                        num = reader.nextInt();
                    }
                    i |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str = null;
                    } else {
                        str = reader.nextName();
                    }
                    i |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        actionHolder = null;
                    } else {
                        actionHolder = (AbsLibraryFileMetadata) ((ValueExtractor2) lazyAdapter.getValue()).apply(reader);
                    }
                    i |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        num2 = null;
                    } else {
                        num2 = reader.nextDouble();
                    }
                    i |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        num3 = null;
                    } else {
                        num3 = reader.nextInt();
                    }
                    i |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str2 = null;
                    } else {
                        str2 = reader.nextName();
                    }
                    i |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        num4 = null;
                    } else {
                        num4 = reader.nextInt();
                    }
                    i |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str3 = null;
                    } else {
                        str3 = reader.nextName();
                    }
                    i |= 128;
                    break;
                // Any selectName result outside 0 to 7 lands here; the reader's close and reset
                // are called, and no slot or bit changes.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Each slot is kept only when its bit is set and is otherwise passed as null. A property
        // that never appeared therefore reaches the constructor as null, the same as one read with
        // token type 9.
        Integer index = null;
        if ((i & 1) != 0) {
            index = num;
        }
        AbsAudioFile audioFile;
        try {
            if ((i & 2) == 0) {
                str = null;
            }
            if ((i & 4) == 0) {
                actionHolder = null;
            }
            if ((i & 8) == 0) {
                num2 = null;
            }
            if ((i & 16) == 0) {
                num3 = null;
            }
            if ((i & 32) == 0) {
                str2 = null;
            }
            if ((i & 64) == 0) {
                num4 = null;
            }
            if ((i & 128) == 0) {
                str3 = null;
            }
            audioFile = new AbsAudioFile(index, str, actionHolder, num2, num3, str2, num4, str3);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Other exceptions go to throwWrapped with code 11, the message and the previous path
            // index; if that call returns, apply returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAudioFile' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            audioFile = null;
        }
        return audioFile;
    }
}
