/*
 * Top bar title content: a single icon drawn from a drawable resource, with the title string as
 * its content description and the theme's onBackground color as its tint. invoke casts the two
 * generic arguments and delegates to renderTopBarTitle, and ComposableSingletons wraps one shared
 * instance.
 */
package app.navigation;

import resources.StringIds;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import material.IconKt;
import material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import icons.DrawableIds;

final class TopBarTitleLambda implements Function2 {
    public static final TopBarTitleLambda INSTANCE = new TopBarTitleLambda();

    public final void renderTopBarTitle(Composer composer, int i) {
        // (i & 3) == 2 means the call was not forced and has no parameter bits set, so the
        // previous output is kept when skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1508910590, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1508910590.<anonymous> (AppNavGraph.kt:178)");
        }
        // The title string serves as the icon's accessibility label rather than as visible text;
        // trailing mask 4 leaves the modifier at its default.
        IconKt.Icon(PainterResources_androidKt.painterResource(DrawableIds.topBarIcon, composer, 0), StringResources_androidKt.stringResource(StringIds.topBarTitleRes, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground(), composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTopBarTitle((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
