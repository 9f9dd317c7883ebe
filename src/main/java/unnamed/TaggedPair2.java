package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Kind 9 is the encoders' field descriptor (Firebase's FieldDescriptor): {@code first} is the field
 * name, {@code second} the unmodifiable map of its properties by annotation class (ProtobufDataEncoder
 * reads the ProtobufAttribute tag from it, JsonEncoder the name).
 */
public final class TaggedPair2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair2(Object second, Object first, byte kind) {
        this.second = second;
        this.first = first;
        this.kind = kind;
    }

    /** A descriptor with a name and no properties. */
    public static TaggedPair2 of(String name) {
        return new TaggedPair2(Collections.emptyMap(), name, (byte) 9);
    }

    public static TaggedPair2 ofUrl(String name) {
        return of(name);
    }

}
