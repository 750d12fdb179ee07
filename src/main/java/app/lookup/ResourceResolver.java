/*
 * Maps a resource name to an integer id within an Android context.
 */
package app.lookup;

import android.content.Context;

public interface ResourceResolver {
    int resolveId(Context context, String name);

    int resolveIdWithFlag(Context context, String name, boolean flag);
}
