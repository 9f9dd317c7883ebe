package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Runs one of nine actions chosen by opcode. The meaning and type of first to fourth depend on the
 * opcode, and each case casts them, so a wrong pairing fails with ClassCastException. Cases 0–8
 * return Unit. The default case returns a ControlsState or null.
 *
 * Built half: the class line and opcode 4 (FileLogger's error entry); the other opcodes stay in
 * src/pending/java/unnamed/DispatchingThunk.java until the names they need exist.
 */
public final class DispatchingThunk implements Function0 {
    public final byte opcode;

    public final Object first, second, third, fourth;

    public DispatchingThunk(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.opcode) {
            case 4: {
                ObjectRef message = (ObjectRef)this.first;
                FileLogger logger = (FileLogger)this.second;

                String tag = (String)this.third;
                Throwable error = (Throwable)this.fourth;
                // message.element is overwritten with the formatted text, and the caller sees that
                // change.
                message.element = logger.applyFilters((String)message.element);

                // Log.e is skipped when either the tag or the formatted text is empty. The file
                // append below does not depend on this check.
                if (tag.length() > 0 && ((CharSequence)message.element).length() > 0) {
                    String text = (String)message.element;
                    if (error != null) {
                        Log.e(tag, text, error);
                    } else {
                        Log.e(tag, text);
                    }
                }

                if (logger.verbose) {
                    logger.writeToFile(tag, 2, (String)message.element, error);
                }

                result = Unit.INSTANCE;
                break;
            }
            default:
                // Opcodes whose case stays in src/pending/java/unnamed/DispatchingThunk.java are not built yet.
                throw new IllegalStateException("DispatchingThunk opcode " + this.opcode + " is not built yet");
        }

        return result;
    }
}
