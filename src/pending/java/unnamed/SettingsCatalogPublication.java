/*
 * Value type bundling a settings key, a catalog, and a prepared location, render plan, preview
 * flag and retained scroll keys, with equality, hashing and text built from all six fields.
 */
package unnamed;

import java.util.List;

public final class SettingsCatalogPublication {
    public final TaggedRecord3 key;
    public final RouteResolver catalog;
    public final SettingsLocation2 preparedLocation;
    public final PaneInfo preparedRenderPlan;
    public final boolean preparedIncludesPreview;
    public final List preparedRetainedScrollKeys;


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsCatalogPublication)) {
            return false;
        }
        final SettingsCatalogPublication other = (SettingsCatalogPublication)o;
        // catalog is compared by identity, while key, location and render plan use null-tolerant
        // equality and the scroll-key list uses List.equals, which needs a non-null list on this
        // object.
        return NowPlayingUtilsKt.nullSafeEquals(this.key, other.key) && this.catalog == other.catalog && NowPlayingUtilsKt.nullSafeEquals(this.preparedLocation, other.preparedLocation) && NowPlayingUtilsKt.nullSafeEquals(this.preparedRenderPlan, other.preparedRenderPlan) && this.preparedIncludesPreview == other.preparedIncludesPreview && this.preparedRetainedScrollKeys.equals(other.preparedRetainedScrollKeys);
    }

    @Override
    public int hashCode() {
        // key, catalog and preparedLocation are hashed directly, so they must be non-null here;
        // only preparedRenderPlan maps null to 0.
        final int n = this.key.hashCode() * 31 + this.catalog.hashCode();
        final int hashCode = this.preparedLocation.hashCode();
        final PaneInfo preparedRenderPlan = this.preparedRenderPlan;
        int hashCode2;
        if (preparedRenderPlan == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = preparedRenderPlan.hashCode();
        }
        // The preview flag is mixed in through StringFormat.combineHash, and the scroll-key list
        // hash is added to that result rather than being multiplied by 31 first.
        return this.preparedRetainedScrollKeys.hashCode() + StringFormat.combineHash(((n * 31 + hashCode) * 31 + hashCode2) * 31, 31, this.preparedIncludesPreview);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "SettingsCatalogPublication(key=" + this.key + ", catalog=" + this.catalog + ", preparedLocation=" + this.preparedLocation + ", preparedRenderPlan=" + this.preparedRenderPlan + ", preparedIncludesPreview=" + this.preparedIncludesPreview + ", preparedRetainedScrollKeys=" + this.preparedRetainedScrollKeys + ")";
    }

    public SettingsCatalogPublication(final TaggedRecord3 key, final RouteResolver catalog, final SettingsLocation2 preparedLocation, final PaneInfo preparedRenderPlan, final boolean preparedIncludesPreview, final List preparedRetainedScrollKeys) {
        this.key = key;
        this.catalog = catalog;
        this.preparedLocation = preparedLocation;
        this.preparedRenderPlan = preparedRenderPlan;
        this.preparedIncludesPreview = preparedIncludesPreview;
        this.preparedRetainedScrollKeys = preparedRetainedScrollKeys;
    }
}
