package unnamed;

/**
 * Marker parent R8 shared among unrelated value classes (RuntimeStats, SettingValue,
 * TaggedValue5); declared nowhere in the tree and adding no members.
 */
public interface Decoder {
}
