/*
 * Defines a screen whose state is one integer sort data type; render resolves a shared
 * SortConfigViewModel and passes it, with that type, to the sort configuration sheet. The view
 * model comes from two remembered lookups. First, a per-screen-key map in
 * LifecycleStores.screenOwners is fetched or created and made to hold
 * PlaylistViewModelStore.INSTANCE. Then a model key built from the screen key selects, or creates
 * and caches, the view model in PlaylistViewModelStore.activeEntries. equals, hashCode and
 * toString depend only on sortDataType.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public final class SortConfigBottomSheet extends BaseScreen {
    public final int sortDataType;

    public SortConfigBottomSheet(int i) {
        this.sortDataType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SortConfigBottomSheet) && this.sortDataType == ((SortConfigBottomSheet) obj).sortDataType;
    }

    @Override
    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-468150308);
        int i2;
        // Bits 1 and 2 of i say whether this screen changed, and the composer is asked only when
        // the caller left them at 0. Example: with i = 0 and an unchanged screen, i2 = 2, so (i2 &
        // 3) == 2 and shouldExecute may skip the body and jump to the group end.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String key = this.key;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(781010217);
            composer.startReplaceGroup(-3686930);
            boolean changed = composer.changed(this);
            Object rememberedValue = composer.rememberedValue();
            // The store is looked up again only when this screen changed or nothing has been
            // remembered yet; otherwise the remembered store is reused across recompositions.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                Object of = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore.class);
                ConcurrentMapWrapper providerRegistry2 = LifecycleStores.screenOwners;
                Object obj = providerRegistry2.delegate.get(key);
                // The first render for a key registers a fresh map, so later screens with the same
                // key find the same entry.
                if (obj == null) {
                    ConcurrentMapWrapper newRegistry = new ConcurrentMapWrapper();
                    obj = newRegistry;
                    newRegistry.put(of, PlaylistViewModelStore.INSTANCE);
                    providerRegistry2.put(key, obj);
                }
                Map map = (Map) obj;
                Object obj2 = map.get(of);
                if (obj2 == null) {
                    obj2 = PlaylistViewModelStore.INSTANCE;
                    map.put(of, obj2);
                }
                rememberedValue = (PlaylistViewModelStore) obj2;
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            PlaylistViewModelStore playlistViewModelStore2 = (PlaylistViewModelStore) rememberedValue;
            // The model key is the screen key, a ':' and ":default". A change reported here, or an
            // empty slot, triggers a fresh lookup.
            boolean changedInstance = KeyBuilders.startKeyGroupChanged(SortConfigViewModel.class, KeyBuilders.prefix(key, ':'), ":default", composer, -3686930);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.Empty) {
                String modelKey = KeyBuilders.modelKey(SortConfigViewModel.class, KeyBuilders.prefix(key, ':'), ":default", playlistViewModelStore2);
                // The model key is published to sharedState before the entry is read.
                PlaylistViewModelStore.sharedState.setValue(modelKey);
                ConcurrentMapWrapper providerRegistry3 = PlaylistViewModelStore.activeEntries;
                Object obj3 = providerRegistry3.delegate.get(modelKey);
                // A missing entry is created from the Android context and cached, so each model
                // key keeps one view model across renders.
                if (obj3 == null) {
                    obj3 = ProfileUiUtils.getScreenModel(context, SortConfigViewModel.class);
                    providerRegistry3.put(modelKey, obj3);
                }
                rememberedValue2 = (SortConfigViewModel) obj3;
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            SortConfigViewModel viewModel = (SortConfigViewModel) rememberedValue2;
            // Closes the outer replace group opened right after the context was read; opens and
            // closes must stay paired.
            composer.endReplaceGroup();
            FiioDsdUtils.SortConfigSheet((SortConfigViewModel) viewModel, this.sortDataType, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its listener is set so the scope can run render again
        // with this screen and the same flags i.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchLambda11(this, i, (byte) 2);
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortDataType);
    }

    @Override
    public final String toString() {
        return HashUtils3.format(this.sortDataType, "SortConfigurationBottomSheetScreen(sortDataType=", ")");
    }
}
