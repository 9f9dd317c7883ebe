/*
 * Screen event whose payload type is set by kind. equals, hashCode and toString each branch on
 * kind and cast the payload to that kind's type.
 */
package unnamed;

// Kind 0 opens an external target, 1 resets an event, 2 shows a user message.
public final class ViewEvent implements ScreenEvent {
    public final byte kind;
    public final Object payload;

    public ViewEvent(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        byte b = this.kind;
        Object obj = this.payload;
        // Any kind other than 0 or 1 takes the kind-2 branch, so an unknown kind still casts its
        // payload to ResourceMessage. Equal events need matching kinds. Kind 1 calls equals on its
        // own payload, so that payload must be non-null.
        if (b != 0) {
            if (b != 1) {
                return this == other || (((other instanceof ViewEvent) && Checks.matches(((ViewEvent) other).kind, 2)) && NowPlayingUtilsKt.nullSafeEquals((ResourceMessage) obj, (ResourceMessage) ((ViewEvent) other).payload));
            }
            return this == other || (((other instanceof ViewEvent) && Checks.matches(((ViewEvent) other).kind, 1)) && ((PendingEvent) obj).equals((PendingEvent) ((ViewEvent) other).payload));
        }
        return this == other || (((other instanceof ViewEvent) && Checks.matches(((ViewEvent) other).kind, 0)) && NowPlayingUtilsKt.nullSafeEquals((SettingsExternalTargetRequest) obj, (SettingsExternalTargetRequest) ((ViewEvent) other).payload));
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj = this.payload;
        // Only the payload's hash is used, so events of different kinds whose payloads hash
        // equally collide.
        return b != 0 ? b != 1 ? ((ResourceMessage) obj).hashCode() : ((PendingEvent) obj).hashCode() : ((SettingsExternalTargetRequest) obj).hashCode();
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.payload;
        return b != 0 ? b != 1 ? "ShowUserMessage(message=" + ((ResourceMessage) obj) + ")" : "ResetEvent(event=" + ((PendingEvent) obj) + ")" : "OpenExternalTarget(request=" + ((SettingsExternalTargetRequest) obj) + ")";
    }
}
