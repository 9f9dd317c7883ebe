/*
 * Produces the buffer's elements one per call to a, counting leftToConsume down from the size read
 * at construction, so the walk stops after that many steps.
 */
package unnamed;

public final class RingBufferIterator extends r6 {
	public final gec buffer;

	public int leftToConsume;
	public int nextIndex;

    public RingBufferIterator(gec gec) {
        this.buffer = gec;
        this.leftToConsume = gec.size();
        this.nextIndex = gec.C;
    }

	// Walks the ring from its start index, wrapping at capacity.
	@Override
	public final void a() {
		if (this.leftToConsume == 0) {
			this.A = 2;
		} else {
			this.B = this.buffer.A[this.nextIndex];
			this.A = 1;
			this.nextIndex = (this.nextIndex + 1) % this.buffer.B;
			--this.leftToConsume;
		}
	}
}
