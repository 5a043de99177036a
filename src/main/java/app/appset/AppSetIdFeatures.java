package app.appset;

import com.google.android.gms.common.Feature;

/**
 * Holds the features related to the App Set ID.
 */
public abstract class AppSetIdFeatures {

    /**
     * The "app_set_id" feature, version 1.
     */
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);

    /**
     * All features related to the App Set ID; currently only {@link #APP_SET_ID_FEATURE}.
     */
    public static final Feature[] FEATURES = {AppSetIdFeatures.APP_SET_ID_FEATURE};

}
