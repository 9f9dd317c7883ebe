package unnamed;

import java.util.Objects;

/**
 * A pair of two strings, declared under no name; written from its callers: the Emby/Jellyfin user
 * (EmbyAuthClient stores it with the token, Authentication carries it, the user requests read
 * second as the user id: "/Users/" + second + "/Items") and a "key=value" entry
 * (MultiActionInvoker 26 builds StringPair(key, value)). Equal when both strings are.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StringPair && Objects.equals(first, ((StringPair) other).first) && Objects.equals(second, ((StringPair) other).second));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "StringPair(first=" + first + ", second=" + second + ")";
    }
}
