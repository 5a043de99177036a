package app.resources;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public abstract class GoogleAppIdResolver {
    public static final String getGoogleAppId(Context context, String str, String str2) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        String str3 = "google_app_id";
        if (TextUtils.isEmpty(str2)) {
            str2 = ResourceUtils.resolvePackageName(context);
        }
        return ResourceUtils.findStringResource(str3, resources, str2);
    }
}
