// What this device's build of the app can use: the Vulkan renderer once the start-up check has found
// Vulkan (AppSettings' active flag).
package config

import app.settings.AppSettings

class BuildConfig private constructor() {
    /**
     * The setting is read on every call, so a later check result is seen.
     */
    fun isEnabled() = AppSettings.isVulkanSupported()

    companion object {
        // JvmField lets Java read BuildConfig.current as a field.
        @JvmField val current = BuildConfig()
    }
}
