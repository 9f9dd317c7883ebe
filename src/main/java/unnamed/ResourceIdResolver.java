/*
 * Contract for resolving a named resource's identifier and its resource type within a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
   int getIdentifier(Context context, String name, boolean flag);

   int getResourceType(Context context, String name);
}
