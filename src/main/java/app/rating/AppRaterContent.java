/*
 * Draws one themed icon as a Compose content lambda. invoke unboxes the composer and flags and
 * passes them to render, which either skips or draws. The painter and description come from
 * resources, and the tint comes from ThemeColors.iconTint applied to the current MaterialTheme
 * color scheme.
 */
package app.rating;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import res.Drawables;
import res.Strings;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppRaterContent implements Function2 {
  /**
   * AppRaterComposables wraps this one shared instance once, under the same key that render passes
   * to traceEventStart.
   */
  public static final AppRaterContent INSTANCE = new AppRaterContent();

    /**
     * Renders the AppRater icon.
     *
     * @param composer Jetpack Compose Composer instance.
     * @param changed Bitmask for Compose state management.
     */
    public final void render(Composer composer, int changed) {
        // Drawing is skipped only when bit 0 of changed is clear, bit 1 is set and getSkipping() returns
        // true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-182023813, changed, -1, "com.example.androidbase.dialog.ComposableSingletons$AppRaterKt.lambda$-182023813.<anonymous> (AppRater.kt:180)");
            }
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawables.appRaterIcon, composer, 0), StringResources_androidKt.stringResource(Strings.appRaterIconDescription, composer, 0), null, ThemeColors.iconTint(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 0, 4);
            // Closes the trace only while tracing is on, so it stays paired with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, and the cast through Number unboxes them; a non-Number argument
        // throws ClassCastException.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
