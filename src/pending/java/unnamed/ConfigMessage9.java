/*
 * Protobuf-lite message with a presence bitfield, two singular message fields and two repeated
 * lists. dynamicMethod answers the protobuf runtime's requests for schema info, new instances,
 * builders and the default instance, which the static block registers. setConfig and addEntries
 * mutate fields directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.ArrayList;

public final class ConfigMessage9 extends GeneratedMessageLite {
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ProtoStringMessage zzd;
    private LyricsMessage zze;
    private ProtobufList zzf = emptyProtobufList();
    private ProtobufList zzg = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder3 getDefaultBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            ProtoChecks.verify(builder.instance, 8);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding 1 and then subtracting 1 leaves index equal to the ordinal. Index 0 returns byte
        // 1, 2 builds the message info, 3 a new message, 4 a new builder and 5 the default
        // instance; every other index returns null.
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 0 ? null : (byte) 1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 8) : new ConfigMessage9();
        } else {
            Object[] pruneInfo = {"", "", "", "", ProtoMessage11.class, "", TypedVariant.DEFAULT_VARIANT};
            result = newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    pruneInfo);
        }
        return result;
    }

    public final void setConfig(ProtoStringMessage value) {
        this.zzd = value;
        // Bit 0 of zzb records that zzd has been set.
        this.zzb |= 1;
    }

    public final void addEntries(ArrayList valueCheckList) {
        StreamableMarker current = this.zzg;
        // A list that is not mutable is replaced by a grown copy before appending; a list of size
        // 4 is passed 8 to grow. Each entry then contributes its byte value, in iteration order.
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
