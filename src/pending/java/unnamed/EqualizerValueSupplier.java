package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EqualizerValueSupplier implements Function0
{
    public final byte mode;
    public final SourcesViewModel owner;

    public EqualizerValueSupplier(SourcesViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final SourcesViewModel owner = this.owner;
        final byte mode = this.mode;
        Object o;
        // Mode 0 returns the selected source's payload, or null when nothing is selected; mode 1
        // returns the source itself; any other mode posts the eq_max_bands message and returns
        // Unit.INSTANCE.
        if (mode != 0) {
            if (mode != 1) {
                owner.notifier.post(1, owner.context.getString(R.string.eq_max_bands));
                o = Unit.INSTANCE;
            }
            else {
                o = owner.getSelectedSource();
            }
        }
        else {
            o = owner.getSelectedSource();
            if (o != null) {
                o = ((RouteContext)o).payload;
            }
        }
        return o;
    }
}
