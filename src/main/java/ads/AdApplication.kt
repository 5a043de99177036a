/*
 * Reads the AdMob application id from the manifest metadata at startup, keeps the part before the
 * tilde and starts the Google Mobile Ads SDK once consent allows ad requests. Two coroutines on
 * the application scope can each call startAds. One collects the flow from
 * ConsentManager.getInstance(). The other builds a ConsentManager whose callback checks
 * canRequestAds. The companion's initialized flow is shared by both paths and is set only from the
 * SDK's initialization callback.
 */
package ads

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.ads.MobileAds
import consent.ConsentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import scope.AppScopes
import utils.ContextUtils
import com.google.android.gms.ads.RequestConfiguration

abstract class AdApplication : Application() {
    /**
     * Both consent paths can call this, so it returns at once after the SDK has reported
     * completion.
     */
    private fun startAds() {
        if (initialized.value)
            return

        // Register the test devices
        if (ContextUtils.isDebuggable(this)) {
            // Test device ids are registered only for debuggable builds, and before initialize, so
            // the configuration is in place for the first requests.
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(
                listOf(
                    "B3EEABB8EE11C2BE770B684D95219ECB",
                    "B89745D80914CC7EB58FEA2FCA9B1C8D",
                    "CCBF530E3253E96041F37BD5B62A8FBC",
                    "CD33A60E7E20B6C2C52809A2793233BF",
                    "6612B52E6659248FA86A856713DA581C",
                    "TODO"
                )
            ).build()
            MobileAds.setRequestConfiguration(configuration)
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {
            initialized.update { true }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val appInfo = applicationContext.packageManager
            .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
        val bundle = appInfo.metaData ?: throw IllegalStateException("Admob App ID not found in the manifest!")
        // Missing metadata or a missing application id key both end startup with the same
        // exception.
        val appId = bundle.keySet()?.find {
            it == "com.google.android.gms.ads.APPLICATION_ID"
        }?.let {
            bundle.getString(it)
        } ?: throw IllegalStateException("Admob App ID not found in the manifest!")

        // For a value of the form A~B shortId is A; with no tilde substringBefore returns the
        // whole string, so equality means the separator is absent.
        val shortId = appId.substringBefore('~')
        if (shortId == appId) throw IllegalStateException("Illegal Admob APP ID (no tilde)")
        admobAppId = shortId

        AppScopes.applicationScope().launch {
            ConsentManager.getInstance().collect {
                if (it) startAds()
            }
        }
        AppScopes.applicationScope().launch {
            ConsentManager(this@AdApplication) { consentManager, _ ->
                if (consentManager.consentInformation.canRequestAds()) {
                    Log.e("===", "Can request ad!")
                    startAds()
                }
            }
        }
    }

    companion object {
        private var admobAppId: String? = null
        private val initialized = MutableStateFlow(false)
    }

}
