/*
 * Shared HttpMethod constants: GET, the method named by HttpDefaults.bodyMethodName, and one with
 * a null name.
 */
package unnamed;

public abstract class HttpMethods {
    public static final HttpMethod getMethod = new HttpMethod("GET");
    public static final HttpMethod bodyMethod = new HttpMethod(HttpDefaults.bodyMethodName);
    public static final HttpMethod unspecifiedMethod = new HttpMethod(null);
}
