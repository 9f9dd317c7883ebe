package unnamed;

import java.util.Objects;

/**
 * Written: the summary of a saved custom style that a SavedItem shows (its id, name and availability; StyleChoices lists the
 * saved records as SavedItems). Declared nowhere; SavedItem reads the three fields and compares and hashes items by it.
 */
public final class SavedSummary {
    public final String id;
    public final String name;
    public final boolean available;

    public SavedSummary(String id, String name, boolean available) {
        this.id = id;
        this.name = name;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SavedSummary that && Objects.equals(id, that.id) && Objects.equals(name, that.name) && available == that.available);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(id) * 31 + Objects.hashCode(name)) * 31 + Boolean.hashCode(available);
    }

    @Override
    public String toString() {
        return "SavedSummary(id=" + id + ", name=" + name + ", available=" + available + ")";
    }
}
