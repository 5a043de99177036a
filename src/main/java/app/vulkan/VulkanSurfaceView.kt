/*
 * Drives a VulkanState from SurfaceHolder callbacks: each surfaceChanged with a nonzero size
 * launches initialize with the surface, size and display rotation, and surfaceDestroyed launches
 * release, both in the lifecycle owner's coroutine scope.
 */
package app.vulkan

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VulkanSurfaceView(
  context: Context,
  private val vulkanState: VulkanState,
  private val vertexShader: String,
  private val fragmentShader: String,
  private val lifecycleOwner: LifecycleOwner,
) : SurfaceView(context), SurfaceHolder.Callback {
  private var surface: Surface? = null

  init {
    holder.addCallback(this)
  }

  /**
   * Setup waits for surfaceChanged, which supplies the size.
   */
  override fun surfaceCreated(holder: SurfaceHolder) {
  }

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    this.surface = holder.surface

    if (width == 0 || height == 0) return

    // Since initialize calls release first, each size change rebuilds all stages from scratch.
    lifecycleOwner.lifecycleScope.launch {
      vulkanState.initialize(
        context,
        this@VulkanSurfaceView.surface!!,
        width,
        height,
        context.getDisplayRotation(),
        vertexShader,
        fragmentShader
      )
    }
  }


  override fun surfaceDestroyed(holder: SurfaceHolder) {
    surface = null

    lifecycleOwner.lifecycleScope.launch {
      vulkanState.release()
    }
  }
}
