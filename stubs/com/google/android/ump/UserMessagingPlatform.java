/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served here). No consent service is
 * reachable, so it answers as the SDK does on a device outside the regions that require consent: the
 * consent status is "not required", ads may be requested, and no form is shown. Only a test's own call
 * (requireConsent) makes consent required: then ads may not be requested until the form, a plain dialog,
 * is answered either way.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;

public final class UserMessagingPlatform {
    private static boolean consentRequired;

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Succeeds at once and ignores its arguments, unlike the SDK, which answers only after
            // a network request.
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            return !consentRequired;
        }
    };

    private UserMessagingPlatform() {
    }

    /** For tests only: the device is in a region that requires consent, and none was given yet. */
    public static void requireConsent() {
        consentRequired = true;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** Without required consent the listener is told at once that nothing was shown (no error). */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (!consentRequired) {
            listener.onConsentFormDismissed(null);
            return;
        }
        DialogInterface.OnClickListener answered = (dialog, which) -> {
            consentRequired = false;
            listener.onConsentFormDismissed(null);
        };
        new AlertDialog.Builder(activity).setMessage("Consent to personalised ads?").setCancelable(false)
                .setPositiveButton("Consent", answered).setNegativeButton("Do not consent", answered).show();
    }
}
