package ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.alert.SmartButton
import app.alert.smartAlertDialogSimple
import billing.BillingManager
import billing.ProductType
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch
import scope.AppScopes

/**
 * The dialog's composition scope ends when it leaves the screen, so the purchase flow must run
 * elsewhere to outlive it.
 */
object FreeAdScreens {
    /**
     * The remove-ads purchase dialog, with the text [freemium] (a string resource). It offers the product that the
     * key check selected: it queries the product's details, and Buy launches the store's purchase flow; a purchase
     * that the store reports bought is stored as paid. [PurchaseResult] shows the store's answer.
     */
    @Composable
    fun PurchaseFreemium(show: Boolean, freemium: Int, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val manager = PurchaseManager.getInstance(context)
        val details = remember { mutableStateOf<ProductDetails?>(null) }
        val canBuy = remember { mutableStateOf(false) }
        // Keyed on show, so the query runs again each time the dialog opens. While it is hidden,
        // the last details stay in place.
        LaunchedEffect(show) {
            if (show) {
                // An empty result leaves details null, and that keeps Buy disabled.
                details.value = manager.billing.queryProductDetails(listOf(manager.selectedProduct), ProductType.PRODUCT, true).firstOrNull()
                canBuy.value = details.value != null
            }
        }
        // The flow runs in the app's scope, so it ends even if the dialog leaves the screen meanwhile.
        val buy = SmartButton(R.string.buy, autoDismiss = false, enabled = canBuy) {
            // Without loaded details or an Activity context the click does nothing, and Buy stays
            // enabled.
            val product = details.value ?: return@SmartButton
            val activity = context as? Activity ?: return@SmartButton
            // Disabled before the flow starts, so a second tap cannot launch another purchase. It
            // is enabled again whatever the result.
            canBuy.value = false
            AppScopes.applicationScope().launch {
                // Only a result of 1 stores the purchase and closes the dialog. Any other result
                // only re-enables Buy.
                if (manager.billing.launchBillingFlow(activity, product, manager.selectedProduct) == 1) {
                    PurchaseStorage.savePurchased(context, true)
                    onDismiss()
                }
                canBuy.value = true
            }
        }
        smartAlertDialogSimple(
            visible = show, onDismissRequest = { onDismiss() }, titleResId = R.string.remove_ads, messageResId = freemium,
            iconResId = R.drawable.ic_ads_remove, positiveButton = buy, neutralButton = SmartButton(R.string.cancel)
        )
    }

    /** BillingManager's result dialog, hosted once by the root screen, so that it shows over any purchase dialog. */
    @Composable
    fun PurchaseResult() {
        // A null event hides the dialog. Dismissing writes null back, which keeps it hidden until
        // BillingManager posts the next event.
        val event = BillingManager.eventState.collectAsState().value
        smartAlertDialogSimple(
            visible = event != null, onDismissRequest = { BillingManager.eventState.value = null },
            titleResId = event?.titleRes ?: R.string.purchase_error, messageResId = event?.messageRes ?: R.string.purchase_error,
            iconResId = R.drawable.ic_ads_remove, positiveButton = SmartButton(R.string.ok)
        )
    }
}
