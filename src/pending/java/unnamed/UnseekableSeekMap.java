package unnamed;

public final class UnseekableSeekMap implements Measurable {
    public final boolean isReady() {
        return true;
    }

    public final VariantHolder measure(long position) {
        PlaybackTime point = new PlaybackTime((byte) 0, 0L, position);
        return new VariantHolder(point, point, (byte) 0);
    }

    public final long getSize() {
        return -9223372036854775807L;
    }
}
