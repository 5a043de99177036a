/*
 * Holds a stateless composable lambda that draws the back-arrow drawable as an icon, tinted with
 * the theme's icon color and with no content description. The Compose runtime calls it through
 * invoke.
 */
package app.navigation.items;

import app.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import material.IconKt;
import material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ItemTextBackIconLambda implements Function2 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final ItemTextBackIconLambda INSTANCE = new ItemTextBackIconLambda();

    public final void renderBackIcon(Composer $composer, int $changed) {
        // With no parameters, the body is skipped only when $changed reports no change (low bits
        // equal 2) and the composer allows skipping; otherwise it redraws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -862117105,
                        $changed,
                        -1,
                        "com.example.memmap.activity.navigation.items.ComposableSingletons$ItemTextKt.lambda$-862117105.<anonymous> (ItemText.kt:118)");
            }
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_back, $composer, 0),
                    null,
                    null,
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getIconTint(),
                    $composer,
                    48,
                    4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags that the Function2 interface passes as an Object.
        renderBackIcon(
                (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
