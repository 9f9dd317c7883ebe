/*
 * Declares an empty final subclass of org.json's JSONObject that adds no fields or methods.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
