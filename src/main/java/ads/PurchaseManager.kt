/*
 * Decides whether an in-app purchase offer may be shown, combining a key check, billing state and
 * a DataStore flag. The constructor checks four string resources against the owner id that create
 * stored. It then passes them to SignatureVerifier.verifyMessage on the default scope; the result
 * becomes selectedProduct, and a failure sets adsDisabled. When billing reports ready, it stores
 * whether that product was bought and raises loadingState. getPurchases then either derives the
 * offer flag and writes it to PREF_CAN_PROPOSE, or, before loading, reads that key back.
 */
package ads

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import billing.BillingManager
import billing.ProductType
import app.util.SingletonHolder
import app.datastore.dataStore
import crypto.signature.SignatureVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scope.AppScopes

class PurchaseManager private constructor(val context: Context) {

    val billing : BillingManager by lazy { BillingManager.getInstance(context) }
    /**
     * Recomputed by both setters and by the ready collector; true only when ads are not disabled,
     * a product was selected and billing.productIsProposed() is true.
     */
    private val canShowAds = MutableStateFlow(false)

    var selectedProduct = ""
        private set(value) {
            field = value
            // The field is assigned first, so the expression sees the new product.
            canShowAds.value = adsDisabled.not() && selectedProduct != "" && billing.productIsProposed()
        }

    private var adsDisabled = false
        private set(value) {
            field = value
            canShowAds.value = adsDisabled.not() && selectedProduct != "" && billing.productIsProposed()
        }

    private val loadingState = MutableStateFlow(false)
    val loadingFlow =  loadingState.asStateFlow()

    var purchaseFlag = false

    /**
     * Every key resource must differ from ownerIdValue, which requires create to have run first or
     * the getter throws.
     */
    init {
        // Every key must differ from the placeholder value
        val appKey = context.resources.getString(R.string.k_admob)
        if (appKey == ownerIdValue) throw IllegalArgumentException("Illegal KAdmob value")
        val rfree = context.resources.getString(R.string.r_free)
        if (rfree == ownerIdValue) throw IllegalArgumentException("Illegal RFree value")
        val sfree = context.resources.getString(R.string.s_free)
        if (sfree == ownerIdValue) throw IllegalArgumentException("Illegal SFree value")
        val mfree = context.resources.getString(R.string.m_free)
        if (mfree == ownerIdValue) throw IllegalArgumentException("Illegal MFree value")


        AppScopes.defaultScope().launch {
            // On failure owner stays empty, so selectedProduct becomes "" and canShowAds and the
            // purchase check also stay false.
            var owner = ""
            try {
                owner = SignatureVerifier.verifyMessage(appKey,rfree,sfree,mfree)
            }
            catch (ex: Exception) {
                // Disable Ads on keys error
                adsDisabled = true
            }
            selectedProduct = owner
            withContext(Dispatchers.Main) {
                billing.readyFlow.collect {
                    // The collector runs on the main dispatcher for every readiness emission, and
                    // not-ready emissions change nothing.
                    if ( it.not() ) {
                        return@collect
                    }
                    // Check the owner and disable Ads; the purchase looked for is the one of the
                    // product that the key selected
                    val t = if (adsDisabled || selectedProduct == "") {
                       false
                    } else
                        if (billing.isPurchaseTypeSupported( ProductType.PRODUCT).not()) {
                            false
                        } else {
                            billing.hasPurchase( selectedProduct,ProductType.PRODUCT)
                        }
                    PurchaseStorage.savePurchased(context,t)
                    // getPurchases reads this value once per call, so only flows requested after
                    // this point use the combined branch.
                    loadingState.value = true
                    canShowAds.value = adsDisabled.not() && selectedProduct != "" && billing.productIsProposed()
                }
            }
        }
    }

    /**
     * Maps each Preferences snapshot to the PREF_CAN_PROPOSE value, with a missing key reported as
     * false.
     */
    class PurchaseFlowMapper(val handler: FlowCollector<Boolean>): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val t = value[PREF_CAN_PROPOSE]
            handler.emit(t ?: false)
        }

    }
    class PurchaseFlow(val root: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each collect starts a new collection of root, so every collector gets its own stream
            // of snapshots.
            root.collect( PurchaseFlowMapper(collector))
        }
    }

    // Once loading is done the value is derived from the purchase state and stored; before that the stored value is read
    fun getPurchases() : Flow<Boolean> {
           // For example, purchased true gives false whatever canShowAds holds, while purchased
           // false with canShowAds true gives true. Each combined value is also written back to
           // DataStore.
           if (loadingFlow.value) {
               return combine(PurchaseStorage.purchasedFlow(this),canShowAds)
                { purchaseOwner, isEligible ->
                    ((!purchaseOwner) && isEligible).also { canPropose ->
                        context.dataStore.edit {
                            it[PREF_CAN_PROPOSE] = canPropose
                        }
                    }
                   }
        }
        else {
            val ds = context.dataStore
            return PurchaseFlow(ds.data)
        }
    }


    /**
     * One shared instance per process, built from the constructor; create stores the owner id from
     * resources.
     */
    companion object : SingletonHolder<PurchaseManager, Context>(::PurchaseManager) {

        val PREF_CAN_PROPOSE = booleanPreferencesKey("CanProposePurchase")

        /**
         * Read and written only through productIdValue and setProductIdValue.
         */
        private var productId = ""
        private var ownerId : String? = null

        /**
         * Throws until create has stored the owner_id resource.
         */
        val ownerIdValue : String get() {
            if (ownerId == null) throw UninitializedPropertyAccessException("lateinit property TO_BE_DEFINED has not been initialized")
            else return ownerId!!
        }

        val productIdValue : String get() {
            return productId
        }
        fun setProductIdValue(value : String) {
             productId = value
        }

        override fun create(arg: Context) {
            ownerId =  arg.getString( R.string.owner_id )
        }
    }

}
