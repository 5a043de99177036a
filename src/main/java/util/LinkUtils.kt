package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Web links, opened in the app that views them. */
object LinkUtils {
    /**
     * NEW_TASK lets a context that is not an activity start the view.
     */
    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** True when an app on the device opens web pages. */
    @JvmStatic
    fun canOpenLinks(context: Context) = view("https://").resolveActivity(context.packageManager) != null

    /**
     * Throws ActivityNotFoundException when no app handles the link, so check canOpenLinks first.
     */
    @JvmStatic
    fun openLink(context: Context, url: String) = context.startActivity(view(url))
}
