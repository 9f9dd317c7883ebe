package unnamed;

/**
 * Written: a value the protobuf encoder writes as its int number (firebase-encoders-proto's
 * ProtoEnum, whose getNumber R8 turned into this field read). Declared nowhere in the tree;
 * ProtobufDataEncoder.encodeObject is its only user: it writes {@code value} as an int field,
 * skipping 0. No class of the tree extends it yet.
 */
public abstract class IntEncodable {
    public int value;
}
