/*
 * Keeps the rating-prompt state (first-run time, rated flag, last-ask time and opt-out flag) in a
 * Preferences DataStore that takes over the keys of the "rating" SharedPreferences file. Each
 * setter writes one key, either with the current clock or with a flag. shouldShowRating reads
 * those keys back to decide whether to prompt. A missing key reads as 0 or false, so until
 * initFirstRun has stored a time, the first-run age is measured from epoch zero and the seven-day
 * gate passes.
 */
package app.rating

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object RatingPrefs {

    /**
     * The delegate gives one DataStore per process for this file name, and the migration copies
     * the old keys before the first read.
     */
    val Context.ratePrefs: DataStore<Preferences> by preferencesDataStore(
        name = "rating_datastore",
        produceMigrations = { context ->
            listOf(
                SharedPreferencesMigration(context, "rating")
            )
        }
    )

    private val firstRunKey = longPreferencesKey("firstRun")
    private val isRatedKey = booleanPreferencesKey("isRated")
    private val lastAskKey = longPreferencesKey("lastAsk")
    private val dontRateKey = booleanPreferencesKey("dontRate")

    val Context.firstRun: Flow<Long>
        get() = ratePrefs.data.map { preferences ->
            preferences[firstRunKey] ?: 0L
        }

    val Context.isRated: Flow<Boolean>
        get() = ratePrefs.data.map { preferences ->
            preferences[isRatedKey] ?: false
        }

    private suspend fun getLastAsk(context: Context): Long {
        return context.ratePrefs.data.first()[lastAskKey] ?: 0L
    }

    private suspend fun getDontRate(context: Context): Boolean {
        return context.ratePrefs.data.first()[dontRateKey] ?: false
    }

    /**
     * Example: last ask 40 days ago, not rated, no opt-out and first run 10 days ago returns true;
     * with the first run 3 days ago it returns false.
     */
    suspend fun shouldShowRating(context: Context): Boolean {
        val now = System.currentTimeMillis()
        val lastAskMs = getLastAsk(context)
        // Integer division truncates, so 29.9 days counts as 29; an unset lastAsk of 0 gives a
        // value far above 180.
        val daysSinceLastAsk = ((now - lastAskMs) / (1000 * 60 * 60 * 24)).toInt()

        // forget earlier answers once the last ask is more than 180 days old
        if (daysSinceLastAsk > 180) {
            // The later reads happen after this edit, so a cleared opt-out or rated flag no longer
            // blocks the prompt.
            context.ratePrefs.edit { preferences ->
                preferences.remove(isRatedKey)
                preferences.remove(dontRateKey)
                preferences.remove(lastAskKey)
            }
        }

        // An opt-out overrides every timing rule.
        if (getDontRate(context)) {
            return false
        }

        if (!context.isRated.first()) {
            // After a reset daysSinceLastAsk still holds the old value above 180, so this check passes.
            if (daysSinceLastAsk < 30) {
                return false
            }
            val now2 = System.currentTimeMillis()
            val firstRunMs = context.firstRun.first()
            val daysSinceFirstRun = ((now2 - firstRunMs) / (1000 * 60 * 60 * 24)).toInt()
            if (daysSinceFirstRun < 7) {
                return false
            }
            return true
        } else {
            // A rated user is not asked again until the 180-day reset clears the flag.
            return false
        }
    }

    suspend fun setFirstRun(context: Context) {
        context.ratePrefs.edit {
            preferences -> preferences[firstRunKey] = System.currentTimeMillis()
        }
    }

    suspend fun setDontRate(context: Context) {
        context.ratePrefs.edit {
            preferences -> preferences[dontRateKey] = true
        }
    }

    // stores the first-run time only if none has been saved yet
    suspend fun initFirstRun(context: Context) {
        val dataStore = context.ratePrefs
        val flow = dataStore.data
        val prefs = flow.first()

        val current = prefs[firstRunKey] ?: 0L

        // A nonzero stored time is kept, so repeated calls leave the first value unchanged.
        if (current != 0L) return

        context.ratePrefs.edit {
            preferences -> preferences[firstRunKey] = System.currentTimeMillis()
        }
    }

    /**
     * The time written here starts both the 30-day wait and the 180-day reset window in
     * shouldShowRating.
     */
    suspend fun setLastAsk(context: Context) {
        context.ratePrefs.edit {
            preferences -> preferences[lastAskKey] = System.currentTimeMillis()
        }
    }

    /**
     * Passing false puts the user back under the time gates.
     */
    suspend fun setRated(context: Context, value: Boolean) {
        context.ratePrefs.edit {
            preferences -> preferences[isRatedKey] = value
        }
    }

}
