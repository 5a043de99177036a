package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The Play Billing client that reports purchase updates to [onPurchasesUpdated]. Each [withClient] call connects
 * it when it is not connected and hands it to the block, or null when the store does not answer. Calls are not
 * serialised: a block may wait for a purchase update whose handler calls withClient again.
 */
class BillingConnection(context: Context, onPurchasesUpdated: (BillingResult, List<Purchase>?) -> Unit) {
    /**
     * One listener gets the purchase updates for every withClient call; one-time products may stay
     * pending.
     */
    private val client = BillingClient.newBuilder(context)
        .setListener(onPurchasesUpdated)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * The block always runs. It gets null when the connection fails, so every caller must handle
     * null.
     */
    suspend fun <T> withClient(block: suspend (BillingClient?) -> T): T = block(if (connect()) client else null)

    /**
     * A ready client is used as it is, with no new connection.
     */
    private suspend fun connect(): Boolean = client.isReady || suspendCoroutine { cont ->
        val answered = AtomicBoolean()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A second setup answer must not resume the continuation again, which would throw.
                // Any code but OK yields false.
                if (answered.compareAndSet(false, true)) cont.resume(result.responseCode == BillingResponseCode.OK)
            }

            // A disconnect is not acted on here: isReady turns false, and the next withClient
            // connects again.
            override fun onBillingServiceDisconnected() {}
        })
    }
}
