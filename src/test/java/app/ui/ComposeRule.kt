package app.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/** createComposeRule() on [MainTestDispatcher], with the ComponentActivity that it launches made known to Robolectric's package manager. */
@OptIn(ExperimentalTestApi::class)
fun composeRule(): ComposeContentTestRule = createComposeRule(MainTestDispatcher()).let { rule ->
    object : ComposeContentTestRule by rule {
        override fun apply(base: Statement, description: Description): Statement {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            return rule.apply(base, description)
        }
    }
}

/** Waits until [text] shows: content that rests on a storage read shows a while after it is composed. */
fun ComposeTestRule.awaitText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
