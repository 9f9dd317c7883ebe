/*
 * Wraps a JSON payload as one kind of message outcome, with equality, hashing and the printed form
 * all taken from the payload alone.
 */
package unnamed;

import org.json.JSONObject;

public final class AcceptedMessage implements MessageOutcome {
    public final JSONObject payload;

    public AcceptedMessage(JSONObject payload) {
        this.payload = payload;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance counts as equal. Otherwise the other object must also be an accepted
        // message whose payload compares equal.
        if (this != other) {
            if (!(other instanceof AcceptedMessage)) {
                return false;
            }
            if (!this.payload.equals(((AcceptedMessage) other).payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Accepted(payload=" + this.payload + ")";
    }
}
