package unnamed;

import java.util.Objects;

/**
 * Written: a user message by key with its resolved text, or null where the key alone is shown ("target-unavailable" in
 * ErrorConstants; "home-row-missing" with the string of R.string.settings_interface_home_row_missing in HomeShortcuts).
 * Declared nowhere; its holders (user-message events, search results, provider specs) compare and hash it by value.
 */
public final class ResourceMessage {
    public final String key;
    public final String fallbackText;

    public ResourceMessage(String key, String fallbackText) {
        this.key = key;
        this.fallbackText = fallbackText;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResourceMessage that && Objects.equals(key, that.key) && Objects.equals(fallbackText, that.fallbackText));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(fallbackText);
    }

    @Override
    public String toString() {
        return "ResourceMessage(key=" + key + ", fallbackText=" + fallbackText + ")";
    }
}
