/*
 * Holds session details, an optional background time and an optional process-data map, with a
 * presence-bitmask constructor for decoding, a mask-driven copy, and value equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class SessionData {
	public static final SerializerProvider2 Companion = new SerializerProvider2();
	/**
	 * One slot per field: only the map has a lazily built child serializer; the first two slots
	 * are null.
	 */
	public static final Lazy[] childSerializers = {null, null, Lazies.create(2, new SerializerFactory((byte) 16))};
	public final SessionDetails sessionDetails;
	public final TimeMillis backgroundTime;
	public final Map processDataMap;

	public SessionData(int seenFields, SessionDetails sessionDetails, TimeMillis backgroundTime, Map processDataMap) {
		// Bit 1 marks sessionDetails and is required; bits 2 and 4 mark the optional fields, so
		// seenFields 5 keeps details and the map but sets backgroundTime to null.
		if (1 != (seenFields & 1)) {
			SerializationErrors.throwMissingField(seenFields, 1, SessionDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionDetails = sessionDetails;
		if ((seenFields & 2) == 0) {
			this.backgroundTime = null;
		} else {
			this.backgroundTime = backgroundTime;
		}
		if ((seenFields & 4) == 0) {
			this.processDataMap = null;
		} else {
			this.processDataMap = processDataMap;
		}
	}

	/**
	 * A set mask bit keeps the original field and a clear bit takes the argument: mask 6 replaces
	 * only sessionDetails, mask 7 yields an equal copy.
	 */
	public static SessionData copy(SessionData data, SessionDetails sessionDetails, TimeMillis backgroundTime, Map processDataMap, int mask) {
		SessionDetails newDetails = (mask & 1) != 0 ? data.sessionDetails : sessionDetails;
		TimeMillis newBackgroundTime = (mask & 2) != 0 ? data.backgroundTime : backgroundTime;
		Map newProcessDataMap = (mask & 4) != 0 ? data.processDataMap : processDataMap;
		return new SessionData(newDetails, newBackgroundTime, newProcessDataMap);
	}

	@Override
	public final boolean equals(Object o) {
		boolean same = true;
		if (this != o) {
			if (o instanceof SessionData) {
				SessionData other = (SessionData) o;
				if (NowPlayingUtilsKt.nullSafeEquals(sessionDetails, other.sessionDetails)
						&& NowPlayingUtilsKt.nullSafeEquals(backgroundTime, other.backgroundTime)
						&& NowPlayingUtilsKt.nullSafeEquals(processDataMap, other.processDataMap)) {
					return same;
				}
			}
			same = false;
		}
		return same;
	}

	@Override
	public final int hashCode() {
		// sessionDetails must be non-null here as it is hashed directly; background time
		// contributes its millis, and an absent optional field contributes 0.
		int result = sessionDetails.hashCode() * 31;
		TimeMillis backgroundTime = this.backgroundTime;
		int result1 = (result + (backgroundTime == null ? 0 : Long.hashCode(backgroundTime.millis))) * 31;
		Map processDataMap = this.processDataMap;
		return result1 + (processDataMap != null ? processDataMap.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SessionData(sessionDetails=" + sessionDetails + ", backgroundTime=" + backgroundTime + ", processDataMap=" + processDataMap + ")";
	}

	/**
	 * Stores all three values as given, with no presence checks.
	 */
	public SessionData(SessionDetails sessionDetails, TimeMillis backgroundTime, Map processDataMap) {
		this.sessionDetails = sessionDetails;
		this.backgroundTime = backgroundTime;
		this.processDataMap = processDataMap;
	}
}
