/*
 * Implements a one-argument function whose conversion is fixed by the kind byte given to the
 * constructor. invoke casts its argument to the type that kind expects and returns a field, a
 * formatted string, a Boolean test or a derived object. Only the comparison cases break out of the
 * switch, so they share the flag b, which is boxed into the result after it. A kind above 28 takes
 * the default branch and expects an Integer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueFormatter implements Function1 {
	// Selects which conversion invoke applies to its argument.
	public final byte kind;
	@Override
	public final Object invoke(Object obj) {
		boolean b = false;
		String str = null;
		// Kinds 4 and 27 return this initial value unchanged after their work.
		Object result = BoxNative3.INSTANCE;
		// An argument of the wrong type for the kind fails with ClassCastException at the cast.
		switch (kind) {
			case 0:
				return ((SpectrumData) obj).data.bars;
			case 1:
				return ((SpectrumData) obj).data.peaks;
			case 2: {
				State4 value = (State4) ((StateHolder) obj).container.state.getValue();
				return new StateSnapshot(value);
			}
			case 3: {
				List list = (List) obj;
				return EmptyResult.INSTANCE;
			}
			case 4: {
				CallbackArgument argument = (CallbackArgument) obj;
				return result;
			}
			case 5:
				return StringHelpers.concat((Integer) obj, "%");
			case 6: {
				Object[] args = new Object[]{(Float) obj};
				// The default locale decides the decimal mark, so 3.14f gives "3.1" or "3,1".
				return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(args, 1));
			}
			case 7: {
				Object[] args = new Object[]{(Float) obj};
				return String.format(Locale.getDefault(), "%.0f", Arrays.copyOf(args, 1));
			}
			case 8: {
				String text = (String) obj;
				return Boolean.TRUE;
			}
			case 9:
				if (((Integer) obj).intValue() > 0) {
					b = true;
				}
				break;
			case 10: {
				int rate = ((Integer) obj).intValue();
				// Whole kilohertz print without a decimal: 48000 gives "48".
				if (rate % 1000 == 0) {
					return String.valueOf(rate / 1000);
				}
				// Integer division drops below 100 Hz first: 44100 becomes 441, then 44.1, giving
				// "44.1"; 22050 becomes 22.0, and removing the suffix gives "22".
				double kHz = rate / 100 / 10.0d;
				return StringsKt.removeSuffix(String.valueOf(kHz), ".0");
			}
			case 11: {
				int db = ((Integer) obj).intValue();
				// A value of zero maps to the word "master" instead of "0".
				return db == 0 ? "master" : String.valueOf(db);
			}
			case 12:
				return ((Describable) obj).describe();
			case 13:
				return ((Describable) obj).describe();
			case 14:
				return ((OptionItem) obj).label;
			case 15:
				return ValueFormatting.format(((PackedValue) obj).bits << 5);
			case 16:
				return AudioEncoding2.audioEncodingName((Integer) obj);
			case 17:
				if (((Integer) obj).intValue() > 0) {
					b = true;
				}
				break;
			case 18: {
				return new ChannelLabelFormatter().invoke(obj);
			}
			case 19:
				if (((Integer) obj).intValue() > 0) {
					b = true;
				}
				break;
			case 20:
				if (((String) obj).length() > 3) {
					b = true;
				}
				break;
			case 21: {
				AnalyticsDetailsEntry2 entry = (AnalyticsDetailsEntry2) obj;
				List subTypes = entry.subTypes;
				// With no subtypes, str is null and StringBuilder appends the text "null" to the
				// lookup key.
				String joined = subTypes != null ? CollectionUtils.joinToString(subTypes, null, null, null, null, 63) : str;
				result = TextLookup.find(new StringBuilder(entry.key).append(entry.value).append(joined).toString());
				// When the lookup finds nothing, the entry's own key is shown.
				if (result == null) {
					return entry.key;
				}
				return result;
			}
			case 22: {
				AnalyticsDetailsEntry2 entry = (AnalyticsDetailsEntry2) obj;
				List subTypes = entry.subTypes;
				String joined = subTypes != null ? CollectionUtils.joinToString(subTypes, null, null, null, null, 63) : str;
				result = TextLookup.find(new StringBuilder(entry.key).append(entry.value).append(joined).toString());
				if (result == null) {
					return entry.key;
				}
				return result;
			}
			case 23:
				return ((Throwable) obj).getCause();
			case 24: {
				List chain = ThrowableUtils.getCausalChain((Throwable) obj);
				return new IterableSequence(chain, (byte) 2);
			}
			case 25:
				return ((Throwable) obj).getCause();
			case 26: {
				List chain2 = ThrowableUtils.getCausalChain((Throwable) obj);
				return new IterableSequence(chain2, (byte) 2);
			}
			case 27: {
				Throwable th = (Throwable) obj;
				LogForwarder logger = LogHolder.logger;
				logger.logError("DynamicPreferences", "Error asyncUpdate", th, false);
				return result;
			}
			case 28:
				return AdComponent3.resolveRequest((ProviderRequest) obj);
			default:
				int val = ((Integer) obj).intValue();
				// Any unlisted kind adds one, so 4 gives 5.
				return val + 1;
		}
		// Reached only from kinds 9, 17, 19 and 20, which set b when an Integer is positive or a
		// String is longer than 3.
		result = b;
		return result;
	}
	public ValueFormatter(byte id) {
		this.kind = id;
	}
}
