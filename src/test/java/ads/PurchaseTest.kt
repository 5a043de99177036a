/*
 * Tests the purchase code under Robolectric with ShadowStore, which makes every
 * BillingClient.Builder build the Store object and keeps the app's update listener so a test can
 * feed purchase results by hand. Store answers each call at once on the caller's thread and counts
 * launches and acknowledged tokens. One test checks that the offer stays hidden and nothing reads
 * as bought; the other drives BillingManager.launchBillingFlow through a refused launch, a
 * purchase and a cancel.
 */
package ads

import android.app.Activity
import android.app.Application
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import ads.drawer.DrawerAds
import ads.drawer.DrawerHeaderAds
import app.ui.composeRule
import app.ui.waitFor
import billing.BillingManager
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The Play Store for these tests: BillingClient.Builder builds [Store] and keeps the app's update handler in
 * [updates]. The store answers, sells in-app products, owns nothing, and records what it is asked.
 */
@Implements(BillingClient.Builder::class, isInAndroidSdk = false)
class ShadowStore {
    @RealObject lateinit var builder: BillingClient.Builder

    /**
     * Kept in a static field, so the last builder given a listener wins, and reading updates
     * before any builder set one throws UninitializedPropertyAccessException.
     */
    @Implementation fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder = builder.also { updates = listener }

    /**
     * Each build returns the same Store, so its counters and acknowledged list are shared by every
     * client built in the process.
     */
    @Implementation fun build(): BillingClient = Store

    companion object {
        lateinit var updates: PurchasesUpdatedListener
        fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()
    }
}

object Store : BillingClient() {
    /**
     * Volatile because launchBillingFlow runs on a Dispatchers.Default thread in buy while the
     * test thread waits on this count.
     */
    @Volatile var launches = 0
    /**
     * Response code that launchBillingFlow returns; a test sets ERROR for one call and must set OK
     * back for the later ones.
     */
    var launchAnswer = BillingResponseCode.OK
    val acknowledged = mutableListOf<String>()
    /**
     * ProductDetails is built through its non-public JSON constructor by reflection;
     * priceAmountMicros 1000000 is 1.00 EUR, matching the formatted price.
     */
    val details: ProductDetails = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }
        .newInstance("""{"productId":"remove_ads","type":"inapp","title":"Remove ads","name":"Remove ads","description":"",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":1000000,"priceCurrencyCode":"EUR","formattedPrice":"1 €"}}""")
    private val ok get() = ShadowStore.result(BillingResponseCode.OK)

    /**
     * Calls back before returning, on the caller's thread, so setup finishes without waiting.
     */
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
    override fun isReady() = true
    override fun isFeatureSupported(feature: String) = ok
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, emptyList())
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(ok, listOf(details))
    /**
     * Counts the launch and answers with launchAnswer but never calls the update listener; the
     * test feeds that through ShadowStore.updates.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        launches++
        return ShadowStore.result(launchAnswer)
    }
    /**
     * Records the token before answering OK, so the list holds each acknowledged token in call
     * order.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        acknowledged += params.purchaseToken
        listener.onAcknowledgePurchaseResponse(ok)
    }

    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun endConnection() {}
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = TODO()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStore::class])
class PurchaseTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withThePlaceholderKeysTheOfferStaysHiddenAndTheAppUnpaid() {
        val manager = PurchaseManager.getInstance(context)
        waitFor { manager.loadingFlow.value }
        // The store sells the product: only the key check keeps the offer away.
        assertTrue(manager.billing.productIsProposed())
        assertEquals("", manager.selectedProduct)
        // Both the manager's purchases and the stored purchased flag must read false on their
        // first value.
        assertFalse(runBlocking { manager.getPurchases().first() })
        assertFalse(runBlocking { PurchaseStorage.purchasedFlow(manager).first() })
        rule.setContent {
            // The header gets an open drawer state and the offer string; the two checks below then
            // require no text and no icon labelled with the remove-ads string.
            DrawerHeaderAds(R.drawable.ic_app, R.string.app_name, R.string.remove_ads_offer, rememberDrawerState(DrawerValue.Open), freemium = R.string.remove_ads_offer)
            DrawerAds {}
        }
        rule.onNodeWithText(context.getString(R.string.remove_ads)).assertDoesNotExist()
        rule.onNodeWithContentDescription(context.getString(R.string.remove_ads)).assertDoesNotExist()
    }

    @Test
    fun aPurchaseFedThroughTheUpdateHandlerIsAcknowledgedAndACancelShowsItsDialog() {
        val billing = BillingManager.getInstance(context)
        waitFor { billing.readyFlow.value }
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // Starts the launch in its own coroutine, waits until Store has counted it, and only then
        // feeds the update, so the answer always follows the launch; returns what the launch
        // returned.
        fun buy(answer: Int, purchases: List<Purchase>?): Int {
            val launched = Store.launches
            val flow = CoroutineScope(Dispatchers.Default).async { billing.launchBillingFlow(activity, Store.details, "remove_ads") }
            waitFor { Store.launches > launched }
            ShadowStore.updates.onPurchasesUpdated(ShadowStore.result(answer), purchases)
            waitFor { flow.isCompleted }
            return runBlocking { flow.await() }
        }

        // A launch that the store refuses leaves no purchase pending.
        Store.launchAnswer = BillingResponseCode.ERROR
        // No update is fed here: the refused launch alone must return -1.
        assertEquals(-1, runBlocking { billing.launchBillingFlow(activity, Store.details, "remove_ads") })
        Store.launchAnswer = BillingResponseCode.OK

        val bought = Purchase("""{"productId":"remove_ads","purchaseToken":"token-1","purchaseState":1,"acknowledged":false}""", "")
        // An OK update carrying the unacknowledged purchase must return 1 and acknowledge its
        // token exactly once.
        assertEquals(1, buy(BillingResponseCode.OK, listOf(bought)))
        assertEquals(listOf("token-1"), Store.acknowledged)

        // A cancel with no purchases returns -1, and PurchaseResult, composed only afterwards,
        // still shows the canceled message, so the outcome outlasts the launch call.
        assertEquals(-1, buy(BillingResponseCode.USER_CANCELED, null))
        rule.setContent { FreeAdScreens.PurchaseResult() }
        rule.onNodeWithText(context.getString(R.string.purchase_canceled)).assertExists()
    }
}
