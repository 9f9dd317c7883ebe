package unnamed;

import com.google.protobuf.Internal;

/**
 * ConfigMessage5's status enum verifier (protobuf-lite's generated {@code StatusVerifier}, which the
 * message info names for the status field). As the generated code does, a number is in range when the
 * status enum's forNumber has a constant for it: R8 inlined that forNumber into
 * ConfigMessage5.getStatus, which maps the numbers 0 to 4 and no other.
 */
public final class VerifierHolder {
    public static final Internal.EnumVerifier statusVerifier = new Internal.EnumVerifier() {
        @Override
        public boolean isInRange(int number) {
            return number >= 0 && number <= 4;
        }
    };

    private VerifierHolder() {
    }
}
