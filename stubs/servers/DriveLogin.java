package servers;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/**
 * Stands in for the cloud drives' account sign-in (the OAuth pages and token exchange the drives' add screens go through),
 * which can't be had here, as MicrosoftLogin does for OneDrive: no page and no OAuth; the account a replacement server
 * registers for a drive ("GoogleDrive", "Box", "DropBox", "PCloud") is the one that signs in, and the sign-in hands back its fresh random access
 * token (null when none is registered: the user gave up).
 */
public final class DriveLogin {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> TOKENS = new HashMap<>();

    private DriveLogin() {
    }

    /** Registers the drive's account that signs in; returns its token. */
    public static synchronized String register(String drive) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        TOKENS.put(drive, HexFormat.of().formatHex(bytes));
        return TOKENS.get(drive);
    }

    public static synchronized String signIn(String drive) {
        return TOKENS.get(drive);
    }
}
