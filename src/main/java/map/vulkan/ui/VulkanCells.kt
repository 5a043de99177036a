/*
 * Ties a VulkanCellsState's lifetime to the composition: one instance is created on first
 * composition and reused on every recomposition, and its release is launched on the main
 * dispatcher when the effect is disposed.
 */
package map.vulkan.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.valsara.memmap.activity.navigation.main.map.vulkan.VulkanCellsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Remembers a [VulkanCellsState] and cleans it up on the main thread once it
 * leaves the composition.
 */
@Composable
fun rememberVulkanCellsState(): VulkanCellsState {
  val state = remember { VulkanCellsState() }
  val coroutineScope = rememberCoroutineScope()
  // The Unit key sets the effect up once, so it is disposed only when the composable leaves the
  // composition, not on recomposition.
  DisposableEffect(Unit) {
    object : DisposableEffectResult {
      override fun dispose() {
        coroutineScope.launch(Dispatchers.Main.immediate) {
          state.release()
        }
      }
    }
  }
  return state
}
