/*
 * Function0 that runs one of fifteen branches chosen by the byte type: cases 0 to 13 and a default
 * for every other byte. Each branch casts target and argument to the types it needs, so a mismatch
 * throws ClassCastException at invoke time, not at construction. Most branches pass argument to a
 * callback held in target and return Unit. Case 2 returns a Color2 and case 7 an Integer. Case 5
 * reads frames from a reader until it stops and then closes the connection with a status chosen by
 * how the loop ended.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;

public final class DispatchingAction implements Function0 {
    public final Object target;
    public final Object argument;
    public final byte type;

    /**
     * Parameter order is target, argument, type, while the fields are assigned type first.
     */
    public DispatchingAction(Object obj, Object obj2, byte b) {
        this.type = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((TextCallback) this.target).invoke((String) this.argument);
                break;
            case 1:
                ((PlaylistCallback) this.target).invoke((Playlist) this.argument);
                break;
            case 2:
                HeaderArtworkColors headerArtworkColors = (HeaderArtworkColors) this.target;
                // The fraction is pulled from the Function0 on each invoke, so the colour follows
                // its current value; it is eased before interpolating between overlay and
                // overContent.
                float fraction = ((Number) ((Function0) this.argument).invoke()).floatValue();
                return new Color2(ColorUtils2.lerpColor(headerArtworkColors.overlay, headerArtworkColors.overContent, FrameDefaults.accelerateEasing.transform(fraction)));
            case 3:
                MediaBrowserController mediaBrowserController = (MediaBrowserController) this.target;
                String str = (String) this.argument;
                // Updates only when the controller is idle and the string is present but not
                // first: with state [a, b], passing b (index 1) selects it; passing a (index 0),
                // or c (absent), does nothing.
                if (!mediaBrowserController.isBusy() && mediaBrowserController.getState().contains(str) && mediaBrowserController.getState().indexOf(str) != 0) {
                    // The old state is saved into pendingValue before selected changes, so it
                    // reflects the state as it was before this selection.
                    mediaBrowserController.pendingValue = mediaBrowserController.getState();
                    ((MutableStateImpl) mediaBrowserController.selected).setValue(str);
                    break;
                }
                break;
            case 4:
                ((Function2) this.target).invoke((String) this.argument, Boolean.FALSE);
                break;
            case 5:
                Connection connection = (Connection) this.argument;
                Reader reader = (Reader) this.target;
                // A read failure closes with error codes and skips the normal close
                handled: {
                    try {
                        // The first frame is read with true and must succeed; after it, frames are
                        // read with false until nextFrame returns false.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        do {
                        } while (reader.nextFrame(false, this));
                    } catch (IOException e) {
                        // After this close the labelled break jumps past the normal close to the
                        // closeQuietly below, so the reader is still closed.
                        connection.close(2, 2, e);
                        break handled;
                    } catch (Throwable th) {
                        // Any other throwable closes with 3, 3, closes the reader here because the
                        // rethrow skips the later closeQuietly, and then propagates.
                        connection.close(3, 3, null);
                        Closer.closeQuietly(reader);
                        throw th;
                    }
                    // Normal end of the frame loop closes with 1, 9.
                    connection.close(1, 9, null);
                }
                Closer.closeQuietly(reader);
                break;
            case 6:
                ((Function1) this.target).invoke((InternetRadio) this.argument);
                break;
            case 7:
                // The long is truncated to int before adding 150; with a long of 10 and a counter
                // of 5 the result is 10 + 150 + 5 = 165.
                int offset = ((int) ((ParcelableMutableLongState) this.target).getLongValue()) + 150;
                return Integer.valueOf(((Counter) this.argument).getIntValue() + offset);
            case 8:
                ((Function1) this.target).invoke((DownloadItem) this.argument);
                break;
            case 9:
                ((Function1) ((MutableState) this.target).getValue()).invoke(((MutableState) this.argument).getValue());
                break;
            case 10:
                ((MutableState) this.argument).setValue((MediaListWrapper) this.target);
                break;
            case 11:
                // A new ResumeTrueOnce wraps the shared flag and continuation on every invoke and
                // is run at once.
                new ResumeTrueOnce((AtomicBoolean) this.target, (SafeContinuation) this.argument).invoke();
                break;
            case 12:
                final Session session = (Session) this.target;
                // Navigates the session to a new destination built from the provider, passing the
                // fixed value 14 through.
                Session.navigate(session, new SourceListDestination((Provider3) this.argument), 14);
                break;
            case 13:
                ((Function2) this.target).invoke((SelectorPreferenceOption) this.argument, Boolean.FALSE);
                break;
            default:
                ((Function1) this.target).invoke(((SelectorPreferenceOption) this.argument).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
