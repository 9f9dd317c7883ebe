/*
 * Serves two roles, chosen by which interface is called. As a Factory, it tests a Format with a
 * Function1 predicate stored in action and reports support or a codec failure. As a ValueConsumer,
 * it forwards action and index to one of three PlayerEventListener5 callbacks selected by kind.
 * action must match the role in use, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class PredicateRouter implements ValueConsumer, Factory {
    public final byte kind;

    public final Object action;

    public final int index;

    public PredicateRouter(byte audioFocusEvent, int n, Object o) {
        this.kind = audioFocusEvent;
        this.action = o;
        this.index = n;
    }

    @Override
    public final SupportResult create(Format format) {
        if (((Boolean)((Function1)this.action).invoke(format)).booleanValue()) {
            final TerminalDescriptor audioFormat = AudioFormatSupport3.createFormatInfo(format, true);
            return new Supported(audioFormat);
        }
        // Rejection yields a one-element immutable list whose CodecFailure records index and the
        // format's id.
        final List<Object> list = Collections.singletonList(new CodecFailure(this.index, format.id, (byte)0));
        return new Unsupported(list);
    }

    @Override
    public final void invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final TransitionSpec eventDispatch4 = (TransitionSpec)this.action;
                final int flags = this.index;
                ((PlayerEventListener5)o).onRepeatModeChanged(eventDispatch4, flags);
                break;
            }
            case 1: {
                final TransitionSpec eventDispatch3 = (TransitionSpec)this.action;
                final int audioSessionId = this.index;
                ((PlayerEventListener5)o).onSkipSilenceChanged(eventDispatch3, audioSessionId);
                break;
            }
            // Any kind other than 0 or 1 reports an audio session change.
            default: {
                final TransitionSpec eventDispatch = (TransitionSpec)this.action;
                final int tracksChanges = this.index;
                ((PlayerEventListener5)o).onAudioSessionChanged(eventDispatch, tracksChanges);
                break;
            }
        }
    }
}
