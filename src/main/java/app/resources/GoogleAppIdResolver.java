/*
 * Looks up the string resource named google_app_id in the given package, or in the package chosen
 * by ResourceUtils.resolvePackageName when the name is null or empty. It returns null when there
 * is no such resource. The second parameter is not read.
 */
package app.resources;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public abstract class GoogleAppIdResolver {
    public static final String getGoogleAppId(Context context, String unused, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = ResourceUtils.resolvePackageName(context);
        }
        return ResourceUtils.findStringResource("google_app_id", resources, packageName);
    }
}
