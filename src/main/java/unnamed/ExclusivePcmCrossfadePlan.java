/*
 * Carries an immutable description of a crossfade: the output audio format, a total frame count,
 * whether the next item fades in, a general fade window, and start frames, lengths and modes for a
 * separate fade-out and fade-in. It only stores and compares values, and nothing here checks that
 * frames lie inside frameCount or that counts are non-negative. Equality and hashing cover all
 * eleven fields, while toString also prints a fadeOutCurrent=true entry that has no backing field
 * and enters the hash as a constant.
 */
package unnamed;

public final class ExclusivePcmCrossfadePlan {

	/**
	 * Must be non-null, because hashCode dereferences it directly.
	 */
	public final AudioFormat3 outputFormat;
	public final int frameCount;
	public final boolean fadeInNext;
	/**
	 * The general fade window is stored apart from the fade-out and fade-in windows, and the
	 * constructor keeps each as given without deriving one from another.
	 */
	public final int fadeStartFrame;
	public final int fadeFrameCount;
	public final int fadeOutStartFrame;
	public final int fadeOutFrameCount;
	public final int fadeOutMode;
	public final int fadeInStartFrame;
	public final int fadeInFrameCount;
	public final int fadeInMode;

	/**
	 * Eight int arguments follow the boolean in field order, so callers must match this order
	 * exactly; a swapped pair still compiles.
	 */
	public ExclusivePcmCrossfadePlan(AudioFormat3 outputFormat,
	                                 int frameCount,
	                                 boolean fadeInNext,
	                                 int fadeStartFrame,
	                                 int fadeFrameCount,
	                                 int fadeOutStartFrame,
	                                 int fadeOutFrameCount,
	                                 int fadeOutMode,
	                                 int fadeInStartFrame,
	                                 int fadeInFrameCount,
	                                 int fadeInMode) {
		this.outputFormat = outputFormat;
		this.frameCount = frameCount;
		this.fadeInNext = fadeInNext;
		this.fadeStartFrame = fadeStartFrame;
		this.fadeFrameCount = fadeFrameCount;
		this.fadeOutStartFrame = fadeOutStartFrame;
		this.fadeOutFrameCount = fadeOutFrameCount;
		this.fadeOutMode = fadeOutMode;
		this.fadeInStartFrame = fadeInStartFrame;
		this.fadeInFrameCount = fadeInFrameCount;
		this.fadeInMode = fadeInMode;
	}

	public final AudioFormat3 getOutputFormat() {
		return this.outputFormat;
	}

	public final int getFrameCount() {
		return frameCount;
	}

	public final int getFadeStartFrame() {
		return this.fadeStartFrame;
	}

	public final boolean isFadeInNext() {
		return this.fadeInNext;
	}

	public final int getFadeOutStartFrame() {
		return this.fadeOutStartFrame;
	}

	public final int getFadeOutFrameCount() {
		return this.fadeOutFrameCount;
	}

	public final int getFadeInStartFrame() {
		return this.fadeInStartFrame;
	}

	public final int getFadeInFrameCount() {
		return this.fadeInFrameCount;
	}

	public final int getFadeOutMode() {
		return fadeOutMode;
	}

	public final int getFadeInMode() {
		return fadeInMode;
	}

	@Override
	public String toString() {
		return "ExclusivePcmCrossfadePlan(" +
				"outputFormat=" + this.outputFormat + ", " +
				"frameCount=" + this.frameCount + ", " +
				"fadeOutCurrent=true, " +
				"fadeInNext=" + this.fadeInNext + ", " +
				"fadeStartFrame=" + this.fadeStartFrame + ", " +
				"fadeFrameCount=" + this.fadeFrameCount + ", " +
				"fadeOutStartFrame=" + this.fadeOutStartFrame + ", " +
				"fadeOutFrameCount=" + this.fadeOutFrameCount + ", " +
				"fadeOutMode=" + this.fadeOutMode + ", " +
				"fadeInStartFrame=" + this.fadeInStartFrame + ", " +
				"fadeInFrameCount=" + this.fadeInFrameCount + ", " +
				"fadeInMode=" + this.fadeInMode + ")";
	}

	@Override
	public int hashCode() {
		// Mixes fields in the same order that equals compares them, with the fadeOutCurrent
		// constant inserted after frameCount; a field added to equals must be added here too.
		int result = this.outputFormat.hashCode();
		result = result * 31 + Integer.hashCode(this.frameCount);
		// 1231 is the hash of the constant fadeOutCurrent = true
		result = StringFormat.hashBoolean((result * 31 + 1231) * 31, 31, this.fadeInNext);
		result = MiscUtils2.combineHash(this.fadeStartFrame, result, 31);
		result = MiscUtils2.combineHash(this.fadeFrameCount, result, 31);
		result = MiscUtils2.combineHash(this.fadeOutStartFrame, result, 31);
		result = MiscUtils2.combineHash(this.fadeOutFrameCount, result, 31);
		result = MiscUtils2.combineHash(this.fadeOutMode, result, 31);
		result = MiscUtils2.combineHash(this.fadeInStartFrame, result, 31);
		result = MiscUtils2.combineHash(this.fadeInFrameCount, result, 31);
		return Integer.hashCode(this.fadeInMode) + result;
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true at once; otherwise every field must match, with outputFormat
		// compared null-safely.
		if (this != other) {
			if (!(other instanceof ExclusivePcmCrossfadePlan)) {
				return false;
			} else {
				ExclusivePcmCrossfadePlan that = (ExclusivePcmCrossfadePlan) other;
				if (!EqualityHelpers.nullSafeEquals(this.outputFormat, that.outputFormat))
					return false;
				if (this.frameCount != that.frameCount)
					return false;
				if (this.fadeInNext != that.fadeInNext)
					return false;
				if (this.fadeStartFrame != that.fadeStartFrame)
					return false;
				if (this.fadeFrameCount != that.fadeFrameCount)
					return false;
				if (this.fadeOutStartFrame != that.fadeOutStartFrame)
					return false;
				if (this.fadeOutFrameCount != that.fadeOutFrameCount)
					return false;
				if (this.fadeOutMode != that.fadeOutMode)
					return false;
				if (this.fadeInStartFrame != that.fadeInStartFrame)
					return false;
				if (this.fadeInFrameCount != that.fadeInFrameCount)
					return false;
				return this.fadeInMode == that.fadeInMode;
			}
		} else {
			return true;
		}
	}
}
