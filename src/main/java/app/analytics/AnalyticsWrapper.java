/*
 * Gives named methods over one zzdv delegate. create gets that delegate from zzdv.zza with the
 * given settings. Every other method passes its arguments straight to a single delegate call and
 * returns that call's result unchanged. No method checks, copies or converts its arguments, so
 * nulls and empty bundles reach the delegate as given. The delegate is fixed at construction and
 * shared by every call on the wrapper, and no call order is enforced here.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.measurement.zzdv;

public class AnalyticsWrapper {

    private final zzdv delegate;

    public AnalyticsWrapper(zzdv delegate) {
        this.delegate = delegate;
    }

    public static AnalyticsWrapper create(Context context,
                                          String apiKey,
                                          String appId,
                                          String appInstanceId,
                                          Bundle customParams) {

        // Wraps the one measurement client that these settings give.
        return new AnalyticsWrapper(zzdv.zza(context, apiKey, appId, appInstanceId, customParams));
    }

    public void setUserId(String userId) {
        delegate.zzb(userId);
    }

    public void logEvent(String name,
                         String action,
                         Bundle params) {
        // This is the three-argument zzb overload, while setUserId and setConsent reach
        // one-argument zzb overloads, so Java picks the delegate target by argument types alone.
        delegate.zzb(name, action, params);
    }

    public void resetSession(String resetBehaviorName) {
        delegate.zzc(resetBehaviorName);
    }

    public long getSessionId() {
        return delegate.zza();
    }

    public String getAppInstanceId() {
        return delegate.zzf();
    }

    public String getAppId() {
        return delegate.zzd();
    }

    public List<Bundle> getConditionalUserProperties(String originPattern,
                                                     String namePattern) {
        // zza is overloaded across many methods here; this is the two-String overload, separate
        // from the one getUserProperties reaches by adding the boolean.
        return delegate.zza(originPattern, namePattern);
    }

    public String getCurrentScreenName() {
        return delegate.zzh();
    }

    public String getCurrentScreenClass() {
        return delegate.zzg();
    }

    public String getGmpAppId() {
        return delegate.zzi();
    }

    public int getMaxUserProperties(String appPackageName) {
        return delegate.zza(appPackageName);
    }

    public Map<String, Object> getUserProperties(String originPattern,
                                                 String namePattern,
                                                 boolean conditionalOnly) {

        return delegate.zza(originPattern, namePattern, conditionalOnly);
    }

    public void clearConditionalUserProperty(String name,
                                             String origin,
                                             Bundle params) {
        delegate.zza(name, origin, params);
    }

    /**
     * Shares delegate.zza with mergeDefaultParams; false here, and the returned value is dropped.
     */
    public void setDefaultParams(Bundle params) {
        delegate.zza(params, false);
    }

    public Bundle mergeDefaultParams(Bundle bundle) {
        // This is the same zza overload as setDefaultParams but with true, and the Bundle it
        // returns is passed back to the caller.
        return delegate.zza(bundle, true);
    }

    public void setConsent(Bundle consentSettings) {
        delegate.zzb(consentSettings);
    }

    public void setConsentDefaults(Bundle consentSettings) {
        // This goes to the one-Bundle zza, whereas setConsent goes to the one-Bundle zzb; they are
        // separate delegate calls.
        delegate.zza(consentSettings);
    }

    public void setCurrentScreen(Activity activity,
                                 String screenName,
                                 String screenClassOverride) {

        delegate.zza(activity, screenName, screenClassOverride);
    }

    public void setUserProperty(String name,
                                String className,
                                Object value) {

        // The fourth argument is always true; callers of this wrapper have no way to pass false.
        delegate.zza(name, className, value, true);
    }
}
