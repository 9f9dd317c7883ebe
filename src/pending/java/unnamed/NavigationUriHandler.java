/*
 * Handles a picked Uri for the sources screen by sending an import event for the selected audio
 * source: variant 0 sends an AutoEq import request, and any other variant sends a parametric EQ
 * import.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationUriHandler implements Function1 {
    public final byte variant;
    public final BaseViewModel2 viewModel;

    public NavigationUriHandler(BaseViewModel2 viewModel, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.variant;
        BaseViewModel2 model = this.viewModel;
        Uri uri = (Uri) obj;
        if (b != 0) {
            // The model is cast to SourcesViewModel, so any other BaseViewModel2 throws
            // ClassCastException.
            SourcesViewModel sourcesViewModel = (SourcesViewModel) model;
            if (uri != null) {
                BandSettings audioSource = sourcesViewModel.getSelectedSource();
                // If no source is selected, or UiHelpers6.isRemotePlayback reports the source as
                // remote, nothing is sent. Variant 0 below makes the same check but does not test
                // the Uri for null first.
                if (audioSource != null && !UiHelpers6.isRemotePlayback(audioSource)) {
                    EventDispatcher events = sourcesViewModel.events;
                    NameSource deviceId = audioSource.sourceId;
                    events.send(new ImportParametricEq(deviceId, uri), null);
                }
            }
        } else {
            SourcesViewModel sourcesViewModel2 = (SourcesViewModel) model;
            BandSettings audioSource2 = sourcesViewModel2.getSelectedSource();
            if (audioSource2 != null && !UiHelpers6.isRemotePlayback(audioSource2)) {
                EventDispatcher events2 = sourcesViewModel2.events;
                NameSource deviceId2 = audioSource2.sourceId;
                events2.send(new ImportAutoEqRequest(deviceId2, uri), null);
            }
        }
        return unitValue;
    }
}
