/*
 * When invoked with a Composer and an Int, renders host through CertificateResult.Render if
 * enabled is non-zero, otherwise through MediaUtils2.renderWorkspaceMessage, and returns Unit; the
 * Int is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {

    public final int flags;

    public final Modifier2 host;

    public final byte enabled;

    public ToggleLambda2(Modifier2 host, int flags, byte enabled) {
        this.enabled = enabled;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte enabledByte = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the branch because both renderers take the same value: flags with
        // bit 0 set, passed through updateChangedFlags.
        int composition = BitUtil.updateChangedFlags(flags | 1);
        if (enabledByte != 0) {
            CertificateResult.Render(host, composer, composition);
        } else {
            MediaUtils2.renderWorkspaceMessage(host, composer, composition);
        }
        return unit;
    }
}
