package app.settings.compose

/** The receiver of the preference builders: preferenceScreen hands one to all its rows. */
class PreferenceScope
