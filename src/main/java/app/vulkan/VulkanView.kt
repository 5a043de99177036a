/*
 * Embeds the Vulkan SurfaceView in Compose and supplies the display rotation it hands to
 * initialize. The composable captures the current lifecycle owner and passes it, with the state
 * and shader paths, to a view built in the AndroidView factory, which runs when the view is first
 * created.
 */
package app.vulkan

import android.content.Context
import android.os.Build
import android.view.Display
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner

@Composable
fun VulkanView(
  modifier: Modifier = Modifier,
  vulkanState: VulkanState,
  vertexShader: String,
  fragmentShader: String,
) {
  val lifecycleOwner = LocalLifecycleOwner.current

  AndroidView(
    modifier = modifier.clip(RectangleShape),
    factory = { context ->
      createVulkanSurfaceView(
        vulkanState,
        vertexShader,
        fragmentShader,
        lifecycleOwner,
        context
      )
    },
  )
}

private fun createVulkanSurfaceView(
  vulkanState: VulkanState,
  vertexShader: String,
  fragmentShader: String,
  lifecycleOwner: LifecycleOwner,
  context: Context
) = VulkanSurfaceView(context, vulkanState, vertexShader, fragmentShader, lifecycleOwner)

fun Context.getDisplayRotation(): Int {
  // From API 30 (R) the Context's own display is used; older versions use the window manager's
  // deprecated default display. The result is a Surface.ROTATION_ constant.
  val display: Display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    this.display!!
  } else {
    @Suppress("DEPRECATION")
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay!!
  }
  return display.rotation
}
