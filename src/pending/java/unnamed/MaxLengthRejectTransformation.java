/*
 * Input transformation that caps text at four characters by rejecting an edit outright: once the
 * text grows past four, the buffer goes back to its original text, selection and change record.
 */
package unnamed;

public final class MaxLengthRejectTransformation implements ItemCallbacks
{
	@Override
	public final boolean equals(Object other)
	{
		// Holds no state, so all instances are equal and share the constant hash below.
		return this == other || other instanceof MaxLengthRejectTransformation;
	}

	@Override
	public final int hashCode()
	{
		return 4;
	}

	@Override
	public final void onAttach(PairConsumer2 consumer)
	{
		// Publishes the same limit of four under the maxLength key.
		consumer.set(PlaylistKeys.maxLength,
		             4);
	}

	@Override
	public final void bindState(TextBuffer buffer)
	{
		var text = buffer.text;
		// Reverts to the original content when the length limit is exceeded
		if (text.length() > 4)
		{
			int length = text.length();
			var original = buffer.original;
			CharSequence originalText = original.text;
			ArtistPlayAction originalChanges = original.changes;
			// Replaces the whole current range from 0 to length with the original text; for
			// example, a five-character "hello" typed over "abc" goes back to "abc".
			buffer.replace(originalText.toString(), 0, length);
			buffer.setSelection(original.selection);
			// Drops the changes tracked for the rejected edit.
			buffer.getChangeTracker()
					.clearChanges();
			SparseRange range = buffer.trackedRange;

			// When the original has a change record, it is copied into trackedRange, which is
			// created on first use; otherwise an existing trackedRange is reset.
			if (originalChanges != null)
			{
				if (range == null)
				{
					range = new SparseRange(null,
					                        3);
					buffer.trackedRange = range;
				}

				var source = (SparseRange) originalChanges.range;
				if (!range.mutable)
				{
					ExceptionThrowersKt.throwIllegalState("This buffer is immutable");
				}

				range.start = source.start;
				range.end = source.end;
				var state = (ChangeState) range.state;
				var sourceState = (ChangeState) source.state;
				var entries = (ObjectList) state.entries;
				var indices = (IndexList) state.indices;
				// An empty source record resets the target: size and position go to zero, indices
				// are cut to their first four and entries to their first one.
				if (sourceState.size == 0)
				{
					state.size = 0;
					indices.removeRange(4,
					                    indices.size);
					var currentEntries = (ObjectList) state.entries;
					currentEntries.removeRange(1,
					                           currentEntries.size);
					state.position = 0;
				}
				else
				{
					// Otherwise the target's indices, entries, size, position and flags are
					// replaced with the source's.
					indices.size = 0;
					indices.addAll(0,
					               (IndexList) sourceState.indices);
					entries.clear();
					entries.addAll((ObjectList) sourceState.entries);
					state.size = sourceState.size;
					state.position = sourceState.position;
					state.flags = sourceState.flags;
				}
			}
			else if (range != null)
			{
				var state = (ChangeState) range.state;
				state.size = 0;
				var indices = (IndexList) state.indices;
				indices.removeRange(4,
				                    indices.size);
				var entries = (ObjectList) state.entries;
				entries.removeRange(1,
				                    entries.size);
				state.position = 0;
			}
		}

	}

	@Override
	public final String toString()
	{
		return "InputTransformation.maxLengthReject(4)";
	}
}
