package ads.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * A future-based wrapper around [TopicsManager].
 */
abstract class TopicsSource {

  /**
   * Produces a [ListenableFuture] for the topics returned by the underlying
   * [TopicsManager] for the given request.
   */
  abstract fun getTopics(
    request: GetTopicsRequest
  ): ListenableFuture<GetTopicsResponse>

  /**
   * Wraps the system [mTopicsManager].
   */
  private class ManagerTopicsSource(
    private val mTopicsManager: TopicsManager
  ) : TopicsSource() {

    /** Runs the request on the main dispatcher and exposes the result as a future. */
    override fun getTopics(
      request: GetTopicsRequest
    ): ListenableFuture<GetTopicsResponse> =
      CoroutineScope(Dispatchers.Main).async {
        // getTopics suspends, so it runs inside async; the Deferred is converted so Java callers
        // get a future, and cancelling that future cancels the coroutine.
        mTopicsManager.getTopics(request)
      }.asListenableFuture()
  }

  /**
   * Callers must handle null, since obtain returns null where the topics service is absent, and no
   * source is created then.
   */
  companion object {
    /**
     * Produces a source of topics from the [context], or null when no
     * [TopicsManager] is available.
     */
    @JvmStatic
    fun fromContext(context: Context): TopicsSource? =
      TopicsManager.obtain(context)?.let(::ManagerTopicsSource)
  }
}
