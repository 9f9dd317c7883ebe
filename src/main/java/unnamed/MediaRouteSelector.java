/*
 * Wraps a Bundle of route extras and lazily pulls its "controlCategories" string list into a
 * cached field. Equality, hashing and printing all go through that list, so the rest of the bundle
 * never affects them. EMPTY starts with an empty bundle and no list, and resolves to an empty
 * category list on first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);
    public final Bundle extras;
    public List categories;

    public MediaRouteSelector(Bundle bundle, ArrayList arrayList) {
        this.extras = bundle;
        this.categories = arrayList;
    }

    /**
     * Loads only while the field is null. A missing or empty bundle entry becomes
     * Collections.EMPTY_LIST, so a selector without categories equals one with an empty list.
     */
    public final void loadCategories() {
        if (this.categories == null) {
            Bundle bundle = this.extras;
            ArrayList<String> stringArrayList = bundle.getStringArrayList("controlCategories");
            this.categories = stringArrayList;
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.categories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList getCategories() {
        loadCategories();
        // A new ArrayList is returned, so callers cannot change the cached list.
        return new ArrayList(this.categories);
    }

    public final boolean equals(Object other) {
        if (other instanceof MediaRouteSelector) {
            MediaRouteSelector mediaRouteSelector = (MediaRouteSelector) other;
            loadCategories();
            mediaRouteSelector.loadCategories();
            return this.categories.equals(mediaRouteSelector.categories);
        }
        return false;
    }

    public final int hashCode() {
        loadCategories();
        return this.categories.hashCode();
    }

    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getCategories().toArray()) + " }";
    }
}
