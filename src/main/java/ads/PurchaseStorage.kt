/*
 * Keeps a single boolean under one preferences key: savePurchased writes it in one DataStore edit,
 * and purchasedFlow emits it again on each change of the store.
 */
package ads

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the ad-free product is purchased, kept in the app's DataStore. */
object PurchaseStorage {
    private val PURCHASED = booleanPreferencesKey("AdFreePurchased")

    suspend fun savePurchased(context: Context, purchased: Boolean) {
        context.dataStore.edit { it[PURCHASED] = purchased }
    }

    /**
     * A key that was never written reads as false, so a fresh install counts as not purchased.
     */
    fun purchasedFlow(manager: PurchaseManager): Flow<Boolean> = manager.context.dataStore.data.map { it[PURCHASED] ?: false }
}
