/*
 * Holds one of two states, fixed by the constructor used. Kind 0 keeps a position with a detached
 * output and a release flag; kind 1 keeps a position with play-when-ready and pending-autoplay
 * flags. equals, hashCode and toString branch on kind and read only that kind's fields, while the
 * other kind's fields stay at their defaults. For kind 0, toString prints positionMs under the
 * label generation.
 */
package unnamed;

public final class PlaybackOrLeaseState {
    public final byte kind;
    public final long positionMs;
    /**
     * Each mutable field below is used by equals and hashCode for its kind. Changing one while the
     * object is a hash key makes it unreachable by lookup.
     */
    public VariantHolder2 detachedOutput;
    public boolean releaseWhenFinished;
    public boolean playWhenReady;
    public boolean hasPendingAutoplayRequest;

    public PlaybackOrLeaseState(long positionMs, VariantHolder2 detachedOutput) {
        this.kind = 0;
        this.positionMs = positionMs;
        this.detachedOutput = detachedOutput;
        this.releaseWhenFinished = false;
    }

    public PlaybackOrLeaseState(long positionMs, boolean playWhenReady, boolean hasPendingAutoplayRequest) {
        this.kind = 1;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
        this.hasPendingAutoplayRequest = hasPendingAutoplayRequest;
    }

    @Override
    public boolean equals(Object o) {
        byte a = this.kind;
        long b = this.positionMs;
        boolean c = false;
        if (a != 0) {
            if (this == o) {
                return true;
            }
            boolean h = o instanceof PlaybackOrLeaseState;
            // The other object's kind goes through Checks.matches against 1 before any field is
            // compared.
            if ((h ? Checks.matches(((PlaybackOrLeaseState) o).kind, 1) : h)) {
                PlaybackOrLeaseState l = (PlaybackOrLeaseState) o;

                if (b == l.positionMs &&
                    this.playWhenReady == l.playWhenReady &&
                    this.hasPendingAutoplayRequest == l.hasPendingAutoplayRequest) {
                    return true;
                }
            }
            return false;
        }
        if (this == o) {
            return true;
        }
        boolean h2 = o instanceof PlaybackOrLeaseState;
        if (h2 ? Checks.matches(((PlaybackOrLeaseState) o).kind, 0) : h2) {
            PlaybackOrLeaseState l2 = (PlaybackOrLeaseState) o;
            // Throws NullPointerException when this kind 0 state holds a null detachedOutput.
            if (b == l2.positionMs &&
                this.detachedOutput.equals(l2.detachedOutput) &&
                this.releaseWhenFinished == l2.releaseWhenFinished) {
                return true;
            }
        }

        return c;
    }

    @Override
    public int hashCode() {
        byte a = this.kind;
        long b = this.positionMs;
        if (a != 0) {
            // Kind 1 hash: the position hash times 31 is combined with playWhenReady by
            // StringFormat.hashBoolean, and then the pending-autoplay flag's hash is added.
            return StringFormat.hashBoolean(Long.hashCode(b) * 31, 31, this.playWhenReady)
                + Boolean.hashCode(this.hasPendingAutoplayRequest);
        } else {
            // Kind 0 hash is (positionHash * 31 + outputHash) * 31 + releaseHash, where
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return (Long.hashCode(b) * 31 +
                this.detachedOutput.hashCode()) * 31 +
                Boolean.hashCode(this.releaseWhenFinished);
        }
    }

    @Override
    public String toString() {
        byte a = this.kind;
        long b = this.positionMs;
        if (a != 0) {
            StringBuilder var10000 = new StringBuilder("RendererHandoffPlaybackStart(positionMs=").append(b).append(", playWhenReady=").append(this.playWhenReady);
            return StringFormat.finishWithBoolean(var10000, ", hasPendingAutoplayRequest=", this.hasPendingAutoplayRequest, ")");
        } else {
            StringBuilder var7 = new StringBuilder("LibusbExclusiveRetuneOutputLease(generation=").append(b).append(", detachedOutput=").append(this.detachedOutput);
            boolean var5 = this.releaseWhenFinished;
            return StringFormat.finishWithBoolean(var7, ", releaseWhenFinished=", var5, ")");
        }
    }
}
