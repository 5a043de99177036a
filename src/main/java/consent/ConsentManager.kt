package consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's consent state. Built with an Activity it asks the consent SDK for an update, then shows the
 * consent form when the SDK requires one, before it reports; built with any other Context it reports the
 * state the SDK holds. [onResult] gets this manager and whether the state is up to date; [getInstance]
 * emits whether ads may be requested (after an update, as the SDK answers; else true once they may).
 */
class ConsentManager(context: Context, private val onResult: (ConsentManager, Boolean) -> Unit) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    /**
     * This is null for a non-Activity context, which then skips the update and the form.
     */
    private val activity = context as? Activity

    init {
        if (activity == null) {
            // onResult runs inside the constructor, before the caller holds this manager.
            report(true)
        } else {
            // A failed update reports false and shows no form.
            consentInformation.requestConsentInfoUpdate(
                activity, ConsentRequestParameters.Builder().build(),
                {
                    // This follows the SDK's answer, which may lower the flag to false.
                    adsAllowed.value = canRequestAds()
                    // The form shows only when required. Either way, report(true) follows.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { report(true) }
                }, { report(false) }
            )
        }
    }

    private fun report(ready: Boolean) {
        // report can only raise the flag, never lower it.
        if (canRequestAds()) adsAllowed.value = true
        onResult(this, ready)
    }

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /**
     * Shows the consent form when the SDK requires one; it needs the Activity this manager was built with. Its
     * answer only updates [getInstance]: [onResult] may call this again.
     */
    fun showFormIfRequired() {
        val activity = activity ?: return
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            if (canRequestAds()) adsAllowed.value = true
        }
    }

    companion object {
        /**
         * This is shared by every manager in the process and starts false.
         */
        private val adsAllowed = MutableStateFlow(false)
        fun getInstance(): StateFlow<Boolean> = adsAllowed
    }
}
