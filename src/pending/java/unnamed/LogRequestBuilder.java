/*
 * Collects the fields of a LogRequest through setters and builds it once both timestamps are set;
 * the other five fields may stay null.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestBuilder {

	public Long requestTimeMs;

	public Long requestUptimeMs;

	public ClientInfo clientInfo;

	public Integer logSource;

	public String logSourceName;

	public ArrayList experimentIds;

	public NetworkUsagePolicy qosTier;

	public final LogRequest build() {
		// Each missing required field's name is added with a leading space: with both unset the
		// message ends "Missing required properties: requestTimeMs requestUptimeMs".
		String string = "";
		if (requestTimeMs == null) {
			string = " requestTimeMs";
		}
		if (requestUptimeMs == null) {
			string += " requestUptimeMs";
		}
		if (string.isEmpty()) {
			return new LogRequest(
					requestTimeMs,
					requestUptimeMs,
					clientInfo,
					logSource,
					logSourceName,
					experimentIds,
					qosTier
			);
		} else {
			// If this call returns rather than throws, build returns null.
			BlendModeUtils.throwIllegalState("Missing required properties:".concat(string));
			return null;
		}
	}

	public final void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}

	public final void setExperimentIds(ArrayList experimentIds) {
		this.experimentIds = experimentIds;
	}

	public final void setQosTierDefault() {
		qosTier = NetworkUsagePolicy.DEFAULT;
	}

	/**
	 * The long is boxed, so once this setter runs the field is non-null and passes build's check.
	 */
	public final void setRequestTimeMs(long requestTimeMs) {
		this.requestTimeMs = requestTimeMs;
	}

	public final void setRequestUptimeMs(final long requestUptimeMs) {
		this.requestUptimeMs = requestUptimeMs;
	}

	public final void setLogSource(int logSource) {
		this.logSource = logSource;
	}

	public final void setLogSourceName(String logSourceName) {
		this.logSourceName = logSourceName;
	}

}
