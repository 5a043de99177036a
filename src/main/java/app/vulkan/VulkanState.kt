/*
 * Builds a Vulkan instance, surface, pipeline and shaders in that order through VulkanBridge,
 * recording each success in its own flag, and tears down only the flagged stages in reverse order.
 * initialize starts with release so it can run again, and on a failed stage it calls release and
 * returns false. isReady turns true only after all four stages succeed.
 */
package app.vulkan

import android.content.Context
import android.view.Surface
import com.panaustikx.vulkan.VulkanBridge

abstract class VulkanState {
  private var ready = false

  private var instanceReady = false
  private var surfaceReady = false
  private var pipelineReady = false
  private var shadersLoaded = false

  open suspend fun initialize(
    context: Context,
    surface: Surface,
    width: Int,
    height: Int,
    rotation: Int,
    vertPath: String,
    fragPath: String
  ): Boolean {
    // Tear down anything left from a previous initialization first.
    release()

    instanceReady = VulkanBridge.createInstance(context)
    if (!instanceReady) return false

    surfaceReady = VulkanBridge.createSurface(surface, width, height, rotation)
    if (!surfaceReady) {
      release()
      return false
    }

    pipelineReady = VulkanBridge.createPipeline()
    if (!pipelineReady) {
      release()
      return false
    }

    shadersLoaded = VulkanBridge.loadShaders(context.assets, vertPath, fragPath)
    if (!shadersLoaded) {
      release()
      return false
    }

    ready = true

    return true
  }


  open suspend fun release() {
    // Clearing each flag right after its teardown lets release run twice, or after a partial
    // initialize, without destroying a stage twice.
    ready = false
    if (shadersLoaded) {
      VulkanBridge.unloadShaders()
      shadersLoaded = false
    }
    if (pipelineReady) {
      VulkanBridge.destroyPipeline()
      pipelineReady = false
    }
    if (surfaceReady) {
      VulkanBridge.destroySurface()
      surfaceReady = false
    }
    if (instanceReady) {
      VulkanBridge.destroyInstance()
      instanceReady = false
    }
  }

  protected val isReady: Boolean
    get() = ready
}
