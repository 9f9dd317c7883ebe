package unnamed;

/**
 * Written: declared nowhere; the result type of AppUtils10.parseJsonResult, worked out from its callers.
 * parseJsonResult returns a NumberHolder (kind 17, the decoded value) or an AbsAuthResponse (kind 16, an error
 * code), and SlotLayoutUtils.applyOverrides holds that result under this name and tests it with instanceof;
 * TaggedInt, the (byte kind, int value) holder built as the error code, implements it. No caller calls a member.
 * The same result stands as NodeValue (AppUtils10) and ParseResult (ListFactory3), also declared nowhere.
 */
public interface LoudnessNormalizer {
}
