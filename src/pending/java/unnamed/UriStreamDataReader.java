/*
 * Serves random-access reads of a remote resource over HTTP through two streams. The head stream
 * is opened at offset 0 and marked, so seeks within its bufferedCount can reset() to the start and
 * skip forward. The roaming stream is opened with a Range request near the wanted offset and
 * serves positions beyond the head buffer, up to 16 MiB past its start. position is the logical
 * offset shared by seek and read, while headPosition and roamingPosition track each stream's own
 * offset. seek, read and size first open the head lazily, and that response's content length can
 * replace knownSize.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import com.solrotec.ktaglib.StreamDataReader;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;

public final class UriStreamDataReader implements StreamDataReader {

	/**
	 * Also the mark limit of every opened stream and the largest block read() accepts; a roaming
	 * stream farther than this from its start is reopened rather than skipped.
	 */
	private static final int MAX_FORWARD_BLOCKSIZE = 16 * 1024 * 1024;
	private static final int UPSTREAM_BLOCKSIZE = 128 * 1024;

	public final OkHttpClient client;
	public final String uri;
	public final SmbPath2 bufferPool;
	public final Long knownSize;

	public BufferedInput headStream; // marked at offset 0, rewound via reset()
	public long headPosition;
	public boolean headReady;

	public BufferedInput roamingStream; // opened at roamingStart
	public long roamingStart;
	public long roamingPosition; // offset relative to roamingStart

	public long position; // absolute logical position
	public long size;     // total size, -1 if unknown


	public UriStreamDataReader(
		OkHttpClient client,
		String uri,
		SmbPath2 bufferPool,
		Long knownSize
	) {
		this.uri = uri;
		this.bufferPool = bufferPool;
		this.knownSize = knownSize;

		// A derived client keeps the interceptor changes and the 30 second connect timeout local
		// to this reader's requests.
		OkHttpClient.Builder builder = client.newBuilder();
		ContentRangeParser.configureInterceptors(builder.interceptors());
		ContentRangeParser.configureInterceptors(builder.networkInterceptors());
		builder.connectTimeout(30L, TimeUnit.SECONDS);

		this.client = builder.build();
		this.size = knownSize != null ? knownSize : -1;

		if (knownSize != null) {
			// Zero or negative known sizes throw, so a non-null knownSize always means a positive
			// size.
			if (knownSize <= 0) {
				throw new IllegalArgumentException("knownSize must be > 0");
			}

		}
	}

	/**
	 * Issues one GET from startPosition and returns the marked stream paired with a start value,
	 * or null after logging on any HTTP, range or I/O failure. Example with size 1,000,000: a
	 * start of 100,000 is requested as given. A start of 950,000 would leave fewer than 131,072
	 * bytes, so the request starts at 868,928 and callers skip the gap.
	 */
	public final Pair openStream(long startPosition) {
		// Clamp to EOF while keeping at least one upstream block before it
		long alignedStart;
		if (startPosition <= 0) {
			alignedStart = 0L;
		} else if (size <= 0) { // unknown size -> best effort
			alignedStart = startPosition;
		} else {
			long target = RangesKt.coerceIn(startPosition, 0L, size);
			long safeMin = size - UPSTREAM_BLOCKSIZE;
			if (safeMin < 0) {safeMin = 0;}

			alignedStart = target + UPSTREAM_BLOCKSIZE <= size ? target : safeMin;
		}

		try {
			RequestBuilder requestBuilder = new RequestBuilder();
			requestBuilder.clear();
			requestBuilder.url(uri);

			if (alignedStart > 0) {
				requestBuilder.header("Range", "bytes=" + alignedStart + "-");
			}

			HttpRequest request = new HttpRequest(requestBuilder);
			Response response = new Disposer(client, request).execute();
			ResponseBody body = response.body();
			int code = response.code();

			if (!response.isSuccessful()) {
				LogHolder.logger.logError(
						"UriStreamDataReadWrapper",
						"Error opening uri: " + code + " " + response.message(),
						null,
						false
				);

				ResponseCloser.close(response);
				return null;
			}

			if (alignedStart <= 0) {
				// Non-ranged request - nothing to validate
			} else {
				String cr = response.headers().get("Content-Range");
				QueueBuffer range = ContentRangeParser.parseRange(cr);
				// A ranged reply is accepted only as 206 with a Content-Range starting exactly at
				// alignedStart. A server that ignores Range and answers 200 with the whole body is
				// rejected, because its bytes would not line up with roamingStart.
				boolean ok = code == 206 // Partial Content
						&& range != null
						&& range.rangeStart == alignedStart;

				// With a known size, a differing Content-Range total is rejected, while a missing
				// total is tolerated.
				if (ok && size > 0) {
					Long total = (Long) range.rangeTotal;
					ok = total == null || total == size;
				}

				if (!ok) {
					LogHolder.logger.logError(
							"UriStreamDataReadWrapper",
							"Invalid range response: "
									+ "requestedStart=" + alignedStart
									+ " expectedTotal=" + size
									+ " responseCode=" + code
									+ " contentRange=" + cr,
							null,
							false
					);

					ResponseCloser.close(response);
					return null;
				}
			}

			BufferedInput stream = new BufferedInput(
					body.source().inputStream(),
					bufferPool
			);

			// The mark at the first byte is where reset() in seekHead and alignRoaming returns to;
			// the limit passed is 16 MiB.
			stream.mark(MAX_FORWARD_BLOCKSIZE);

			long length = body.contentLength();
			// For the head request the second value is the body's content length, which OkHttp
			// reports as -1 when unknown. For ranged requests it is alignedStart, which may lie
			// before startPosition.
			Long logicalStart = startPosition <= 0
					? length
					: alignedStart;

			return new Pair(stream, logicalStart);

		} catch (Throwable e) {
			Throwable err = OperationResult.exceptionOrNull_impl(new ResultFailure(e));
			if (err != null) {
				LogHolder.logger.logError(
						"UriStreamDataReadWrapper",
						"Error opening uri",
						err,
						false
				);
			}

			return null;
		}
	}

	/**
	 * The head is opened only once successfully; a failed attempt leaves headReady false, so the
	 * next call tries again. A negative content length falls back to knownSize, then to -1.
	 */
	public final boolean ensureOpened() {
		if (!headReady) {
			Pair head = openStream(0);
			if (head != null) {
				headStream = (BufferedInput) head.getFirst();
				Object reportedLength = head.getSecond();
				Long headStart = (Long) (((Number) reportedLength).longValue() < 0L ? null : reportedLength);
				long fx;
				if (headStart != null) {
					fx = headStart;
				} else {
					fx = knownSize != null ? knownSize : -1;
				}

				size = fx;
				headReady = true;
			}
		}

		return headReady;
	}

	/**
	 * True only when readPosition is exactly where the roaming stream currently stands, so a
	 * sequential read can continue without skipping. For example, a start of 1,000,000 with
	 * roamingPosition 4,096 accepts only 1,004,096.
	 */
	public final boolean isInRoamingWindow(long readPosition) {
		BufferedInput roaming = roamingStream;

		if (roaming != null) {
			long start = roamingStart;
			return readPosition >= start
					&& readPosition == start + roamingPosition
					&& readPosition <= start + MAX_FORWARD_BLOCKSIZE;
		}

		return false;
	}

	/**
	 * The previous roaming stream is closed before a new one is opened. On failure, all roaming
	 * state is cleared and isInRoamingWindow reports false.
	 */
	public final void openRoaming(long startPosition) {
		BufferedInput oldRoaming = roamingStream;
		if (oldRoaming != null) {
			ResponseCloser.close(oldRoaming);
		}

		Pair roaming = openStream(startPosition);
		if (roaming != null) {
			roamingStream = (BufferedInput) roaming.getFirst();
			// roamingStart is the aligned start from openStream, not necessarily startPosition, so
			// alignRoaming skips any gap. For a start of 0 the second value is the content length,
			// which is why 0 is used explicitly.
			roamingStart = startPosition <= 0 ? 0L : ((Number) roaming.getSecond()).longValue();
			roamingPosition = 0L;
		} else {
			roamingStream = null;
			roamingStart = 0L;
			roamingPosition = 0L;
		}
	}

	/**
	 * The replacement is opened first, and the old head is closed only on success, so a failed
	 * reopen keeps the previous stream. headPosition and position both return to 0.
	 */
	public final boolean reopenHead() {
		Pair head = openStream(0L);
		if (head == null) {
			return false;
		}

		Object fx = head.getSecond();

		BufferedInput oldHead = headStream;
		if (oldHead != null) {
			ResponseCloser.close(oldHead);
		}

		headStream = (BufferedInput) head.getFirst();

		if (((Number) fx).longValue() >= 0) {
			size = ((Number) fx).longValue();
		} else if (size < 0) {
			Long knownSize = this.knownSize;
			size = knownSize != null ? knownSize.longValue() : -1;
		}
		headPosition = 0;
		position = 0;

		return true;
	}

	/**
	 * Brings the roaming stream to readPosition by reopening, rewinding or skipping, and updates
	 * position. Returns false when no stream is available or fewer bytes could be skipped than
	 * needed.
	 */
	public final boolean alignRoaming(long readPosition, int requestedLength) {
		if (readPosition < 0) {
			// Really nothing to align
			return false;
		}

		boolean needsOpen = roamingStream == null
				|| readPosition < roamingStart
				|| readPosition > roamingStart + MAX_FORWARD_BLOCKSIZE;

		if (needsOpen) {
			openRoaming(readPosition);
		} else if (requestedLength > 0 && size > 0) {

			// Reopen when the read would cross the end of the roaming window
			// but still ends before EOF
			long readEnd = readPosition + requestedLength;
			long roamingWindowEnd = roamingStart + MAX_FORWARD_BLOCKSIZE;

			// For example, with roamingStart 0, readPosition 16,700,000 and length 200,000,
			// readEnd 16,900,000 passes 16,777,216, so with size 20,000,000 the stream reopens at
			// readPosition.
			if (readEnd > roamingWindowEnd && readEnd < size) {
				openRoaming(readPosition);
			}
		}

		BufferedInput roaming = roamingStream;
		if (roaming == null) {
			// Don't update position!
			return false;
		}

		if (readPosition < roamingStart) {
			return false;
		}

		long targetOffset = readPosition - roamingStart;
		if (targetOffset < roamingPosition) {
			// Rewind to the mark at the stream start
			Object resetResult;
			try {
				roaming.reset();
				resetResult = Unit.INSTANCE;
			} catch (Throwable e) {
				resetResult = new ResultFailure(e);
			}

			// If reset() fails, a fresh stream is opened at readPosition; openRoaming has already
			// zeroed roamingPosition and may have moved roamingStart.
			if (resetResult instanceof ResultFailure) {
				openRoaming(readPosition);
				roaming = roamingStream;
				if (roaming == null) {
					// Don't update position!
					return false;
				}
			} else {
				roamingPosition = 0;
			}

			// Update offset as new stream was opened (or reset)
			if (readPosition < roamingStart) {
				return false;
			}

			targetOffset = readPosition - roamingStart;
		}

		long skipAmount = targetOffset - roamingPosition;
		if (skipAmount < 0) {
			return false;
		}

		if (skipAmount > 0L) {
			long remaining = skipAmount;
			long actual = 0L;

			// skip() may return fewer bytes than asked, so it loops until done or until a call
			// makes no progress.
			while (remaining > 0L) {
				long skOp = roaming.skip(remaining);
				if (skOp <= 0L) {
					break;
				}

				remaining -= skOp;
				actual += skOp;
			}

			skipAmount = actual;
		}

		roamingPosition += skipAmount;
		position = roamingStart + roamingPosition;

		// Equivalent to "bytes skipped equal bytes wanted". Example: with roamingPosition 100 and
		// targetOffset 500, 400 bytes are wanted. If only 300 are skipped, roamingPosition becomes
		// 400, and 300 != 500 - 400 + 300, so the result is false, though position already
		// reflects the partial skip.
		return skipAmount == targetOffset - roamingPosition + skipAmount;
	}

	/**
	 * Skips the head forward from headPosition to requestedTarget and records wanted and actual
	 * counts for the caller's log messages. A target behind headPosition gives a negative wanted
	 * skip and zero skipped, so it returns false; callers reset first.
	 */
	public static final boolean seekHeadTo(
		LongRef wantedSkip,
		long requestedTarget,
		UriStreamDataReader wrapper,
		LongRef actualSkip
	) {
		long target = requestedTarget;
		long delta = target - wrapper.headPosition;
		wantedSkip.element = delta;

		BufferedInput headRbis = wrapper.headStream;
		if (headRbis == null) {
			NowPlayingUtilsKt.throwUninitialized("headRbis");
		}

		long remaining = delta;
		long skipped = 0L;

		if (remaining > 0L) {
			while (remaining > 0L) {
				long skOp = headRbis.skip(remaining);
				if (skOp <= 0L) {
					break;
				}

				remaining -= skOp;
				skipped += skOp;
			}
		}

		actualSkip.element = skipped;

		wrapper.headPosition = wrapper.headPosition + skipped;
		wrapper.position = wrapper.headPosition;
		return skipped == wantedSkip.element;
	}

	/**
	 * Moves the head to a target within its bufferedCount, rewinding with reset() or a reopen when
	 * the target is behind headPosition. A failed skip gets one retry on a freshly reopened head,
	 * unless a reopen already happened.
	 */
	public final boolean seekHead(long requestedTarget) {
		if (requestedTarget < 0) {
			return false;
		}

		BufferedInput head = headStream;
		if (head == null) {
			NowPlayingUtilsKt.throwUninitialized("headRbis");
		}

		int bufferedCount;
		synchronized (head) {
			bufferedCount = head.bufferedCount;
		}

		if (requestedTarget > bufferedCount) {
			return false;
		}

		LongRef wantedSkip = new LongRef();
		LongRef actualSkip = new LongRef();
		boolean attemptedReopen = false;

		if (requestedTarget < headPosition) {
			// Rewind to the mark at the stream start
			Object resetResult;
			try {
				head.reset();
				resetResult = Unit.INSTANCE;
			} catch (Throwable e) {
				resetResult = new ResultFailure(e);
			}

			if (resetResult instanceof ResultFailure) {
				attemptedReopen = true;
				if (!reopenHead()) {
					return false;
				}
			} else {
				headPosition = 0L;
				position = 0L;
			}
		}

		if (seekHeadTo(wantedSkip, requestedTarget, this, actualSkip)) {
			return true;
		}

		if (!attemptedReopen && reopenHead()) {
			boolean rop = seekHeadTo(wantedSkip, requestedTarget, this, actualSkip);
			if (!rop) {
				LogHolder.logger.logError(
						"UriStreamDataReadWrapper",
						"SeekHead retry failed target=" + requestedTarget
								+ " headPosition=" + headPosition
								+ " wantedSkip=" + wantedSkip.element
								+ " skipped=" + actualSkip.element
								+ " size=" + size,
						null,
						false
				);
			}

			return rop;
		}

		LogHolder.logger.logError(
				"UriStreamDataReadWrapper",
				"SeekHead failed target=" + requestedTarget
						+ " headPosition=" + headPosition
						+ " wantedSkip=" + wantedSkip.element
						+ " skipped=" + actualSkip.element
						+ " reopenedHead=" + attemptedReopen
						+ " size=" + size,
				null,
				false
		);

		return false;
	}

	@Override
	public final boolean seek(long requestedTarget) {
		Object tmp = null;

		try {
			if (!ensureOpened()) {
				return false;
			}

			long sz = size;
			if (sz >= 0 && requestedTarget > sz) {
				// Move to EOF, then keep the requested target as position
				boolean movedToEOF = false;

				if (sz >= 0) {
					BufferedInput head = headStream;
					if (head == null) {
						NowPlayingUtilsKt.throwUninitialized("headRbis");
					}

					int bufferedCount;
					synchronized (head) {
						bufferedCount = head.bufferedCount;
					}

					boolean movedPastEOF;

					if (sz <= bufferedCount) {
						movedPastEOF = seekHead(sz);
					} else {
						movedPastEOF = alignRoaming(sz, 0);
					}

					if (movedPastEOF) {
						// position now lies past EOF, so read() returns -1 because position >=
						// size. For example, size 1,000 with target 1,500 leaves the stream at
						// 1,000 and position at 1,500.
						position = requestedTarget;
						movedToEOF = true;
					}
				}

				if (!movedToEOF) {
					LogHolder.logger.logError(
							"UriStreamDataReadWrapper",
							"Seek: Unable to move past EOF "
									+ "target=" + requestedTarget
									+ " size=" + size,
							null,
							false
					);

					return false;
				}

				tmp = Unit.INSTANCE;

			} else {

				BufferedInput head = headStream;
				if (head == null) {
					NowPlayingUtilsKt.throwUninitialized("headRbis");
				}

				int bufferedCount;
				synchronized (head) {
					bufferedCount = head.bufferedCount;
				}

				if (requestedTarget > bufferedCount) {
					// Target lies beyond the head buffer -> adjust roaming stream as needed
					if (!alignRoaming(requestedTarget, 0)) {
						LogHolder.logger.logError(
								"UriStreamDataReadWrapper",
								"Seek: Unable to update roaming",
								null,
								false
						);

						return false;
					}

					tmp = Unit.INSTANCE;
				} else if (seekHead(requestedTarget) || alignRoaming(requestedTarget, 0)) {

					tmp = Unit.INSTANCE;
				} else {
					LogHolder.logger.logError(
							"UriStreamDataReadWrapper",
							"Seek: Unable to update head stream",
							null,
							false
					);

					return false;
				}
			}

		} catch (Throwable e) {
			tmp = new ResultFailure(e);
		}

		Throwable err = OperationResult.exceptionOrNull_impl(tmp);
		if (err == null) {
			return true;
		}

		LogHolder.logger.logError(
				"UriStreamDataReadWrapper",
				"Seek error",
				err,
				false
		);

		return false;
	}

	@Override
	public final int read(byte[] outputBuffer, int length) {
		// -42 signals a reader that could not be opened or a failed read
		if (!ensureOpened()) {
			return -42;
		}

		if (length == 0) {
			return 0;
		}

		if (length < 0) {
			LogHolder.logger.logError(
					"UriStreamDataReadWrapper",
					StringFormat.format(length, "Trying to read a negative block (", ")"),
					null,
					false
			);

			return -1;
		}

		long sz = size;
		if (sz >= 0 && position >= sz) {
			// Already at EOF
			return -1;
		}

		// Longer reads are refused outright, so callers must split them into blocks of at most
		// 16,777,216 bytes.
		if (length > MAX_FORWARD_BLOCKSIZE) {
			LogHolder.logger.logError(
					"UriStreamDataReadWrapper",
					StringFormat.format(length, "Trying to read a too large block (", "/16777216)"),
					null,
					false
			);

			return -1;
		}

		Object tmp;

		if (!isInRoamingWindow(position)) {
			// Try to read within the head stream

			long readEndRelative = position + length;
			BufferedInput head = headStream;

			if (head == null) {
				NowPlayingUtilsKt.throwUninitialized("headRbis");
			}

			int bufferedCount;
			synchronized (head) {
				bufferedCount = head.bufferedCount;
			}

			// For example, position 0 with length 4,096 is read from the head only when it has
			// buffered at least 4,096 bytes; otherwise control falls through to the roaming path.
			if (readEndRelative <= bufferedCount) {
				try {
					BufferedInput headRbis = headStream;
					if (headRbis == null) {
						NowPlayingUtilsKt.throwUninitialized("headRbis");
					}

					tmp = Integer.valueOf(headRbis.read(outputBuffer, 0, length));

				} catch (Throwable e) {
					tmp = new ResultFailure(e);
				}

				Throwable error = OperationResult.exceptionOrNull_impl(tmp);
				if (error != null) {
					LogHolder.logger.logError(
							"UriStreamDataReadWrapper",
							"Error reading",
							error,
							false
					);
				}

				Integer bytesRead = (Integer) (tmp instanceof ResultFailure
						? null
						: tmp);

				if (bytesRead != null) {
					// A stream return of -1 is passed through and leaves both positions unchanged;
					// only positive counts advance them.
					if (bytesRead > 0) {
						position += bytesRead;
						headPosition += bytesRead;
					}

					return bytesRead;
				}

				return -42;
			}
		}

		// (Try to) read from roaming window
		boolean roamingReady = isInRoamingWindow(position);

		if (!roamingReady) {
			// Passing the length lets alignRoaming reopen early when the read would cross the 16
			// MiB window.
			roamingReady = alignRoaming(position, length);
		}

		if (!roamingReady) {
			LogHolder.logger.logError(
					"UriStreamDataReadWrapper",
					CommonUtils2.concatLongString(position, "Read: Unable to align roaming stream at position="),
					null,
					false
			);

			return -42;
		}

		BufferedInput roaming = roamingStream;
		if (roaming != null) {
			try {
				tmp = roaming.read(outputBuffer, 0, length);
			} catch (Throwable e) {
				tmp = new ResultFailure(e);
			}
		} else {
			// With no roaming stream, tmp is null, which logs nothing but still returns -42 below.
			tmp = null;
		}

		Throwable error = OperationResult.exceptionOrNull_impl(tmp);
		if (error != null) {
			LogHolder.logger.logError(
					"UriStreamDataReadWrapper",
					"Error reading roaming",
					error,
					false
			);
		}

		Integer bytesRead = (Integer) (tmp instanceof ResultFailure ? null : tmp);

		if (bytesRead != null) {
			if (bytesRead > 0) {
				position += bytesRead;
				roamingPosition += bytesRead;
			}

			return bytesRead;
		}

		return -42;
	}

	@Override
	public final long size() {
		return !ensureOpened() ? -1 : size;
	}

	@Override
	public final void closeQuietly() {
		if (headReady) {
			BufferedInput head = headStream;
			if (head == null) {
				NowPlayingUtilsKt.throwUninitialized("headRbis");
			}

			ResponseCloser.close(head);

			BufferedInput roaming = roamingStream;
			if (roaming != null) {
				ResponseCloser.close(roaming);
			}
		}
	}
}
