/*
 * Each snapshot call pairs the stored baseTime with the clock's current reading in a new
 * StatsCollector. isActive reports whether either pending or cancelled is set.
 */
package unnamed;

public final class TimedSnapshotter {
	public final ProgressValueProvider clock;
	public long baseTime;
	public boolean pending;
	public boolean cancelled;

	public TimedSnapshotter(ProgressValueProvider clock) {
		this.clock = clock;
	}

	public final StatsCollector snapshot() {
		long longValue = ((Number) clock.read()).longValue();
		long base = baseTime;
		StatsCollector statsCollector = new StatsCollector((byte) 2, base, longValue);
		return statsCollector;
	}

	public final boolean isActive() {
		return pending || cancelled;
	}
}
