/*
 * Builds an Android Bundle from the settings in a SettingsStateHolder. toBundle first writes back
 * through putSettingValue the current value of each state flow in the holder's fourth map and the
 * bundle of each nested provider in its second map. It then copies every key and value of the
 * first map into Pairs for bundleOf.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleAdapter implements BundleProvider {
    public final SettingsStateHolder store;

    public BundleAdapter(SettingsStateHolder store) {
        super();
        this.store = store;
    }

    @Override
    public final Bundle toBundle() {
        SettingsStateHolder store = this.store;
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) store.fourth).entrySet()) {
            store.putSettingValue((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }

        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) store.second).entrySet()) {
            store.putSettingValue((String) entry.getKey(), ((BundleProvider) entry.getValue()).toBundle());
        }

        // Both write-back loops finish before first is read, so whatever putSettingValue records
        // is already in place when the pairs are built.
        LinkedHashMap values = (LinkedHashMap) store.first;
        Pair[] pairs;
        // An empty first map gives a zero-length array and so an empty Bundle.
        if (values.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList<>(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new Pair(key, value));
            }

            pairs = (Pair[]) list.toArray(new Pair[0]);
        }

        return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }
}
