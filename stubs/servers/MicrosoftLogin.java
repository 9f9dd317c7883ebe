package servers;

import java.security.SecureRandom;
import java.util.HexFormat;

/**
 * Stands in for the Microsoft account sign-in (the OAuth page and token exchange the OneDrive add screen goes through),
 * which can't be had here: no page and no OAuth; the account a replacement server registers is the one that signs in,
 * and the sign-in hands back its fresh random access token (null when none is registered: the user gave up).
 */
public final class MicrosoftLogin {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static String token;

    private MicrosoftLogin() {
    }

    /** Registers the account that signs in; returns its token. */
    public static synchronized String register() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        token = HexFormat.of().formatHex(bytes);
        return token;
    }

    public static synchronized String signIn() {
        return token;
    }
}
