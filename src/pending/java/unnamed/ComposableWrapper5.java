/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer. It
 * calls DetailSection when type is 0 and PreviewRow for any other type. The generic fields are
 * cast to the types the chosen call expects, so each instance must be built with values matching
 * its type or invoke throws ClassCastException. The second invoke argument is ignored.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    public final byte type;
    public final Object action;
    public final Object sourceRect;
    public final boolean speedBps;
    public final int progress;
    public final Function1 trackId;
    public final Object remainingMs;
    public final boolean playlistId;
    public final Serializable isRotating;
    public final Object positionMs;
    public final int isPlaying;

    public ComposableWrapper5(Object obj, Object obj2, boolean z, int i, Function1 function1, Object obj3, boolean z2, Serializable serializable, Object obj4, int i2, byte b) {
        this.type = b;
        this.action = obj;
        this.sourceRect = obj2;
        this.speedBps = z;
        this.progress = i;
        this.trackId = function1;
        this.remainingMs = obj3;
        this.playlistId = z2;
        this.isRotating = serializable;
        this.positionMs = obj4;
        this.isPlaying = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.type;
        if (b == 0) {
            SectionModel section = (SectionModel) this.action;
            SectionAction sectionAction = (SectionAction) this.sourceRect;
            SectionTarget target = (SectionTarget) this.remainingMs;
            SectionPayload payload = (SectionPayload) this.isRotating;
            SectionStyle sectionStyle = (SectionStyle) this.positionMs;
            Composer composer = (Composer) obj;
            // Bit 0 is set on the stored flags before BitUtil.updateChangedFlags rewrites them for
            // the replayed call.
            int flags = BitUtil.updateChangedFlags(this.isPlaying | 0x1);
            // speedBps and playlistId go in third and seventh here but second and third to
            // PreviewRow, and progress moves from fourth to seventh, so positions differ between
            // the branches.
            DetailSectionKt.DetailSection(section, sectionAction, this.speedBps, this.progress, this.trackId, target, this.playlistId, payload, sectionStyle, composer, flags);
        } else {
            PreviewListState state = (PreviewListState) this.action;
            PreviewItem item = (PreviewItem) this.sourceRect;
            PreviewConfig config = (PreviewConfig) this.remainingMs;
            String text = (String) this.isRotating;
            Modifier2 modifier = (Modifier2) this.positionMs;
            Composer composer = (Composer) obj;
            int flags = BitUtil.updateChangedFlags(this.isPlaying | 0x1);
            PreviewRowKt.PreviewRow(state, this.speedBps, this.playlistId, item, config, this.trackId, this.progress, text, modifier, composer, flags);
        }
        // Returns Unit whichever branch ran.
        return unitValue;
    }
}
