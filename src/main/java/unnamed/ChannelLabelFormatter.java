package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 18 of the merged ValueFormatter, on its own: an output channel number as its label ("ch 2"), channel 0 as
 * "master".
 */
public final class ChannelLabelFormatter implements Function1 {
	@Override
	public final Object invoke(Object obj) {
				int channel = ((Integer) obj).intValue();
				if (channel != 0) {
					return CommonUtils2.concatIntString(channel, "ch ");
				}
				return "master";
	}
}
