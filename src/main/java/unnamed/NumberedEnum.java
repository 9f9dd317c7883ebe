package unnamed;

/**
 * Written: a value the encoders write as its number (firebase-encoders' ProtoEnum). Declared
 * nowhere in the tree; its users are JsonEncoder, which writes getNumber() instead of an enum's
 * name, and ProtobufDataEncoder, which writes it as an int field, skipping 0. No class of the tree
 * implements it yet.
 */
public interface NumberedEnum {
    int getNumber();
}
