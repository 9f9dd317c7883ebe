/*
 * Source-retained annotation whose only member is a constant NamedKey2 built from the
 * "android_log_tag" name and the String type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {
    public static final NamedKey2 logTagDescriptor = new NamedKey2("android_log_tag", String.class, false, false);
}
