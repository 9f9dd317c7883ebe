/*
 * Reads a JSON object with playerid, type and playertype into a Player$Item and refuses to write
 * one. All three keys map to constructor parameters, with bits 0 to 2 of a mask recording which
 * ones arrived. When any is absent, a cached reflected constructor builds the object with the
 * class defaults for the rest.
 */
package app.zalnevel.provider.kodi.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Player_ItemJsonAdapter extends JsonAdapter {

	public final Options options;

	public final JsonAdapter intAdapter;

	public final JsonAdapter stringAdapter;

	public volatile Constructor cachedConstructor;

	public Player_ItemJsonAdapter(Moshi moshi) {

		// Indices 0 to 2 here are both the branch tested in fromJson and the mask bit cleared for
		// that key.
		this.options = Options.of("playerid", "type", "playertype");
		this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "playerid");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");

	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			// playerid starts at boxed 0 because the fallback passes it to a primitive int
			// parameter that cannot take null; the two strings may stay null when absent.
			Integer playerid = 0;
			reader.beginObject();
			String type = null;
			String playertype = null;
			// Cleared bits mark the constructor parameters that were present in the JSON.
			int mask = -1;
			while (reader.hasNext()) {
				int index = reader.selectName(this.options);
				// 0 is playerid, 1 type, 2 playertype; -1 is an unknown name, skipped below.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								continue;
							}
							playertype = (String) this.stringAdapter.fromJson(reader);
							// An explicit JSON null throws for every key; only absence leads to a
							// default.
							if (playertype == null) {
								throw Util.unexpectedNull("playertype", "playertype", reader);
							}
							mask &= ~4;
							continue;
						}
						type = (String) this.stringAdapter.fromJson(reader);
						if (type == null) {
							throw Util.unexpectedNull("type", "type", reader);
						}
						mask &= ~2;
						continue;
					}
					playerid = (Integer) this.intAdapter.fromJson(reader);
					if (playerid == null) {
						throw Util.unexpectedNull("playerid", "playerid", reader);
					}
					mask &= ~1;
					continue;
				}
				reader.skipName();
				reader.skipValue();
			}
			reader.endObject();
			// -8 is -1 with bits 0 to 2 cleared; JSON with only playerid and type leaves bit 2
			// set, mask is -5, and the fallback supplies playertype.
			if (mask == -8) {
				return new Player$Item(playerid.intValue(), type, playertype);
			}
			Constructor constructor = this.cachedConstructor;
			if (constructor == null) {
				// int, String, String, the int mask, then Moshi's marker type, in the order of the
				// newInstance arguments.
				Class[] clsArr = new Class[5];
				Class cls = Integer.TYPE;
				clsArr[0] = cls;
				clsArr[1] = String.class;
				clsArr[2] = String.class;
				clsArr[3] = cls;
				clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
				constructor = Player$Item.class.getDeclaredConstructor(clsArr);
				this.cachedConstructor = constructor;
			}
			// The trailing null fills the marker parameter; absent values are passed as 0 or null
			// and replaced by defaults through mask.
			return (Player$Item) constructor.newInstance(playerid, type, playertype, mask, null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(84, "GeneratedJsonAdapter(Player.Item) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString() {
		return TextUtil.buildString(33, "GeneratedJsonAdapter(Player.Item)");
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
