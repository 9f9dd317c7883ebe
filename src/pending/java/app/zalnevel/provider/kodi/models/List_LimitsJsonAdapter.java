package app.zalnevel.provider.kodi.models;

import unnamed.IntFieldWriter;
import unnamed.LastIntFieldWriter;
import unnamed.TextUtil;
import unnamed.d77;
import unnamed.fj5;
import unnamed.mg3;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes List$Limits as an object with start, then end. Reading is rejected.
 */
public final class List_LimitsJsonAdapter extends fj5 {

	public final fj5 intAdapter;

	public List_LimitsJsonAdapter(d77 moshi) {

		intAdapter = moshi.c(Integer.TYPE, mg3.x, "start");
	}

	@Override
	public Object b(pk5 reader) {

		throw new UnsupportedOperationException(
				TextUtil.build(86,
						"GeneratedJsonAdapter(List.Limits) is write only. @JsonClass is set with writeOnly=true"));

	}

	@Override
	public void f(qk5 writer, Object value) {

		List$Limits limits = (List$Limits) value;
		if (limits != null) {
			writer.f();
			writer.m("start");
			int start = limits.start;
			IntFieldWriter.writeAndName(start, intAdapter, writer, "end");
			LastIntFieldWriter.writeAndEnd(limits.end, intAdapter, writer);
			return;
		}
		// A null value is an error here. Nullable values need the nullSafe wrapper named in the
		// message.
		Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

	}

	@Override
	public String toString() {
		return TextUtil.build(33, "GeneratedJsonAdapter(List.Limits)");
	}
}
