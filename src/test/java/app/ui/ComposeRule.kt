package app.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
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
        // The activity is made known before the base rule launches it: Robolectric's package
        // manager does not list it otherwise.
        override fun apply(base: Statement, description: Description): Statement {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            // All the rest is left to the wrapped rule.
            return rule.apply(base, description)
        }
    }
}

/** Waits until [text] shows: content that rests on a storage read shows a while after it is composed. */
fun ComposeTestRule.awaitText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** The texts among [names] that show, top first. */
fun ComposeTestRule.shownInOrder(names: Collection<String>): List<String> = onAllNodes(SemanticsMatcher("one of $names") { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text in names } == true
}).fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.Text].first().text }
