/*
 * Decodes one item object from a StructuredReader into a Children model, with the singleton
 * INSTANCE serving every call. apply matches each incoming name against a fixed ten-name table,
 * keeps the value in a local and records its presence in a bit mask. Nested objects go to lazily
 * created codecs that read from the same reader. Fields never seen get defaults: "" for the four
 * date and name strings, 0 for size, null for the rest. The Children constructor then runs, and
 * its failures are rethrown through ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.ParentReference;
import app.zalnevel.provider.onedrive.models.Folder;
import app.zalnevel.provider.onedrive.models.FileSystemInfo;
import app.zalnevel.provider.onedrive.models.File;
import app.zalnevel.provider.onedrive.models.Children;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ChildrenSerializer implements ValueExtractor2 {
   public static final ChildrenSerializer INSTANCE = new ChildrenSerializer();
   public final FieldNames fieldNames;
   public final Lazy fileSystemInfoCodec;
   public final Lazy fileCodec;
   public final Lazy parentReferenceCodec;
   public final Lazy folderCodec;

    public ChildrenSerializer() {
       JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
       // Each name's position in this table is the case number that stores it in apply, so 0 is id
       // and 9 is the download URL; reordering names here without changing the switch would put
       // values into the wrong fields.
       this.fieldNames = FieldNames.buildStringTable("id", "createdDateTime", "lastModifiedDateTime", "name", "size", "fileSystemInfo", "file", "folder", "parentReference", "@microsoft.graph.downloadUrl");
       // Each nested codec is wrapped in a Lazy and fetched through getValue only when its
       // field is met.
       this.fileSystemInfoCodec = LazyKt.lazy(new OneDriveFileSystemInfoCodecSupplier());
       this.fileCodec = LazyKt.lazy(new OneDriveFileCodecSupplier());
       // The codec held in parentReferenceCodec comes from the folder supplier and decodes the
       // folder field, while folderCodec below comes from the parent-reference supplier and
       // decodes parentReference; the field names cross over, but each supplier is paired with its
       // matching use.
       this.parentReferenceCodec = LazyKt.lazy(new OneDriveFolderCodecSupplier());
       this.folderCodec = LazyKt.lazy(new OneDriveParentReferenceCodecSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // each bit records which field was present in the input
        int mask = 0;
        // Every local starts as null; a name seen twice overwrites its earlier value and sets the
        // same mask bit again.
        String id = null;
        String createdDateTime = null;
        String lastModifiedDateTime = null;
        String name = null;
        Long size = null;
        FileSystemInfo fileSystemInfo = null;
        File file = null;
        Folder folder = null;
        ParentReference parentReference = null;
        String downloadUrl = null;

        while (reader.hasNext()) {
            // selectName yields the table index of the current name, and any value outside 0 to 9
            // falls to default.
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    // token type 9 is skipped and read as null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        id = null;
                    } else {
                        // String fields are read with nextName, size with nextLong, and nested
                        // objects by the lazy codecs, each given this same reader.
                        id = reader.nextName();
                    }
                    // The bit is set even when the value was skipped, so a present field of token
                    // type 9 stays null below instead of taking the "" default.
                    mask |= 1;
                    continue;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        createdDateTime = null;
                    } else {
                        createdDateTime = reader.nextName();
                    }
                    mask |= 2;
                    continue;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lastModifiedDateTime = null;
                    } else {
                        lastModifiedDateTime = reader.nextName();
                    }
                    mask |= 4;
                    continue;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                    } else {
                        name = reader.nextName();
                    }
                    mask |= 8;
                    continue;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        size = null;
                    } else {
                        size = reader.nextLong();
                    }
                    mask |= 16;
                    continue;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        fileSystemInfo = null;
                    } else {
                        fileSystemInfo = (FileSystemInfo) ((ValueExtractor2) this.fileSystemInfoCodec.getValue()).apply(reader);
                    }
                    mask |= 32;
                    continue;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        file = null;
                    } else {
                        file = (File) ((ValueExtractor2) this.fileCodec.getValue()).apply(reader);
                    }
                    mask |= 64;
                    continue;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        folder = null;
                    } else {
                        folder = (Folder) ((ValueExtractor2) this.parentReferenceCodec.getValue()).apply(reader);
                    }
                    mask |= 128;
                    continue;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        parentReference = null;
                    } else {
                        parentReference = (ParentReference) ((ValueExtractor2) this.folderCodec.getValue()).apply(reader);
                    }
                    mask |= 256;
                    continue;
                case 9:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        downloadUrl = null;
                    } else {
                        downloadUrl = reader.nextName();
                    }
                    mask |= 512;
                    continue;
                default:
                    // A name outside the table goes through close then reset, and the loop
                    // continues without touching the mask.
                    reader.close();
                    reader.reset();
                    continue;
            }
        }

        reader.endObject();
        // Defaults apply only where a bit is clear: for input holding just id and size the mask is
        // 1 | 16 = 17, so createdDateTime, lastModifiedDateTime and name become "", while
        // fileSystemInfo, file, folder, parentReference and downloadUrl stay null.
        if ((mask & 1) == 0) {
            id = "";
        }

        if ((mask & 2) == 0) {
            createdDateTime = "";
        }

        if ((mask & 4) == 0) {
            lastModifiedDateTime = "";
        }

        if ((mask & 8) == 0) {
            name = "";
        }

        // A missing size becomes 0, whereas a size present with token type 9 stays null.
        if ((mask & 16) == 0) {
            size = (long) 0L;
        }

        if ((mask & 32) == 0) {
            fileSystemInfo = null;
        }

        if ((mask & 64) == 0) {
            file = null;
        }

        if ((mask & 128) == 0) {
            folder = null;
        }

        if ((mask & 256) == 0) {
            parentReference = null;
        }

        if ((mask & 512) == 0) {
            downloadUrl = null;
        }

        Children item;
        try {
            item = new Children(id, createdDateTime, lastModifiedDateTime, name, size, fileSystemInfo, file, folder, parentReference, downloadUrl);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other constructor failure is reported with code 11, this message and the
            // reader's previous path index; item is then set to null, so null is returned if
            // throwWrapped comes back.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.Children' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            item = null;
        }

        return item;
    }
}
