/*
 * Reads a JSON object of speed, time, totaltime, playlistid and position into a
 * Player$Property$Value and refuses to write one. The integers go through one int adapter and the
 * two time values through a Global$Time adapter. All five are constructor parameters tracked by
 * bits 0 to 4 of a mask. A cached reflected constructor supplies defaults for any that are
 * missing.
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

public final class Player_Property_ValueJsonAdapter extends JsonAdapter {

	public final Options options;

	public final JsonAdapter intAdapter;

	public final JsonAdapter timeAdapter;

	public volatile Constructor cachedConstructor;

	public Player_Property_ValueJsonAdapter(Moshi moshi) {

		// The order fixes each key's index in fromJson and its mask bit: speed 1, time 2,
		// totaltime 4, playlistid 8, position 0x10.
		this.options = Options.of("speed", "time", "totaltime", "playlistid", "position");
		this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "speed");
		this.timeAdapter = moshi.adapter(Global$Time.class, EmptySet.INSTANCE, "time");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			// The three integers start as one boxed 0 because the fallback passes them to
			// primitive int parameters; the time values may stay null.
			Integer speed = 0;
			reader.beginObject();
			Integer playlistid = speed;
			Integer position = playlistid;
			Global$Time time = null;
			Global$Time totaltime = null;
			// Cleared bits mark the constructor parameters that were present in the JSON.
			int mask = -1;
			while (reader.hasNext()) {
				int index = reader.selectName(this.options);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index != 4) {
										continue;
									}
									// Like the other integers, position rejects an explicit JSON
									// null.
									position = (Integer) this.intAdapter.fromJson(reader);
									if (position == null) {
										throw Util.unexpectedNull("position", "position", reader);
									}
									mask &= ~0x10;
									continue;
								}
								playlistid = (Integer) this.intAdapter.fromJson(reader);
								if (playlistid == null) {
									throw Util.unexpectedNull("playlistid", "playlistid", reader);
								}
								mask &= ~8;
								continue;
							}
							// The time values are not null-checked, so a JSON null is accepted,
							// clears the bit, and reaches the constructor as null.
							totaltime = (Global$Time) this.timeAdapter.fromJson(reader);
							mask &= ~4;
							continue;
						}
						time = (Global$Time) this.timeAdapter.fromJson(reader);
						mask &= ~2;
						continue;
					}
					speed = (Integer) this.intAdapter.fromJson(reader);
					if (speed == null) {
						throw Util.unexpectedNull("speed", "speed", reader);
					}
					mask &= ~1;
					continue;
				}
				reader.skipName();
				reader.skipValue();
			}
			reader.endObject();
			// -32 is -1 with bits 0 to 4 cleared; JSON missing only position leaves bit 4 (0x10)
			// set, mask is -16, and the fallback runs.
			if (mask == -32) {
				return new Player$Property$Value(speed.intValue(), time, totaltime, playlistid.intValue(),
						position.intValue());
			}
			Constructor constructor = this.cachedConstructor;
			if (constructor == null) {
				// Five parameter types, the int mask and Moshi's marker make seven, matching the
				// newInstance arguments below.
				Class[] clsArr = new Class[7];
				Class cls = Integer.TYPE;
				clsArr[0] = cls;
				clsArr[1] = Global$Time.class;
				clsArr[2] = Global$Time.class;
				clsArr[3] = cls;
				clsArr[4] = cls;
				clsArr[5] = cls;
				clsArr[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
				constructor = Player$Property$Value.class.getDeclaredConstructor(clsArr);
				this.cachedConstructor = constructor;
			}
			// The trailing null fills the marker parameter; absent integers are passed as 0 and
			// absent times as null, and mask tells the constructor to substitute its defaults.
			return (Player$Property$Value) constructor.newInstance(speed, time, totaltime, playlistid, position, mask, null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(94, "GeneratedJsonAdapter(Player.Property.Value) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString() {
		return TextUtil.buildString(43, "GeneratedJsonAdapter(Player.Property.Value)");
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
