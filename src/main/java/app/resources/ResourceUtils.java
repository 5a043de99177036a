/*
 * Two resource helpers: a string lookup by name that yields null instead of failing, and a
 * resolver for the package holding a Play services common resource, falling back to the context's
 * own package.
 */
package app.resources;

import com.google.android.gms.common.R;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceUtils {
    public static final String findStringResource(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, so no lookup
        // is attempted.
        if (identifier == 0) {
            return null;
        } else {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            // The package named is the one that actually holds
            // R.string.common_google_play_services_unknown_issue.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
