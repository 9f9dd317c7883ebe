/*
 * Handles a dialog's confirm callback for one of two actions chosen by kind. A nonzero kind takes
 * an EqualizerProfile and queues a SourceSelection for the selected source. Kind 0 takes a profile
 * name and queues a SaveAsProfileAction carrying the source's config. Both branches close the
 * dialog by setting dialogVisible to false, whether or not anything was queued.
 */
package unnamed;

import app.zalnevel.api.model.EqualizerProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputActionHandler
        implements Function1 {

    public final byte kind;
    public final BaseViewModel viewModel;
    public final StateHolder dialogVisible;

    public InputActionHandler(BaseViewModel viewModel, StateHolder dialogVisible, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object a1) {
        Unit unit = Unit.INSTANCE;
        StateHolder state = this.dialogVisible;
        byte disc = this.kind;
        BaseViewModel trigger = this.viewModel;

        // The argument and the view model are cast without checks, so a mismatched argument type
        // or a view model other than SourcesViewModel throws ClassCastException.
        if (disc != 0) {
            EqualizerProfile profile = (EqualizerProfile) a1;
            SourcesViewModel vm = (SourcesViewModel) trigger;

            RouteContext selectedSource = vm.getSelectedSource();

            // Nothing is queued when no source is selected or UiHelpers6 reports remote playback;
            // the dialog still closes.
            if (selectedSource == null || UiHelpers6.isRemotePlayback(selectedSource)) {
            } else {
                ActionQueue queue = vm.imageRequest;
                DeviceId deviceId = selectedSource.deviceId;
                long profileId = profile.id;
                String deviceName = selectedSource.deviceName;
                SourceSelection evt = new SourceSelection(deviceId, profileId, deviceName);
                queue.submit(evt, null);
            }

            Boolean value = Boolean.FALSE;
            state.setValue(value);
        } else {
            String profileName = (String) a1;
            SourcesViewModel vm2 = (SourcesViewModel) trigger;

            // The name is trimmed before the blank check, and the trimmed text is what gets saved,
            // so "  Rock " is stored as "Rock" and "   " saves nothing.
            String trimmedProfileName = StringsKt.trim(profileName).toString();
            if (StringsKt.isBlank(trimmedProfileName)) {
            } else {
                RouteContext selectedSource3 = vm2.getSelectedSource();

                if (selectedSource3 == null || UiHelpers6.isRemotePlayback(selectedSource3)) {
                } else {
                    ActionQueue queue = vm2.imageRequest;
                    DeviceId deviceId = selectedSource3.deviceId;
                    String deviceName = selectedSource3.deviceName;
                    DynamicAudioProcessorConfig config = selectedSource3.config;
                    SaveAsProfileAction presetName = new SaveAsProfileAction(
                            deviceId,
                            trimmedProfileName,
                            deviceName,
                            config
                    );

                    queue.submit(
                            presetName,
                            null
                    );
                }
            }

            Boolean value = Boolean.FALSE;
            state.setValue(value);
        }

        return unit;
    }
}
