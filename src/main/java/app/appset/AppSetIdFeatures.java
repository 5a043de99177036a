package app.appset;

import X2.d_2;

/**
 * Holds the features related to the App Set ID.
 */
public abstract class AppSetIdFeatures {

    /**
     * The "app_set_id" feature, version 1.
     */
    public static final d_2 APP_SET_ID_FEATURE = new d_2("app_set_id", 1L);

    /**
     * All features related to the App Set ID; currently only {@link #APP_SET_ID_FEATURE}.
     */
    public static final d_2[] FEATURES = {AppSetIdFeatures.APP_SET_ID_FEATURE};

}
