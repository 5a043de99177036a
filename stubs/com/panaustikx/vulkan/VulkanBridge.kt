/* Stand-in for the native Vulkan bridge (the device's Vulkan driver, not rebuilt here): it answers as a device without Vulkan does, so every setup step fails and the map is drawn with Compose. Only a test's own call sets [supported], for a device that reports Vulkan. */
package com.panaustikx.vulkan

import android.content.Context
import android.content.res.AssetManager
import android.view.Surface

object VulkanBridge {
    @Volatile var supported = false

    fun isSupported(context: Context): Boolean = supported

    fun createInstance(context: Context): Boolean = false

    fun createSurface(surface: Surface, width: Int, height: Int, rotation: Int): Boolean = false

    fun createPipeline(): Boolean = false

    fun loadShaders(assets: AssetManager, vertPath: String, fragPath: String): Boolean = false

    fun unloadShaders() {}

    fun destroyPipeline() {}

    fun destroySurface() {}

    fun destroyInstance() {}
}
