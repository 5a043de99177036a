package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import n3.T_2;

/**
 * Thin forwarding layer: each method makes one delegate call with its arguments unchanged, adding
 * no null checks or state of its own.
 */
public class AnalyticsWrapper {

    private final T_2 delegate;

    public AnalyticsWrapper(T_2 delegate) {
        this.delegate = delegate;
    }

    public static AnalyticsWrapper create(Context context,
                                          String apiKey,
                                          String appId,
                                          String appInstanceId,
                                          Bundle customParams) {

        // The wrapper comes from the p() result of T_2.s; the constructor is not used on this
        // path.
        return T_2.s(context, apiKey, appId, appInstanceId, customParams).p();
    }

    public void setUserId(String userId) {
        delegate.E(userId);
    }

    public void logEvent(String name,
                         String action,
                         Bundle params) {
        delegate.F(name, action, params);
    }

    public void resetSession(String resetBehaviorName) {
        delegate.G(resetBehaviorName);
    }

    public long getSessionId() {
        return delegate.n();
    }

    public String getAppInstanceId() {
        return delegate.u();
    }

    public String getAppId() {
        return delegate.v();
    }

    public List<Bundle> getConditionalUserProperties(String originPattern,
                                                     String namePattern) {
        return delegate.z(originPattern, namePattern);
    }

    public String getCurrentScreenName() {
        return delegate.w();
    }

    public String getCurrentScreenClass() {
        return delegate.x();
    }

    public String getGmpAppId() {
        return delegate.y();
    }

    public int getMaxUserProperties(String appPackageName) {
        return delegate.m(appPackageName);
    }

    public Map<String, Object> getUserProperties(String originPattern,
                                                 String namePattern,
                                                 boolean conditionalOnly) {

        return delegate.A(originPattern, namePattern, conditionalOnly);
    }

    public void clearConditionalUserProperty(String name,
                                             String origin,
                                             Bundle params) {
        delegate.H(name, origin, params);
    }

    /**
     * Shares delegate.o with mergeDefaultParams; false here, and the returned value is dropped.
     */
    public void setDefaultParams(Bundle params) {
        delegate.o(params, false);
    }

    /**
     * Same call with true; the Bundle returned by the delegate is passed back.
     */
    public Bundle mergeDefaultParams(Bundle bundle) {
        return delegate.o(bundle, true);
    }

    public void setConsent(Bundle consentSettings) {
        delegate.b(consentSettings);
    }

    public void setConsentDefaults(Bundle consentSettings) {
        delegate.c(consentSettings);
    }

    public void setCurrentScreen(Activity activity,
                                 String screenName,
                                 String screenClassOverride) {

        delegate.d(activity, screenName, screenClassOverride);
    }

    public void setUserProperty(String name,
                                String className,
                                Object value) {

        // The trailing true is fixed; callers of this method cannot pass false.
        delegate.e(name, className, value, true);
    }
}
