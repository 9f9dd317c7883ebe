/*
 * For a SpecProvider owner, hands each CloseableRegistry in the spec's payload map to
 * Localizer.attachSavedStateViewModel, together with the owner's registry and lifecycle. It then
 * schedules recreation if the payload has keys. Any other owner ends in ThrowHelpers with an
 * internal-error message.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class RecreationViewModelCleaner implements RecreationCallback {
    public static void onRecreation(SavedStateOwner savedanimationcontroller) {
        if (savedanimationcontroller instanceof SpecProvider) {
            PlayerBridge savedStateRegistry = ((SpecProvider) savedanimationcontroller).getSpec();
            ClientFactory viewModelStore = savedanimationcontroller.getRegistry();
            LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateRegistry.payload;
            LinkedHashMap linkedHashMap2 = (LinkedHashMap) savedStateRegistry.payload;
            // The loop walks a copied key list rather than the live key set; keys whose value is
            // null are skipped.
            for (Object key : CollectionsKt.toList((Iterable) linkedHashMap.keySet())) {
                CloseableRegistry wXRecreatableViewModelFactory = (CloseableRegistry) linkedHashMap2.get(key);
                if (wXRecreatableViewModelFactory != null) {
                    Localizer.attachSavedStateViewModel(wXRecreatableViewModelFactory, viewModelStore, savedanimationcontroller.getLifecycle());
                }
            }
            // Recreation is scheduled only for a non-empty payload; an empty one just returns.
            if (!((Collection) CollectionsKt.toList((Iterable) linkedHashMap2.keySet())).isEmpty()) {
                viewModelStore.scheduleRecreation();
                return;
            }
            return;
        }
        ThrowHelpers.throwIllegalStateMessage("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", savedanimationcontroller);
    }
}
