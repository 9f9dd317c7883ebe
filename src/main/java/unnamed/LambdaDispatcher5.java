package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; a merged composable lambda (receiver, composer, changed) with a kind byte. Kinds
 * constructed: 6, PlaybackInfoCard's dismiss button label, `new LambdaDispatcher5(container, 6)` handed to the
 * card's text button (Assertions2.TextStyleButton) with the card's ContainerColorPair; 12, ProfileUiUtils' trailing
 * action for ComposeLambda19.ActionInfoRow (given its onOpenCardStyles callback; waits on that file, not written).
 * Kind 6's body is in no file; worked out from that site and the sibling button label ActionContentLambda kind 9
 * (the close action: Text(stringResource(R.string.close))): the app's close string (no dismiss label is in any file),
 * drawn in the card's content colour. (SubscriptionDisposer names another class LambdaDispatcher5.)
 */
public final class LambdaDispatcher5 implements Function3 {
    public final Object value;
    public final byte kind;

    public LambdaDispatcher5(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 6) {
            throw new AssertionError(this.kind);
        }
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((ContainerColorPair) this.value).content;
            TextKt.Text(UiHelpers5.stringResource(R.string.close, composer), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
