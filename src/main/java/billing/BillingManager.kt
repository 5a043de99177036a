/*
 * Wraps the Play Billing client to report which purchase types the store supports, look up product
 * details, run one purchase flow at a time and check for an owned product. At startup, one
 * coroutine records support flags, acknowledges purchases already on the account and then marks
 * readyFlow true. A purchase goes through launchBillingFlow, which sets flowState to -3 and yields
 * until the update callback handlePurchasesUpdate writes a final state. User-facing outcomes go to
 * the shared eventState flow in the companion.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.util.SingletonHolder
import scope.AppScopes

/**
 * Only the companion's SingletonHolder can build it, since the constructor is private.
 */
class BillingManager private constructor(context: Context) {
    @Volatile private var productSupported = false
    @Volatile private var subscriptionSupported = false

    private val readyState = MutableStateFlow(false)
    val readyFlow = readyState.asStateFlow()

    /**
     * Purchase updates reach handlePurchasesUpdate through this connection, and withClient hands
     * each block a client or null.
     */
    private val billingClient = BillingConnection(context, ::handlePurchasesUpdate)

    /**
     * Non-null while a purchase flow is in progress, so launchBillingFlow refuses to start a
     * second one.
     */
    private var selectedProductDetails: ProductDetails? = null
    // -3 while a purchase flow is waiting for its result, 3 when idle
    private var flowState = 3
    private var pendingProductId: String? = null

    /**
     * On a failed query it does nothing; otherwise each purchase is acknowledged on the
     * application scope and the results are dropped, so failures here are silent.
     */
    private fun onPurchasesQueried(client: BillingClient, billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode != BillingResponseCode.OK) {
            return
        }

        AppScopes.applicationScope().launch {
            purchases.forEach {
                client.acknowledgeIfNeeded(it)
            }
        }
    }

    private fun queryPurchases(client: BillingClient, productType: ProductType) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType.billingType()).build()) { billingResult, purchases ->
            onPurchasesQueried(client, billingResult, purchases)
        }
    }

    /**
     * readyState becomes true even when there is no client or a step throws, so "ready" means
     * startup finished, not that billing works; the support flags then stay false.
     */
    init {
        AppScopes.applicationScope().launch {
            billingClient.withClient { client ->
                if (client == null) {
                    readyState.value = true
                    return@withClient
                }

                try {
                    // In-app product support is taken from client.isReady, while subscriptions get
                    // an explicit feature check.
                    productSupported = client.isReady
                    subscriptionSupported = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingResponseCode.OK

                    if (isProductSupported) {
                        queryPurchases(client, ProductType.PRODUCT)
                    }

                    if (isSubscriptionSupported) {
                        queryPurchases(client, ProductType.SUBSCRIPTION)
                    }
                } catch (e: Exception) {
                    // Ignore
                } finally {
                    readyState.value = true
                }
            }
        }
    }

    val isProductSupported: Boolean
        get() = productSupported

    /** True once billing is ready and the store sells in-app products: the ad-free product can be offered. */
    fun productIsProposed() = readyFlow.value && productSupported

    val isSubscriptionSupported: Boolean
        get() = subscriptionSupported

    /**
     * Throws before startup finishes, and queryProductDetails and hasPurchase pass that exception
     * on to their callers.
     */
    fun isPurchaseTypeSupported(purchaseType: ProductType): Boolean {
        if (!readyFlow.value) {
            throw IllegalArgumentException("Billing manager not ready")
        }

        return when (purchaseType) {
            ProductType.PRODUCT -> productSupported
            ProductType.SUBSCRIPTION -> subscriptionSupported
        }
    }

    private fun handlePurchasesUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An update that arrives while no flow is waiting (flowState 3) is ignored.
        if (flowState != -3) {
            return
        }

        val productDetails = selectedProductDetails

        // The selection is cleared at once, but flowState stays -3 until the coroutine below
        // decides the outcome.
        selectedProductDetails = null
        pendingProductId = null

        // No selected product means no result can be matched, so -1 ends the wait in
        // launchBillingFlow as a failure.
        if (productDetails == null) {
            flowState = -1
            return
        }

        AppScopes.applicationScope().launch {
            billingClient.withClient { client ->
                if (client == null) {
                    flowState = -1
                    return@withClient
                }

                // Only a confirmed acknowledgement or ITEM_ALREADY_OWNED turns this into 1; every
                // other path leaves -1.
                var newFlowState = -1

                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        if (purchases == null) {
                            eventState.value = PurchaseState(R.string.installation_failed, R.string.purchase_canceled, false)
                        } else {
                            // Only the first purchase is checked. With an empty list, p is null
                            // and the flow ends at -1 with no event.
                            val p = purchases.firstOrNull()

                            if (p != null) {
                                // This is false for a purchase that is not in PURCHASED state (for
                                // example pending), so that case also shows the acknowledge error.
                                if (client.acknowledgeIfNeeded(p)) {
                                    newFlowState = 1
                                } else {
                                    eventState.value = PurchaseState(R.string.purchase_error, R.string.failed_to_acknowledge_purchase, true)
                                }
                            }
                        }
                    }
                    BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        eventState.value = PurchaseState(R.string.already_purchased, R.string.item_already_owned, false)
                        newFlowState = 1
                    }
                    BillingResponseCode.USER_CANCELED -> {
                        eventState.value = PurchaseState(R.string.installation_failed, R.string.purchase_canceled, false)
                    }
                    else -> {
                        eventState.value = PurchaseState(R.string.installation_failed, R.string.purchase_not_acknowledged, true)
                    }
                }

                // This is the only write that releases the yield loop, so the loop waits through
                // the acknowledgement too.
                flowState = newFlowState
            }
        }
    }

    /**
     * Returns true for a purchase that is already acknowledged or is acknowledged now, and false
     * for one that is not PURCHASED or whose acknowledgement gets a non-OK code.
     */
    private suspend fun BillingClient.acknowledgeIfNeeded(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return false
        }

        if (purchase.isAcknowledged) {
            return true
        }

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)

        return withContext(Dispatchers.IO) {
            this@acknowledgeIfNeeded.acknowledgePurchase(acknowledgePurchaseParams.build())
        }.responseCode == BillingResponseCode.OK
    }

    /**
     * Returns 1 when the product was bought and acknowledged or is already owned, and -1 in every
     * other case, including when there is no client.
     */
    suspend fun launchBillingFlow(activity: Activity, productDetails: ProductDetails, productId: String) = billingClient.withClient { client ->
        if (client == null) {
            return@withClient -1
        }
        try {
            if (selectedProductDetails != null) {
                eventState.value = PurchaseState(R.string.purchase_error, R.string.purchase_pending, false)
                return@withClient -1
            } else {
                selectedProductDetails = productDetails
                // flowState is set before the flow launches so that an update arriving immediately
                // is not dropped by the -3 check.
                flowState = -3
                pendingProductId = productId

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    ))
                    .build()

                val billingResult = client.launchBillingFlow(activity, billingFlowParams)

                // A failed launch gets no purchase update, so the state must be reset here or the
                // loop below would never end.
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    eventState.value = PurchaseState(R.string.purchase_error, R.string.failed_to_initiate_purchase, true)
                    endFlow()
                    return@withClient -1
                }
            }
        } catch (e: Exception) {
            endFlow()
            return@withClient -1
        }

        var result = -1

        try {
            // The calling coroutine keeps yielding until handlePurchasesUpdate, or its coroutine,
            // writes a state other than -3.
            while (flowState == -3) {
                yield()
            }

            // Any final state outside -1..2 is turned into -1. For example, 1 stays 1, while 3
            // becomes -1.
            if (flowState !in retryWindow) {
                flowState = -1
            }

            result = flowState

            // Returning to idle 3 makes any later update be ignored.
            flowState = 3
        } catch (e: Exception) {
            // Ignore
        }

        result
    }

    /** A launch that failed gets no purchase update: nothing is pending any more. */
    private fun endFlow() {
        selectedProductDetails = null
        pendingProductId = null
        flowState = 3
    }

    /**
     * Returns an empty list if the type is unsupported (with an optional error event), if there is
     * no client, if the query throws or if it returns no list.
     */
    suspend fun queryProductDetails(productIds: List<String>, productType: ProductType, showError: Boolean): List<ProductDetails> {
        if (!isPurchaseTypeSupported(productType)) {
            if (showError) {
                eventState.value = PurchaseState(R.string.purchase_error, R.string.purchases_unsupported, true)
            }
            return listOf<ProductDetails>()
        }

        return billingClient.withClient { client ->
            if (client == null) {
                return@withClient listOf<ProductDetails>()
            }

            try {
                // Every id becomes one Product entry, all with the same product type.
                val query = QueryProductDetailsParams.newBuilder()
                    .setProductList(productIds
                        .map { productId ->
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(productType.billingType())
                                .build()
                        })

                withContext(Dispatchers.IO) {
                    client.queryProductDetails(query.build())
                }.productDetailsList ?: listOf<ProductDetails>()
            } catch (e: Exception) {
                listOf<ProductDetails>()
            }
        }
    }

    /**
     * Compares the given string with each purchase's product ids, as queryPurchaseByToken does,
     * and gives false on a missing client or an exception.
     */
    suspend fun hasPurchase(purchaseToken: String, productType: ProductType): Boolean {
        if (!isPurchaseTypeSupported(productType)) {
            return false
        }

        return billingClient.withClient { client ->
            if (client == null) {
                return@withClient false
            }

            try {
                queryPurchaseByToken(client, purchaseToken, productType) != null
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * The constructor reference is given to SingletonHolder, which supplies the Context argument.
     */
    companion object : SingletonHolder<BillingManager, Context>(::BillingManager) {
        /**
         * Final flow states that launchBillingFlow passes through unchanged. In practice these are
         * 1 and -1.
         */
        private val retryWindow = IntRange(-1, 2)

        /**
         * Shared by every instance. Each new outcome replaces the previous one, and it is null
         * until the first event.
         */
        val eventState = MutableStateFlow<PurchaseState?>(null)

        /**
         * Holds string resource ids for a title and message, plus whether the message may be
         * dismissed.
         */
        class PurchaseState(val titleRes: Int, val messageRes: Int, val dismissable: Boolean)

        /**
         * Query the purchase that contains the given product
         *
         * @param client billing client instance
         * @param purchaseToken product id the purchase must contain
         * @return purchase or null if not found or failed
         */
        private suspend fun queryPurchaseByToken(client: BillingClient, purchaseToken: String, productType: ProductType): Purchase? {
            // The callback resumes exactly once, with the first purchase whose product list
            // contains the string, or with null.
            return suspendCoroutine { cont ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType.billingType()).build()) { result, purchases ->
                    if (result.responseCode == BillingResponseCode.OK) {
                        purchases.forEach {
                            if (purchaseToken in it.products) {
                                cont.resume(it)
                                return@queryPurchasesAsync
                            }
                        }

                        cont.resume(null)
                    } else {
                        cont.resume(null)
                    }
                }
            }
        }
    }
}
