package app.zalnevel.provider.kodi.models;

import kotlin.collections.EmptySet;
import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import unnamed.d77;
import unnamed.fj5;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes List$Limits as an object with start, then end. Reading is rejected.
 */
public final class List_LimitsJsonAdapter extends fj5 {

	public final fj5 intAdapter;

	public List_LimitsJsonAdapter(d77 moshi) {

		intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "start");
	}

	@Override
	public Object b(pk5 reader) {

		throw new UnsupportedOperationException(
				TextUtil.buildString(86,
						"GeneratedJsonAdapter(List.Limits) is write only. @JsonClass is set with writeOnly=true"));

	}

	@Override
	public void f(qk5 writer, Object value) {

		List$Limits limits = (List$Limits) value;
		if (limits != null) {
			writer.f();
			writer.m("start");
			int start = limits.start;
			IntFieldWriter.writeThenName(start, intAdapter, writer, "end");
			IntFieldWriter.writeThenEnd(limits.end, intAdapter, writer);
			return;
		}
		// A null value is an error here. Nullable values need the nullSafe wrapper named in the
		// message.
		Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

	}

	@Override
	public String toString() {
		return TextUtil.buildString(33, "GeneratedJsonAdapter(List.Limits)");
	}
}
