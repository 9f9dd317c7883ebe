/*
 * Composable two-argument lambda that draws one settings toggle for the now-playing queue and
 * returns Unit. A non-zero mode draws the duration toggle, checked from queueState.textFillWidth
 * and with a description string. Mode 0 draws the source-indicator toggle, checked from
 * queueState.sourceIndicator and without a description. Each branch remembers its change handler
 * in the composition and rebuilds it when a different item instance arrives.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueItemIndicator implements Function2
{
    public final byte mode;
    public final NowPlayingLayout queueState;
    public final QueueConfigRepository item;
    
    public QueueItemIndicator(final NowPlayingLayout queueState, final QueueConfigRepository item, final byte mode) {
        this.mode = mode;
        this.queueState = queueState;
        this.item = item;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final Object defaultSpec = Composer.Companion.Empty;
        final QueueConfigRepository item = this.item;
        final boolean fallback = false;
        final byte mode = this.mode;
        final NowPlayingLayout queueState = this.queueState;
        final Composer composer = (Composer)composerArg;
        if (mode != 0) {
            final int intValue = (Integer)changedArg;
            // The body runs only when shouldExecute agrees. Its second argument is false exactly
            // when the low two bits of the change argument equal 2, and a refusal calls
            // skipToGroupEnd instead of drawing.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                final List buttonIds = NowPlayingQueueKeys.buttonIds;
                final String stringResource = UiHelpers5.stringResource(R.string.duration, composer);
                final String descriptionResource = UiHelpers5.stringResource(R.string.now_playing_queue_item_duration_description, composer);
                final boolean textFillWidth = queueState.textFillWidth;
                final boolean changed = composer.changedInstance(item);
                // rememberedValue returns Composer.Companion.Empty on the first pass, so a handler
                // is created then. A new one is also created whenever changedInstance sees a
                // different item, so the handler never points at a stale repository.
                Object handler = composer.rememberedValue();
                if (changed || handler == defaultSpec) {
                    handler = new QueueSettingHandler(item, null, (byte)0);
                    composer.updateRememberedValue(handler);
                }
                // Each toggle passes its own fixed string key, which keeps the two modes distinct.
                CertificateResult.renderToggle("now-playing.queue.items.duration", stringResource, textFillWidth, descriptionResource, (Function2)handler, composer, 0, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            final int intValue = (Integer)changedArg;
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : fallback)) {
                final List buttonIds = NowPlayingQueueKeys.buttonIds;
                final String stringResource = UiHelpers5.stringResource(R.string.now_playing_queue_source_indicator, composer);
                final boolean sourceIndicator = queueState.sourceIndicator;
                final boolean changed = composer.changedInstance(item);
                Object handler = composer.rememberedValue();
                if (changed || handler == defaultSpec) {
                    handler = new SettingChangeHandler(item, null, (byte)29);
                    composer.updateRememberedValue(handler);
                }
                // Differs from the duration branch by passing no description (null), a
                // SettingChangeHandler and a final argument of 8 instead of 0.
                CertificateResult.renderToggle("now-playing.queue.items.source-indicator", stringResource, sourceIndicator, null, (Function2)handler, composer, 0, 8);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        return instance;
    }
}
