package unnamed;

/**
 * Orders by timestampUs alone; equal timestamps compare as 0 regardless of payload.
 */
public final class TimedPayload implements Comparable
{
	public final long timestampUs;
	public final byte[] payload;

	/**
	 * Creates a new instance containing the given timestamp and payload.
	 */
	public TimedPayload(long timestampUs, byte[] payload)
	{
		this.timestampUs = timestampUs;
		this.payload = payload;
	}

	@Override
	public final int compareTo(Object other)
	{

		// Any argument that is not a TimedPayload throws ClassCastException.
		var otherPayload = (TimedPayload) other;
		return Long.compare(timestampUs, otherPayload.timestampUs);

	}
}
