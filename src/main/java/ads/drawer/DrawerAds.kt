/*
 * Builds the navigation drawer's header with its remove-ads entry, a top-bar remove-ads icon, and
 * a drawer item for consent settings. Each composable reads PurchaseManager flows through
 * collectAsState, so it recomposes when purchase or loading state changes, and shows its action
 * only while those values are true. The header closes the drawer and raises a local flag that
 * composes the freemium purchase screen. The consent item raises a flag that a LaunchedEffect
 * consumes to show the consent form.
 */
package ads.drawer

import ads.FreeAdScreens
import ads.PurchaseManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import consent.ConsentManager
import com.panaustikx.ads.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.drawer.AppDrawerItem

/**
 * Draws a gradient header running from the primary colour to the surface colour. The freemium
 * value goes unchanged to the purchase screen. The default scope comes from
 * rememberCoroutineScope, so drawer-closing coroutines are tied to this composable's lifetime.
 */
@Composable
fun DrawerHeaderAds(
    @DrawableRes iconPic: Int, @StringRes title: Int,
    @StringRes desc: Int, drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope(),
    freemium: Int) {

    // This flag is remembered, so it survives recomposition but resets when the header leaves
    // composition. The purchase screen's dismiss callback clears it, which removes the screen
    // again.
    var showPurchase by remember{mutableStateOf(false)}
    if (showPurchase) FreeAdScreens.PurchaseFreemium(showPurchase, freemium) { showPurchase = false }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.surface
                    )
                )
            )
    ) {
        val context = LocalContext.current
        Row(modifier = Modifier.padding(16.dp)) {
            Image(
                painter = painterResource(id = iconPic), contentDescription = "",
                modifier = Modifier.size(72.dp)
            )
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(
                    text = context.resources.getString(title),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold, fontSize = 18.sp
                )
                Text(
                    text = context.resources.getString(desc),
                    color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
                    lineHeight = 14.sp
                )
            }
        }

        // Collection starts from false here, so on first composition the header treats loading as
        // unfinished until the flow emits.
        val loaded = PurchaseManager.getInstance(context)
            .loadingFlow
            .collectAsState(false)

        val canPropose = PurchaseManager.getInstance(context)
            .getPurchases().collectAsState(initial = false)

        // The remove-ads row shows only once loading has finished (loadingFlow turns true) and the
        // purchases flow reports true; before either flow emits, both start from false, so the row
        // stays hidden.
        if (loaded.value && canPropose.value) {
            Row {
                Text(
                    text = context.resources.getString(R.string.remove_ads),
                    color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp)
                        .clickable {
                            // The drawer closes in a coroutine while the flag is set at once, so
                            // the purchase screen is requested without waiting for the close
                            // animation to end.
                            scope.launch { drawerState.close() }
                            showPurchase = true
                        }
                )
                // Repeats the text's click action, so tapping the label or the icon behaves the
                // same.
                IconButton (
                    onClick = {
                        scope.launch { drawerState.close() }
                        showPurchase = true
                    },
                    modifier = Modifier.padding(end = 8.dp),
                ){ Image(painterResource(R.drawable.ic_ads_remove), context.getString(R.string.remove_ads)) }
            }
        }
    }
}

/**
 * The top bar's remove-ads action: shown, like the drawer header's row, once loading has finished and the
 * ad-free purchase can be proposed; a tap calls [onFreemiumBuyRequest].
 */
@Composable
fun DrawerAds(onFreemiumBuyRequest: () -> Unit) {
    val context = LocalContext.current
    val manager = PurchaseManager.getInstance(context)
    // collectAsState without an initial value needs a StateFlow, so loading begins from the flow's
    // current value rather than from false.
    val loaded = manager.loadingFlow.collectAsState()
    // Keying remember on loaded.value fetches a fresh purchases flow when loading changes, for
    // example from false to true. Between such changes the same flow instance is kept across
    // recompositions.
    val canPropose = remember(loaded.value) { manager.getPurchases() }.collectAsState(initial = false)
    if (loaded.value && canPropose.value) {
        IconButton(onClick = onFreemiumBuyRequest) {
            Image(painterResource(R.drawable.ic_ads_remove), context.getString(R.string.remove_ads))
        }
    }
}

@Composable
fun GDPRDrawerItem(drawerState: DrawerState,
                   scope: CoroutineScope = rememberCoroutineScope()){

    val context = LocalContext.current

    // Starts false, so the item stays hidden until consent is ready. LaunchedEffect(Unit) runs
    // once per entry into composition. If isReady is false, allowGDPR stays false.
    var allowGDPR by remember { mutableStateOf(false)}
    LaunchedEffect(Unit){
        ConsentManager(context){ consentManager, isReady ->
            allowGDPR = if (isReady) consentManager.canRequestAds() else false
        }
    }

    var showConsentForm by remember { mutableStateOf(false) }
    // The key flips between false and true, so the effect runs when the item is tapped; it resets
    // the flag, so the next tap shows the form again.
    LaunchedEffect(if(showConsentForm) true else false){
        if(showConsentForm) {
            // The flag is cleared right after the ConsentManager is constructed, without waiting
            // for its callback, so the form is shown from inside that callback.
            ConsentManager(context){ consentManager, _ ->
                consentManager.showFormIfRequired()
            }
            showConsentForm = false
        }
    }

    val canPropose = PurchaseManager.getInstance(context)
        .getPurchases()
        .collectAsState(initial = false)

    // Both conditions are needed: consent must allow requesting ads, and the purchases flow must
    // report true. If either is false, no item is drawn.
    if (allowGDPR && canPropose.value) {
        AppDrawerItem(drawerState=drawerState,
            textRes = R.string.gdpr_settings,
            iconRes = R.drawable.ic_gdpr,
            scope = scope,
            onClick = {
                showConsentForm = true
            })
    }
}
