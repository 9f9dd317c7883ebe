package servers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HexFormat;
import java.util.Map;

/**
 * Stands in for plex.tv's sign-in (users/sign_in.json, PlexAccountClient.authenticate), a sign-in service that can't
 * be had here: accounts the caller registers, each given a fresh random token; a sign-in with a registered login and
 * its password hands back that token, any other null. PINs (api/v2/pins): a client asks a PIN (a fresh id and
 * four-letter code), the user links its code to an account (on the web page: here the caller), and the PIN then
 * answers that account's token to the client that asked it. Resources (api/v2/resources): the servers started
 * for an account's token.
 */
public final class PlexTv {
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<Integer, String[]> PINS = new HashMap<>();
    private static final Map<String, List<Object[]>> RESOURCES = new HashMap<>();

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

    /** A new PIN for the client: its id and code. */
    public static synchronized Object[] createPin(String clientId) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
        int id = PINS.size() + 1;
        PINS.put(id, new String[]{clientId, code.toString(), null});
        return new Object[]{id, code.toString()};
    }

    /** Links the PIN of that code to the account, as a user does on the web page; false when either is unknown. */
    public static synchronized boolean link(String code, String login) {
        String[] account = ACCOUNTS.get(login);
        for (String[] pin : PINS.values()) {
            if (account != null && pin[1].equals(code)) {
                pin[2] = account[1];
                return true;
            }
        }
        return false;
    }

    /** The linked account's token for the client that asked the PIN; null while not linked (or another client). */
    public static synchronized String pinToken(int id, String clientId) {
        String[] pin = PINS.get(id);
        return pin != null && pin[0].equals(clientId) ? pin[2] : null;
    }

    /** A server started for the token: its name, machine identifier, host and port. */
    public static synchronized void addResource(String token, String name, String machineIdentifier, String host, int port) {
        RESOURCES.computeIfAbsent(token, t -> new ArrayList<>()).add(new Object[]{name, machineIdentifier, host, port});
    }

    /** The servers of the account whose token this is; null for an unknown token. */
    public static synchronized List<Object[]> resources(String token) {
        for (String[] account : ACCOUNTS.values()) {
            if (account[1].equals(token)) return new ArrayList<>(RESOURCES.getOrDefault(token, List.of()));
        }
        return null;
    }
}
