// The ids that the about, privacy and rating dialogs name by their role.
package res

/**
 * Dialogs reach these ids by role, so a text changes here without touching the dialog.
 */
object Strings {
    @JvmField val link = R.string.link
    @JvmField val accept = R.string.accept
    @JvmField val decline = R.string.decline
    @JvmField val ok = R.string.ok
    /** The about dialog's title: the app's name. */
    @JvmField val aboutTitle = R.string.app_name
    /** Version name, version code and year. */
    @JvmField val aboutFormat = R.string.about_format
    @JvmField val appRaterIconDescription = R.string.rate_the_app
}

object Drawables {
    /** The about dialog's icon: the app's icon. */
    @JvmField val aboutIcon = R.drawable.ic_app
    @JvmField val appRaterIcon = R.drawable.ic_rate
}
