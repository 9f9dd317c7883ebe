package servers;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/**
 * Stands in for plex.tv's sign-in (users/sign_in.json, PlexAccountClient.authenticate), a sign-in service that can't
 * be had here: accounts the caller registers, each given a fresh random token; a sign-in with a registered login and
 * its password hands back that token, any other null.
 */
public final class PlexTv {
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private PlexTv() {
    }

    /** Registers the account; returns its token. */
    public static synchronized String register(String login, String password) {
        byte[] bytes = new byte[10];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        ACCOUNTS.put(login, new String[]{password, token});
        return token;
    }

    /** The account's token, or null when the login is unknown or the password wrong. */
    public static synchronized String signIn(String login, String password) {
        String[] account = ACCOUNTS.get(login);
        return account != null && account[0].equals(password) ? account[1] : null;
    }
}
