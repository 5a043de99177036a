package app.rating;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda rendering the AppRater icon.
 */
public final class AppRaterComposables {
  public static final AppRaterComposables INSTANCE = new AppRaterComposables();
  /**
   * This is built once when the class loads. Key -182023813 matches the one AppRaterContent passes
   * to traceEventStart.
   */
  private static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-182023813, false, AppRaterContent.INSTANCE);

    /**
     * Returns the composable lambda rendering the AppRater icon.
     *
     * @return The composable content lambda.
     */
    public final Function2 getContentLambda() {
        return contentLambda;
  }
}
