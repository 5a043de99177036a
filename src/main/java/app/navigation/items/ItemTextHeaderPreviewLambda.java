/*
 * Supplies a preview composable that renders ItemText.HeaderItemScreen with fixed sample data: a
 * drawable, the title DCIM, a numeric value, a storage path and a click handler that does nothing.
 * The handler is remembered once inside a replace group, so each recomposition passes the same
 * instance.
 */
package app.navigation.items;

import app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ItemTextHeaderPreviewLambda implements Function2 {
    public static final ItemTextHeaderPreviewLambda INSTANCE = new ItemTextHeaderPreviewLambda();

    /**
     * Target of the preview's click handler; calling it has no effect.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void renderHeaderPreview(Composer $composer, int $changed) {
        // Redraws unless the low bits of $changed are 2 and the composer is skipping, the same
        // rule used for parameterless composable lambdas.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1286103436,
                        $changed,
                        -1,
                        "com.example.memmap.activity.navigation.items.ComposableSingletons$ItemTextKt.lambda$1286103436.<anonymous> (ItemText.kt:158)");
            }
            int headerIcon = R.drawable.outside_selected_path;
            String title = "DCIM";
            $composer.startReplaceGroup(1849434622);
            Object cached = $composer.rememberedValue();
            // Only the first composition finds the slot empty; later ones reuse the stored lambda,
            // which keeps the onClick argument passed to HeaderItemScreen stable.
            if (cached == Composer.Companion.getEmpty()) {
                Function0 onClick =
                        (Function0) (() -> noOp());
                $composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            Function0 onClick2 = (Function0) cached;
            $composer.endReplaceGroup();
            ItemText.HeaderItemScreen(
                    headerIcon,
                    title,
                    12587L,
                    "/storage/emulated/0",
                    onClick2,
                    $composer,
                    28080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderHeaderPreview(
                (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
