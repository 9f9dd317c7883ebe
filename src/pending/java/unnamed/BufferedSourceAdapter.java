/*
 * Adapts a PlaybackSource built from a TypedHolder to SegmentSource, forwarding readiness,
 * preparation and the offset and length queries to it.
 */
package unnamed;

public final class BufferedSourceAdapter implements SegmentSource
{

	public final PlaybackSource player;
	public final LazyPrefetchScheduler listener;
	public final MediaLoader2 decoder;

	public BufferedSourceAdapter(TypedHolder holder, LazyPrefetchScheduler listener, PagerTargetIndexProvider provider)
	{
		this.player = ComposeHelpersKt.wrapInScope(holder);
		this.listener = listener;
		this.decoder = new MediaLoader2(provider, (byte) 5);
	}

	/**
	 * Nothing is released here; the wrapped source is left as it is.
	 */
	@Override
	public final void release()
	{

	}

	@Override
	public final int[] getOffsets()
	{
		// Returns the source's own array, so any writes by the caller reach it.
		return this.player.offsets;
	}

	@Override
	public final int[] getLengths()
	{
		return this.player.lengths;
	}

	@Override
	public final boolean isReady()
	{
		return this.player
				.isReady();
	}

	@Override
	public final void prepare()
	{
		this.player
				.prepare();

	}

}
