package app.zalnevel.provider.kodi.models;

import kotlin.collections.EmptySet;
import unnamed.TextUtil;
import unnamed.d77;
import unnamed.fj5;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes List$Sort as an object with method, then order. Reading is rejected.
 */
public final class List_SortJsonAdapter extends fj5 {

	public List_SortJsonAdapter(d77 moshi) {
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
	}

	public final fj5 stringAdapter;

	@Override
	public Object b(pk5 reader) {

		throw new UnsupportedOperationException(
				TextUtil.buildString(84, "GeneratedJsonAdapter(List.Sort) is write only. @JsonClass is set with writeOnly=true"));
	}

	@Override
	public void f(qk5 writer, Object value) {

		List$Sort sort = (List$Sort) value;
		if (sort != null) {
			writer.f();
			writer.m("method");
			this.stringAdapter.f(writer, sort.method);
			writer.m("order");
			this.stringAdapter.f(writer, sort.order);
			writer.k();
			return;
		}
		// A null value is an error here. Nullable values need the nullSafe wrapper.
		Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public String toString() {
		return TextUtil.buildString(31, "GeneratedJsonAdapter(List.Sort)");
	}
}
