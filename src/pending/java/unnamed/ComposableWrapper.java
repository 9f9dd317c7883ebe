package unnamed;

public final class ComposableWrapper extends AndroidAutoPage {

    @Override
    public final void c(ColorChangeCallback content, Modifier2 modifier, Composer composer, int i) {
        composer.h0(-690587810);
        // Only bit 0 of the flags is passed on; Z runs when W returns false.
        int param = i & 1;
        if (!composer.W(param, param != 0)) {
            composer.Z();
        }
        SlotState2 composerScope = composer.u();
        if (composerScope != null) {
            // Keeps this call's arguments on the scope's listener so c can run again with them.
            composerScope.listener = new RestartLambda((byte) 26, i, this, content, modifier);
        }
    }

    public ComposableWrapper(String str, ComponentKind layout, StateHolder11 updatePolicy) {
        super(str, layout, updatePolicy);
    }
}
