package unnamed;

/**
 * A request to bring a list item into focus, as SwitchPipelineTask stage 6 reads it: pending
 * (a Boolean state) holds whether the request still waits and is cleared once focus moved;
 * handled makes the fallback focus request fire at most once per request.
 */
public final class ScrollRequest {
    public final MutableState pending;
    public boolean handled;

    public ScrollRequest(MutableState pending) {
        this.pending = pending;
    }
}
