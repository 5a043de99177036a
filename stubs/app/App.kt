/* Stand-in for the Vulkan renderer's hook that VulkanMapScreen calls when the file selection changes (the renderer is a device, not rebuilt here): there is no renderer to tell. */
package app

object App {
    fun onFileAccessGranted() {}
}
