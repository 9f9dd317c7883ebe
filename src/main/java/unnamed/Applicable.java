/*
 * Contract for an object that reports whether it applies and then applies itself, possibly
 * throwing JSONException.
 */
package unnamed;

import org.json.JSONException;

public abstract interface Applicable {

    public abstract boolean isApplicable();

    public abstract void apply()
    throws JSONException;

}
