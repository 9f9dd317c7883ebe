/*
 * Value type for a PCM format made of sample rate, bit depth, channel count and an exact-source
 * flag, with equals and hashCode over all four fields.
 */
package unnamed;

public final class ExactPcmFormat implements RouteInfo {

	public final int sampleRate;
	public final int bitDepth;
	public final int channels;
	public final boolean exactSourceTuple;

	public ExactPcmFormat(int sampleRate, int bitDepth, int channels, boolean exactSourceTuple) {
		this.sampleRate = sampleRate;
		this.bitDepth = bitDepth;
		this.channels = channels;
		this.exactSourceTuple = exactSourceTuple;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExactPcmFormat)) {
			return false;
		}
		ExactPcmFormat rhs = (ExactPcmFormat) other;
		if (sampleRate != rhs.sampleRate) { return false; }
		if (bitDepth != rhs.bitDepth) { return false; }
		if (channels != rhs.channels) { return false; }
		return exactSourceTuple == rhs.exactSourceTuple;
	}

	@Override
	public final int hashCode() {
		// The fields are chained in declaration order through hashLong with multiplier 31, and the
		// boolean's hash is added last, so equal objects hash equal.
		int h = Integer.hashCode(sampleRate) * 31;
		h = BuilderHelper.hashLong(bitDepth, h, 31);
		h = BuilderHelper.hashLong(channels, h, 31);
		return Boolean.hashCode(exactSourceTuple) + h;
	}

	@Override
	public final String toString() {
		// The output is labelled LibusbExactPcm; buildIntPair supplies the first two values, and
		// channels and the flag are appended after them.
		StringBuilder sb = StringUtils2.buildIntPair(sampleRate, bitDepth, "LibusbExactPcm(sampleRate=", ", bitDepth=", ", channels=");
		sb.append(channels);
		sb.append(", exactSourceTuple=").append(exactSourceTuple);
		sb.append(")");
		return sb.toString();
	}
}
