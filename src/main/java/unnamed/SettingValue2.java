package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class SettingValue2 extends GeneratedMessageLite {
	private static final SettingValue2 DEFAULT_INSTANCE = new SettingValue2();
	public static TextWriter newBuilder() {
		TextWriter builder = (TextWriter) DEFAULT_INSTANCE.createBuilder();
		if (builder != null) {
			Checks.matches(builder.mode, 18);
		}
		return builder;
	}
	private String label = "";
	/**
	 * @return The label.
	 */
	public final String getLabel() {
		return this.label;
	}
	/**
	 * @param value The label to set.
	 */
	public final void setLabel(String value) {
		Objects.requireNonNull(value);
		this.bitField |= 1;
		this.label = value;
	}
	/**
	 * @return The long.
	 */
	public final long getLong() {
		if (this.valueCase == 2) {
			return (Long) this.value;
		}
		return 0L;
	}
	/**
	 * @param value The long to set.
	 */
	public final void setLong(long value) {
		this.valueCase = 2;
		this.value = Long.valueOf(value);
	}
	/**
	 * @return The boolean.
	 */
	public final boolean getBoolean() {
		if (this.valueCase == 3) {
			return (Boolean) this.value;
		}
		return false;
	}
	/**
	 * @param value The boolean to set.
	 */
	public final void setBoolean(boolean value) {
		this.valueCase = 3;
		this.value = Boolean.valueOf(value);
	}
	/**
	 * @return The double.
	 */
	public final double getDouble() {
		if (this.valueCase == 4) {
			return (Double) this.value;
		}
		return 0.0d;
	}
	/**
	 * @param value The double to set.
	 */
	public final void setDouble(double value) {
		this.valueCase = 4;
		this.value = Double.valueOf(value);
	}
	/**
	 * @return The string.
	 */
	public final String getString() {
		if (this.valueCase == 5) {
			return (String) this.value;
		}
		return "";
	}
	/**
	 * @param value The string to set.
	 */
	public final void setString(String value) {
		Objects.requireNonNull(value);
		this.valueCase = 5;
		this.value = value;
	}
	/**
	 * @return The bytes.
	 */
	public final ByteString getBytes() {
		if (this.valueCase == 6) {
			return (ByteString) this.value;
		}
		return ByteString.EMPTY;
	}
	/**
	 * @param value The bytes to set.
	 */
	public final void setBytes(ByteString value) {
		Objects.requireNonNull(value);
		this.valueCase = 6;
		this.value = value;
	}
	private int valueCase = 0;
	private Object value;
	// maps the stored case to the public case number; an unset value maps to 6
	public final int getValueCase() {
		switch (this.valueCase) {
			case 0: {
				return 6;
			}
			case 2: {
				return 1;
			}
			case 3: {
				return 2;
			}
			case 4: {
				return 3;
			}
			case 5: {
				return 4;
			}
			case 6: {
				return 5;
			}
			default: {
				return 0;
			}
		}
	}
	private int bitField;
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal() + 1;
		int i2 = methodToInvoke - 1;
		if (i2 == 2) {
			return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
		} else if (i2 == 3) {
			return new SettingValue2();
		} else if (i2 != 4) {
			if (i2 != 5) {
				if (i2 != 6) {
					return null;
				}
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			return DEFAULT_INSTANCE;
		} else {
			return new TextWriter(DEFAULT_INSTANCE, (byte) 18);
		}
	}
	static {
		GeneratedMessageLite.registerDefaultInstance(SettingValue2.class, DEFAULT_INSTANCE);
	}
}
