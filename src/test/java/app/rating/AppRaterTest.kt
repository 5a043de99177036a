/*
 * Tests the rating prompt and the privacy dialog. installedDaysAgo resets the rating DataStore to
 * hold only a first-run time; the tests then either ask RatingPrefs whether to prompt, or show
 * AppRater, click a button and poll the stored answer. The prompt appears at eight days but not at
 * two, and the feedback answer stores dontRate, which keeps it away even when the last ask is long
 * past. Rate counts as done only when a store page actually opens. The privacy dialog shows its
 * link button only once some app can open https links.
 */
package app.rating

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.rating.RatingPrefs.ratePrefs
import app.ui.awaitText
import app.ui.composeRule
import app.ui.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRaterTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * The test reads and writes these keys directly, so their names have to match the keys
     * RatingPrefs stores.
     */
    private val lastAsk = longPreferencesKey("lastAsk")
    private val dontRate = booleanPreferencesKey("dontRate")

    private val firstRun = longPreferencesKey("firstRun")

    /** Nothing answered yet, installed [days] ago. */
    private fun installedDaysAgo(days: Int) {
        // The app's start records its first run: wait for it, so that it cannot overwrite this one.
        waitFor { runBlocking { context.ratePrefs.data.first()[firstRun] != null } }
        // clear removes lastAsk, dontRate and any rated mark, leaving only firstRun at now minus
        // days * day; with 8, that is 691,200,000 ms ago.
        runBlocking { context.ratePrefs.edit { it.clear(); it[firstRun] = System.currentTimeMillis() - days * day } }
    }

    /**
     * Asks RatingPrefs directly, with no UI involved.
     */
    private fun showsPrompt() = runBlocking { RatingPrefs.shouldShowRating(context) }

    private fun rated() = runBlocking { with(RatingPrefs) { context.isRated.first() } }

    /**
     * The prompt appears only after the stored dates are read, so the test waits for its title
     * text.
     */
    private fun awaitPrompt() = rule.awaitText(context.getString(R.string.rating_popup_title))

    @Test
    fun promptShowsAfterTheFirstRunIntervalAndNotAfterDontAsk() {
        installedDaysAgo(2)
        // Two days is inside the first-run interval, so no prompt is due.
        assertFalse(showsPrompt())
        installedDaysAgo(8)
        rule.setContent { AppRater() }
        awaitPrompt()
        // Feedback closes the prompt and stores dontRate = true, which is polled below because the
        // write is asynchronous.
        rule.onNodeWithText(context.getString(R.string.rating_popup_feedback)).performClick()
        rule.onNodeWithText(context.getString(R.string.rating_popup_title)).assertDoesNotExist()
        waitFor { runBlocking { context.ratePrefs.data.first()[dontRate] == true } }
        // Long after the last ask, only the "don't ask" answer keeps the prompt away.
        runBlocking { context.ratePrefs.edit { it[lastAsk] = System.currentTimeMillis() - 60 * day } }
        assertFalse(showsPrompt())
    }

    @Test
    fun rateOpensTheStorePageAndIsRememberedUnlessNoStoreOpens() {
        installedDaysAgo(8)
        // A version with no store suffix: no store page opens, so the app is not marked as rated.
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        // The test changes the versionName the package manager reports for this app without
        // reinstalling it.
        info.versionName = "1.0"
        var round by mutableStateOf(0)
        // key(round) throws away and re-creates AppRater when round changes, so the prompt is
        // shown again for the second attempt.
        rule.setContent { key(round) { AppRater() } }
        awaitPrompt()
        rule.onNodeWithText(context.getString(R.string.rating_popup_rate)).performClick()
        rule.waitForIdle()
        // With no store page opened, no activity starts and rated stays false.
        assertNull(shadowOf(context).nextStartedActivity)
        assertFalse(rated())
        info.versionName = "1.0-G"
        // Clears whatever the first attempt stored, so the prompt is due again.
        installedDaysAgo(8)
        round = 1
        awaitPrompt()
        rule.onNodeWithText(context.getString(R.string.rating_popup_rate)).performClick()
        waitFor { rated() }
        // The started intent's data is the market details URI for this package.
        assertEquals(Uri.parse("market://details?id=" + context.packageName), shadowOf(context).nextStartedActivity.data)
        // Even with the last ask 60 days back, a rated app is not prompted again.
        runBlocking { context.ratePrefs.edit { it[lastAsk] = System.currentTimeMillis() - 60 * day } }
        assertFalse(showsPrompt())
    }

    @Test
    fun privacyDialogShowsTitleTextAcceptDeclineAndALinkButtonWhereLinksOpen() {
        // A change to shown re-creates the dialog through key, so it checks again whether links
        // can open.
        var shown by mutableStateOf(0)
        rule.setContent {
            key(shown) { PrivacyDialogKt.showPrivacyDialog(true, {}, R.string.gdpr_settings, R.string.app_description, R.string.about_link, currentComposer, 0) }
        }
        for (id in listOf(R.string.gdpr_settings, R.string.app_description, R.string.accept, R.string.decline)) {
            rule.onNodeWithText(context.getString(id)).assertExists()
        }
        // With nothing registered to open links, there is no link button.
        rule.onNodeWithText(context.getString(R.string.link)).assertDoesNotExist()
        // A browser is installed: links can be opened.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Registers a resolver for ACTION_VIEW on an https URI, so the package manager can now
        // resolve a link intent.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://")), browser)
        shown = 1
        rule.onNodeWithText(context.getString(R.string.link)).assertExists()
    }
}
