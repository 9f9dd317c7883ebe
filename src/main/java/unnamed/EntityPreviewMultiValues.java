/*
 * Holds ten metadata lists as one value object. Callers pass a mask to choose which lists fall
 * back to an empty persistent list, and the three object methods then read all ten fields in
 * declaration order. No method skips a field, so two instances match only when every list matches.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A preview entity's multi-valued metadata (artists, composers, countries, ...): VariantItem's kind 3,
 * standing apart (R8 had merged it; its toString names it EntityPreviewMultiValues). Every list
 * defaults to the empty list. Equal when all ten lists are equal.
 */
public final class EntityPreviewMultiValues {
    /**
     * equals, hashCode and toString each name the fields in this order, so a new field needs a
     * line in all three and a mask bit of its own; the next free bit is 1024.
     */
    public final ImmutableList artists;
    public final ImmutableList composers;
    public final ImmutableList countries;
    public final ImmutableList genres;
    public final ImmutableList instruments;
    public final ImmutableList languages;
    public final ImmutableList moods;
    public final ImmutableList occasions;
    public final ImmutableList styles;
    public final ImmutableList tags;

    /**
     * Kotlin's defaults constructor: bit i of mask set means parameter i (in this order) was left
     * out and takes the empty list. SampleAlbums passes mask 27, leaving out artists, composers,
     * genres and instruments.
     */
    public EntityPreviewMultiValues(ImmutableList artists, ImmutableList composers, ImmutableList countries,
            ImmutableList genres, ImmutableList instruments, ImmutableList languages, ImmutableList moods,
            ImmutableList occasions, ImmutableList styles, ImmutableList tags, int mask) {
        // Each field checks only its own bit, so the bits are independent and any bit above 512 is
        // ignored; mask 0 keeps every argument, and mask 1023 replaces all of them with empty
        // lists.
        this.artists = (mask & 1) != 0 ? ExtensionsKt.persistentListOf() : artists;
        this.composers = (mask & 2) != 0 ? ExtensionsKt.persistentListOf() : composers;
        this.countries = (mask & 4) != 0 ? ExtensionsKt.persistentListOf() : countries;
        this.genres = (mask & 8) != 0 ? ExtensionsKt.persistentListOf() : genres;
        this.instruments = (mask & 16) != 0 ? ExtensionsKt.persistentListOf() : instruments;
        this.languages = (mask & 32) != 0 ? ExtensionsKt.persistentListOf() : languages;
        this.moods = (mask & 64) != 0 ? ExtensionsKt.persistentListOf() : moods;
        this.occasions = (mask & 128) != 0 ? ExtensionsKt.persistentListOf() : occasions;
        this.styles = (mask & 256) != 0 ? ExtensionsKt.persistentListOf() : styles;
        this.tags = (mask & 512) != 0 ? ExtensionsKt.persistentListOf() : tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityPreviewMultiValues)) {
            return false;
        }
        EntityPreviewMultiValues o = (EntityPreviewMultiValues) other;
        // Stops at the first unequal list, starting with artists; each list is compared with its
        // own equals, so equal contents held in different list objects still count as equal.
        return artists.equals(o.artists) && composers.equals(o.composers) && countries.equals(o.countries)
                && genres.equals(o.genres) && instruments.equals(o.instruments) && languages.equals(o.languages)
                && moods.equals(o.moods) && occasions.equals(o.occasions) && styles.equals(o.styles)
                && tags.equals(o.tags);
    }

    @Override
    public int hashCode() {
        // Adds each list's hash and multiplies by 31 before the next, wrapping on int overflow;
        // with every list empty (hash 1) the first two steps give 31, then (31 + 1) * 31 = 992.
        int result = artists.hashCode() * 31;
        result = (result + composers.hashCode()) * 31;
        result = (result + countries.hashCode()) * 31;
        result = (result + genres.hashCode()) * 31;
        result = (result + instruments.hashCode()) * 31;
        result = (result + languages.hashCode()) * 31;
        result = (result + moods.hashCode()) * 31;
        result = (result + occasions.hashCode()) * 31;
        result = (result + styles.hashCode()) * 31;
        return result + tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, each through its list's own toString.
        return "EntityPreviewMultiValues(artists=" + artists + ", composers=" + composers + ", countries=" + countries
                + ", genres=" + genres + ", instruments=" + instruments + ", languages=" + languages + ", moods=" + moods
                + ", occasions=" + occasions + ", styles=" + styles + ", tags=" + tags + ")";
    }
}
