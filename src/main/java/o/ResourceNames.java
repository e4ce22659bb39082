/*
 * Finds the app's resource package name by asking the context's Resources which package owns a
 * known string resource.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceNames {
    public final String packageName;
    public final Resources resources;

    public ResourceNames(Context context) {
        if (context == null) {
            // Construction fails fast on a null context.
            throw new NullPointerException("null reference");
        } else {
            this.resources = context.getResources();
            // The lookup throws Resources.NotFoundException if that string id cannot be resolved.
            this.packageName = this.resources.getResourcePackageName(com.vb.helperlibrary.R.string.common_google_play_services_unknown_issue);
        }
    }
}
