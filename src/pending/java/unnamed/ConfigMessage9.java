package unnamed;

import java.util.ArrayList;

public final class ConfigMessage9 extends ProtoMessageBase {
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ProtoStringMessage zzd;
    private LyricsMessage zze;
    private SliceableList zzf = ImmutableObjectList.EMPTY_LIST;
    private StreamableMarker zzg = ByteArrayList.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    public static TagEditor getDefaultBuilder() {
        TagEditor builder = (TagEditor) DEFAULT_INSTANCE.copyInstance();
        if (builder != null) {
            ProtoChecks.verify(builder.instance, 8);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new TagEditor(DEFAULT_INSTANCE, (byte) 8) : new ConfigMessage9();
        } else {
            Object[] pruneInfo = {"", "", "", "", ProtoMessage11.class, "", TypedVariant.DEFAULT_VARIANT};
            result = new UiEventRecord(DEFAULT_INSTANCE,
                    "",
                    pruneInfo);
        }
        return result;
    }

    public final void setConfig(ProtoStringMessage value) {
        this.zzd = value;
        this.zzb |= 1;
    }

    public final void addEntries(ArrayList valueCheckList) {
        StreamableMarker current = this.zzg;
        if (!((Mutable) current).mutable) {
            ByteArrayList bytes = (ByteArrayList) current;
            this.zzg = bytes.grow(bytes.size << 1);
        }
        for (ByteEntry entry : (ArrayList<ByteEntry>) valueCheckList) {
            StreamableMarker target = this.zzg;
            byte value = entry.value;
            ((ByteArrayList) target).add(value);
        }
    }
}
