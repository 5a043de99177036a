package billing

import com.android.billingclient.api.BillingClient

/** The kinds of product that BillingManager queries and sells. */
enum class ProductType {
    PRODUCT, SUBSCRIPTION;

    /**
     * Every value other than PRODUCT maps to SUBS.
     */
    fun billingType(): String = if (this == PRODUCT) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
}
