/*
 * Static registries that map info classes to their codecs. infoClassByType maps seventeen
 * FileInfoType classes to RecordType objects, each built with the number in its class name.
 * infoClasses also holds FileInfoType1, 13 and 14, sharing the same RecordType objects, plus four
 * FsInfo codecs that are all built with 0x16. readFileInformation decodes one FileInfoType3 value
 * from a packet.
 */
package unnamed;

import java.util.HashMap;

public abstract class FileInformationClasses {
    public static final HashMap infoClassByType;

    /** The second registry (the codecs put through map below), kept apart from infoClassByType. */
    public static final HashMap infoClasses;

    static {
        infoClassByType = new HashMap();
        HashMap map = new HashMap();
        infoClasses = map;
        // A class goes into infoClasses only where map.put is also called, so a class may resolve
        // in one registry and not in the other.
        infoClassByType.put(FileInfoType10.class, new RecordType((byte) 0xa));
        infoClassByType.put(FileInfoType11.class, new RecordType((byte) 0xb));
        infoClassByType.put(FileInfoType12.class, new RecordType((byte) 0xc));
        RecordType type13 = new RecordType((byte) 0xd);
        infoClassByType.put(FileInfoType13.class, type13);
        map.put(FileInfoType13.class, type13);
        RecordType type14 = new RecordType((byte) 0xe);
        infoClassByType.put(FileInfoType14.class, type14);
        map.put(FileInfoType14.class, type14);
        map.put(FsInfoType1.class, new FsInfoCodec1((byte) 0x16));
        infoClassByType.put(FileInfoType15.class, new RecordType((byte) 0xf));
        infoClassByType.put(FileInfoType16.class, new RecordType((byte) 0x10));
        map.put(FsInfoType2.class, new FsInfoCodec2((byte) 0x16));
        infoClassByType.put(FileInfoType0.class, new RecordType((byte) 0x0));
        RecordType type1 = new RecordType((byte) 0x1);
        infoClassByType.put(FileInfoType1.class, type1);
        map.put(FileInfoType1.class, type1);
        infoClassByType.put(FileInfoType2.class, new RecordType((byte) 0x2));
        infoClassByType.put(FileInfoType3.class, new RecordType((byte) 0x3));
        infoClassByType.put(FileInfoType4.class, new RecordType((byte) 0x4));
        infoClassByType.put(FileInfoType5.class, new RecordType((byte) 0x5));
        infoClassByType.put(FileInfoType6.class, new RecordType((byte) 0x6));
        infoClassByType.put(FileInfoType7.class, new RecordType((byte) 0x7));
        infoClassByType.put(FileInfoType8.class, new RecordType((byte) 0x8));
        infoClassByType.put(FileInfoType9.class, new RecordType((byte) 0x9));
        map.put(FsInfoType3.class, new FsInfoCodec3((byte) 0x16));
        map.put(FsInfoType4.class, new FsInfoCodec4((byte) 0x16));
    }

    /**
     * Looks up the RecordType for a class. Classes not in infoClassByType, including the FsInfo
     * types, go to ThrowHelpers.unsupported along with the class.
     */
    public static RecordType getInfoClass(Class cls) {
        RecordType obj = (RecordType) infoClassByType.get(cls);
        if (obj == null) {
            ThrowHelpers.unsupported("FileInformationClass not supported - ", cls);
        }
        return obj;
    }

    public static FileInfoType3 readFileInformation(PacketReader reader) {
        // The long is read through the reader's codec between begin and finish. The two shorts and
        // the two skipped bytes after it are read and dropped.
        reader.codec.begin(reader);
        ValueDecoder codec = reader.codec;
        long value = codec.readLong(reader);
        codec.finish(reader);
        reader.readShort();
        reader.readShort();
        reader.skip(2);
        // Only the long is kept, and each call returns a new object.
        FileInfoType3 obj = new FileInfoType3();
        obj.value = value;
        return obj;
    }
}
