/*
 * Chooses between a cache-backed source and a network source on each open, forwards reads to
 * whichever is current, and falls back to the network once if the cache path fails in a
 * recoverable way. Both sources are created lazily from their factories and reused across opens,
 * and each registered transfer listener is attached to existing sources and to each source as it
 * is created. Calls must go open, read, close: open with a source already current goes to
 * throwIllegalState, as does read with none. bytesRead counts delivered bytes so that a mid-read
 * fallback can resume the network source there.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import androidx.media3.common.DataReader;

public final class SwitchingDataSource implements DataSource2 {

	public final OkHttpClientProvider upstreamFactory;
	public DataSource2 networkSource;

	public final Vendor cacheFactory;
	public DataSource2 cacheSource;

	/**
	 * Volatile, so reads from other threads see the latest assignment; null means closed.
	 */
	public volatile DataSource2 currentSource;

	public final ArrayList listeners;
	public final boolean cacheAllowed;
	public final MusicPlayer config;

	public final PlayableMediaItem request;
	public DataRequest dataSpec;
	public long bytesRead;
	/**
	 * useCache holds the choice for the current open, and cacheBypassed records that this open's
	 * single fallback has been spent.
	 */
	public boolean useCache;
	public boolean cacheBypassed;

	public SwitchingDataSource(OkHttpClientProvider upstreamFactory,
	                           Vendor cacheFactory,
	                           boolean cacheAllowed,
	                           MusicPlayer config,
	                           PlayableMediaItem mediaItem) {
		this.upstreamFactory = upstreamFactory;
		this.cacheFactory = cacheFactory;
		this.cacheAllowed = cacheAllowed;
		this.config = config;
		this.request = mediaItem;
		this.listeners = new ArrayList();
	}

	/* ---------- DataSource ---------- */

	@Override
	public Uri getUri() {
		DataSource2 s = this.currentSource;
		return s != null ? s.getUri() : null;
	}

	@Override
	public Map getResponseHeaders() {
		DataSource2 s = this.currentSource;
		if (s != null) {
			Map headers = s.getResponseHeaders();
			if (headers != null) {
				return headers;
			}
		}
		return EmptyMapHolder.INSTANCE;
	}

	@Override
	public void addTransferListener(TrackEventListener listener) {
		// Listeners are kept so that sources created later also receive them.
		this.listeners.add(listener);
		DataSource2 source = this.cacheSource;
		if (source != null) {
			source.addTransferListener(listener);
		}

		source = this.networkSource;
		if (source != null) {
			source.addTransferListener(listener);
		}

	}

	@Override
	public long open(DataRequest dataSpec) {
		if (this.currentSource == null) {
			// Resets per-open state before a source is chosen.
			this.bytesRead = 0L;
			this.cacheBypassed = false;
			this.useCache = false;
			// The cache is used only when it is allowed, the item is not internet radio, the queue
			// provider enables caching, focusRecoveryCount is at most 1, and the URL fails both
			// StringUtils2.joinThree checks, with file and with content.
			boolean useCache = this.cacheAllowed && this.request.source.mediaType != MediaKind.InternetRadio && this.config.getQueueProvider().isCachingEnabled() && this.config.focusRecoveryCount <= 1 && !StringUtils2.joinThree(this.request.url, "file", true) && !StringUtils2.joinThree(this.request.url, "content", true);
			this.dataSpec = dataSpec;
			LogForwarder logger = LogHolder.logger;
			boolean isLoggable = LogHolder.config.isEnabled();
			if (isLoggable) {
				String tag = "SwitchingDataSource";
				String msg = MiscUtils2.buildStringBuilder("Switching[", "]: ", this.request.url, " -> ", useCache).append(dataSpec.uri).toString();
				logger.logMessage(tag, msg, false);
			}
			this.useCache = useCache;

			DataSource2 target;
			if (this.useCache) {
				if (this.cacheSource == null) {
					target = this.cacheFactory.get();
					this.cacheSource = target;

					for (Object o : this.listeners) {
						target.addTransferListener((TrackEventListener) o);
					}
				}

				target = this.cacheSource;
			} else {
				if (this.networkSource == null) {
					target = this.upstreamFactory.get();
					this.networkSource = target;

					for (Object o : this.listeners) {
						ExternalPlaylistDataSource transferListener = (ExternalPlaylistDataSource) target;
						transferListener.addTransferListener((TrackEventListener) o);
					}
				}

				target = this.networkSource;
			}

			this.currentSource = target;

			// On failure a network fallback is tried once. If that open also fails, or no fallback
			// applies, the current source is closed quietly and cleared to null so a later open is
			// allowed, and the error is rethrown.
			try {
				return currentSource.open(dataSpec);
			} catch (Throwable failure) {
				if (this.bypassCacheOnError(failure, true)) {
					try {
						return currentSource.open(dataSpec);
					} catch (Throwable t) {
						try {
							DataSource2 finallyTarget = currentSource;
							if (finallyTarget != null)
								finallyTarget.close();
						} catch (Throwable ignore) {
						}

						currentSource = null;
						throw t;
					}
				} else {
					try {
						DataSource2 finallyTarget = currentSource;
						if (finallyTarget != null)
							finallyTarget.close();
					} catch (Throwable ignore) {
					}

					currentSource = null;
					throw failure;
				}
			}
		} else {
			BlendModeUtils.throwIllegalState("Check failed.");
			return 0;
		}
	}

	@Override
	public int read(byte[] buffer, int offset, int length) {
		DataReader s = this.currentSource;
		if (s != null) {
			try {
				int read = s.read(buffer, offset, length);
				// Only positive counts are added, so negative end-of-input results leave bytesRead
				// unchanged.
				if (read > 0) {
					this.bytesRead += (long) read;
				}

				return read;
			} catch (Throwable failure) {
				// After a mid-read fallback the network source is already reopened at bytesRead,
				// so the retry continues from the same byte. The recursion is bounded because
				// cacheBypassed makes a second fallback return false.
				if (this.bypassCacheOnError(failure, false)) {
					return this.read(buffer, offset, length);
				} else {
					throw failure;
				}
			}
		} else {
			BlendModeUtils.throwIllegalState("DataSource not opened");
			return 0;
		}
	}

	@Override
	public void close() {
		// The finally block clears state even when closing throws, so the source can be opened
		// again; cacheBypassed stays as it is until the next open.
		if (this.currentSource != null) {
			try {
				DataSource2 target = this.currentSource;
				if (target != null) {
					target.close();
				}
			} finally {
				this.currentSource = null;
				this.dataSpec = null;
				this.bytesRead = 0L;
				this.useCache = false;
			}
		}

	}

	/**
	 * Returns false with no side effects unless the cache is in use, no fallback has happened yet,
	 * no ApiErrorException appears in the first 12 links of the cause chain, ErrorClassifier deems
	 * the failure recoverable, and a dataSpec exists.
	 */
	public final boolean bypassCacheOnError(Throwable failure, boolean openStage) {
		if (!this.useCache)
			return false;
		if (this.cacheBypassed)
			return false;
		int depth = 0;
		Throwable current = failure;
		while (depth < 12) {
			if (current instanceof ApiErrorException)
				return false;
			if (current != null) {
				current = current.getCause();
			} else {
				current = null;
			}
			depth++;
		}
		if (!ErrorClassifier.isRecoverable(failure))
			return false;
		DataRequest spec = this.dataSpec;
		if (spec == null)
			return false;

		LogForwarder logger = LogHolder.logger;
		boolean isDefined = LogHolder.config.isEnabled();
		if (isDefined) {
			String tag = "SwitchingDataSource";
			String stage = openStage ? "open" : "read";
			String message = "Bypassing cache after " + stage + " recovery failure: " + this.request.uuid + " byte=" + this.bytesRead + " failure=" + failure;
		    logger.logMessage(tag, message, false);
		}

		// Closes the cache source quietly, creates the network source if needed, and marks the
		// bypass. A read-stage failure also reopens with spec.fromPosition(bytesRead), so after
		// 4096 bytes it passes 4096.
		try {
			DataSource2 finallyTarget = this.currentSource;
			if (finallyTarget != null) {
				finallyTarget.close();
			}
		} catch (Throwable ignored) {
		}

		DataSource2 source;
		if (this.networkSource == null) {
			source = this.upstreamFactory.get();
			this.networkSource = source;
			for (Object o : this.listeners) {
				source.addTransferListener((TrackEventListener) o);
			}
		}

		this.currentSource = this.networkSource;
		this.useCache = false;
		this.cacheBypassed = true;
		// At the open stage the caller repeats the open itself, so it is skipped here; an
		// exception from this read-stage open propagates out of read.
		if (!openStage) {
			this.currentSource.open(spec.fromPosition(this.bytesRead));
		}

		return true;
	}
}
