/*
 * Packs three immutable value shapes into one class, selected by kind, with kind-specific
 * equality, hashing and string forms. Kind 0 stores an ErrorReport in state and a Support in
 * payload, and kind 1 stores a String and a PlaybackMode. Any other kind stores a RendererState
 * and a PreviewResult. The three flags are shared by all shapes, and equals, hashCode and toString
 * each branch on kind first and then cast state and payload to that kind's types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlaybackState {
    /**
     * Selects the shape: 0, 1, or any other value, which every method treats as the renderer
     * shape.
     */
    public final byte kind;
    public final boolean primaryFlag;
    public final Object state;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Object payload;
    /**
     * The constructor does not check that state and payload match the kind; a non-null mismatch
     * surfaces later as a ClassCastException in equals, hashCode or toString.
     */
    public MediaPlaybackState(byte kind, Object state, Object payload, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.state = state;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.payload = payload;
    }
    public final boolean isTertiaryFlag() {
        return this.tertiaryFlag;
    }

    public final boolean isSecondaryFlag() {
        return this.secondaryFlag;
    }

    /**
     * Assumes the renderer shape, where payload may be null, since equals and hashCode both accept
     * a null PreviewResult.
     */
    public final PreviewResult getRendererReload() {
        return (PreviewResult) this.payload;
    }

    public final boolean isPrimaryFlag() {
        return this.primaryFlag;
    }

    /**
     * Also assumes the renderer shape; for kind 1, a non-null String in state fails this cast.
     */
    public final RendererState getRendererState() {
        return (RendererState) this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        Object payload = this.payload;
        boolean tertiaryFlag = this.tertiaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Object state = this.state;
        boolean primaryFlag = this.primaryFlag;
        byte kind = this.kind;
        // Objects of different kinds are never equal: each branch requires the other object to
        // carry its own kind, and the last branch accepts only kind 2.
        if (kind != 0) {
            if (kind != 1) {
                if (this != obj) {
                    if (!(obj instanceof MediaPlaybackState) || ((MediaPlaybackState) obj).kind != 2) {
                        return false;
                    }
                    MediaPlaybackState other = (MediaPlaybackState) obj;
                    // The renderer shape compares every field, with RendererState and
                    // PreviewResult going through null-tolerant areEqual.
                    if (primaryFlag != other.primaryFlag
                            || !Intrinsics.areEqual((RendererState) state, (RendererState) other.state)
                            || secondaryFlag != other.secondaryFlag || tertiaryFlag != other.tertiaryFlag
                            || !Intrinsics.areEqual((PreviewResult) payload, (PreviewResult) other.payload)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                if (!(obj instanceof MediaPlaybackState) || ((MediaPlaybackState) obj).kind != 1) {
                    return false;
                }
                MediaPlaybackState other = (MediaPlaybackState) obj;
                // Kind 1 compares the PlaybackMode by reference, so two distinct mode objects are
                // unequal even if their values match.
                if (!Intrinsics.areEqual((String) state, (String) other.state)
                        || (PlaybackMode) payload != (PlaybackMode) other.payload || primaryFlag != other.primaryFlag
                        || secondaryFlag != other.secondaryFlag || tertiaryFlag != other.tertiaryFlag) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof MediaPlaybackState) || ((MediaPlaybackState) obj).kind != 0) {
                return false;
            }
            MediaPlaybackState other = (MediaPlaybackState) obj;
            // Kind 0 allows a null ErrorReport but calls equals on the Support directly, so it
            // needs a non-null payload.
            if (primaryFlag != other.primaryFlag || secondaryFlag != other.secondaryFlag
                    || tertiaryFlag != other.tertiaryFlag
                    || !Intrinsics.areEqual((ErrorReport) state, (ErrorReport) other.state)
                    || !((Support) payload).equals((Support) other.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object payload = this.payload;
        boolean tertiaryFlag = this.tertiaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Object state = this.state;
        boolean primaryFlag = this.primaryFlag;
        byte kind = this.kind;
        int prefix;
        int lastHash;
        // Hashes use the same fields as equals with multiplier 31, in a kind-specific order, so
        // equal objects hash alike; nullable values contribute 0.
        if (kind != 0) {
            if (kind != 1) {
                int flagHash = Boolean.hashCode(primaryFlag) * 31;
                // Renderer order: primaryFlag, state, secondaryFlag, tertiaryFlag, then the
                // payload hash, or 0 when the payload is null. State must be non-null here.
                int mixed = StringFormat.hashBoolean(StringFormat.hashBoolean((((RendererState) state).hashCode() + flagHash) * 31, 31, secondaryFlag), 31, tertiaryFlag);
                PreviewResult rendererReload = (PreviewResult) payload;
                return mixed + (rendererReload != null ? rendererReload.hashCode() : 0);
            }
            // Kind 1 order: the String, the mode, then the three flags; both state and payload
            // must be non-null.
            int stateHash = ((String) state).hashCode() * 31;
            prefix = StringFormat.hashBoolean(StringFormat.hashBoolean((((PlaybackMode) payload).hashCode() + stateHash) * 31, 31, primaryFlag), 31, secondaryFlag);
            lastHash = Boolean.hashCode(tertiaryFlag);
        } else {
            // Kind 0 order: the three flags, then the error hash or 0, then the Support.
            int mixed = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(primaryFlag) * 31, 31, secondaryFlag), 31, tertiaryFlag);
            ErrorReport error = (ErrorReport) state;
            prefix = (mixed + (error != null ? error.hashCode() : 0)) * 31;
            lastHash = ((Support) payload).hashCode();
        }
        return prefix + lastHash;
    }

    @Override
    public final String toString() {
        Object payload = this.payload;
        boolean tertiaryFlag = this.tertiaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Object state = this.state;
        boolean primaryFlag = this.primaryFlag;
        byte kind = this.kind;
        String s;
        // Each kind prints its own label and its own names for the shared flags; for example,
        // primaryFlag prints as requiresDedicatedExtractors for kind 1 and as rendererIsLocal for
        // kind 2.
        if (kind != 0) {
            if (kind != 1) {
                RendererState rendererState = (RendererState) state;
                PreviewResult rendererReload = (PreviewResult) payload;
                StringBuilder sb3 = new StringBuilder("UsbMediaButtonRouteAliasPlaybackState(rendererIsLocal=");
                sb3.append(primaryFlag);
                sb3.append(", rendererState=");
                sb3.append(rendererState);
                sb3.append(", mediaSessionEnabled=");
                BuilderHelper.appendBooleans(sb3, secondaryFlag, ", hasRecentUsbTopologyChange=", tertiaryFlag, ", pendingRendererReload=");
                s = sb3.append(rendererReload).append(")").toString();
            } else {
                String rendererUid = (String) state;
                PlaybackMode playbackMode = (PlaybackMode) payload;
                StringBuilder sb = new StringBuilder("RendererCapabilityInputs(rendererUid=");
                sb.append(rendererUid);
                sb.append(", playbackPipelineMode=");
                sb.append(playbackMode);
                sb.append(", requiresDedicatedExtractors=");
                BuilderHelper.appendBooleans(sb, primaryFlag, ", playerReplayGainFfmpeg=", secondaryFlag, ", localAudioProcessingBypassed=");
                s = BuilderHelper.finishWithBoolean(")", sb, tertiaryFlag);
            }
        } else {
            ErrorReport error = (ErrorReport) state;
            Support support = (Support) payload;
            // Kind 0 prints the flags as checking, showCredentials and showPin, followed by the
            // error and the support.
            s = StringFormat.startBuilder("ProviderPlexAddUiState(checking=", primaryFlag, ", showCredentials=", secondaryFlag, ", showPin=").append(tertiaryFlag)
                    .append(", error=").append(error).append(", support=").append(support).append(")").toString();
        }
        return s;
    }
}
