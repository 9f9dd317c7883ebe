/*
 * Settings page entry keyed "output.device", built over a tagged state made from a workspace
 * snapshot's devices. Labels come from looking an identifier up in that state, and visibility and
 * default style are delegated to ItemSlotHelpers inside Compose groups.
 */
package unnamed;

public final class OutputDeviceSlot implements ItemProvider6 {
    public final TaggedState3 state;

    public OutputDeviceSlot(OutputSettingsWorkspaceSnapshot snapshot) {
        this.state = new TaggedState3(snapshot.devices);
        SettingsLocation2 outputDeviceArg = NavigatorComposablesKt.OUTPUT_DEVICE_ARG;
    }

    @Override
    public final ComponentKind getKind() {
        return ComponentKind.Page;
    }

    @Override
    public final String getKey() {
        return "output.device";
    }

    @Override
    public final void render(ComposeScope scope, Modifier2 modifier2, Composer composer3, int changed) {
        composer3.startRestartGroup(1341786914);
        int N = changed & 1;

        // render draws nothing itself: when Compose allows skipping it jumps to the group end, and
        // afterwards it registers an update block that captures the same arguments.
        if (!composer3.shouldExecute(N, N != 0)) {
            composer3.skipToGroupEnd();
        }

        SlotState2 u = composer3.endRestartGroup();

        if (u != null) {
            u.listener = new UpdateBlock2((byte) 14, changed, this, scope, modifier2);
        }
    }

    @Override
    public final String getLabel(SettingsLocation2 identifier) {
        IndexedSetting deviceSettings = this.state.find(identifier);
        String str;
        if (deviceSettings != null) {
            // The label is the name of the found entry's settings, or null when the identifier
            // matches nothing.
            str = ((WorkspaceDeviceSettings) deviceSettings.first).entry.name;

        } else {
            str = null;
        }

        return str;
    }

    @Override
    public final boolean isVisibleIn(SettingsLocation2 identifier, Composer composer3, int changed) {
        composer3.startReplaceGroup(-912996885);
        boolean z;
        z = ItemSlotHelpers.isVisible(this.state, identifier, composer3);
        composer3.endReplaceGroup();
        return z;
    }

    @Override
    public final DefaultStyle createDefaultStyle(SettingsLocation2 identifier, SettingsLocation2 workspaceIdentifier, ItemVisibilityFunction isItemVisible, Composer composer3, int changed) {
        composer3.startReplaceGroup(126129642);
        // Keeps changed bits 1-3 and moves bits 7-9 down to 4-6, so under Compose's
        // three-bits-per-parameter flags the identifier and isItemVisible flags match their
        // positions in the forwarded call.
        DefaultStyle B = ItemSlotHelpers.createDefaultStyle(identifier, isItemVisible, composer3, changed & 0xe | changed >> 3 & 0x70);
        composer3.endReplaceGroup();
        return B;
    }
}
