package app.rating;

import J4.p_2;

import U.d_2;

/**
 * Holds the composable lambda rendering the AppRater icon.
 */
public final class AppRaterComposables {
  public static final AppRaterComposables INSTANCE = new AppRaterComposables();
  /**
   * This is built once when the class loads. Key -182023813 matches the one AppRaterContent passes
   * to M.o_2.P.
   */
  private static p_2 contentLambda = d_2.b(-182023813, false, AppRaterContent.INSTANCE);

    /**
     * Returns the composable lambda rendering the AppRater icon.
     *
     * @return The composable content lambda.
     */
    public final p_2 getContentLambda() {
        return contentLambda;
  }
}
