package app.navigation.items;

import drawables.IconIds;

import functions.ActionFunction;
import functions.ScopedFunction;

import runtime.Composer;
import runtime.ComposerKt;

import lang.Unit;

/**
 * Renders a sample header item with fixed values: title, size and storage path.
 */
final class ItemTextStorageLambda implements ScopedFunction {
    public static final ItemTextStorageLambda instance = new ItemTextStorageLambda();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void renderStoragePreview(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1286103436,
                        $changed,
                        -1,
                        "com.example.memmap.activity.navigation.items.ComposableSingletons$ItemTextKt.lambda$1286103436.<anonymous> (ItemText.kt:158)");
            }
            // The values below are fixed sample data, not read from any real storage.
            int headerIcon = IconIds.headerIconId;
            String title = "DCIM";
            // The replace group scopes the remembered click handler so it keeps its slot between
            // recompositions.
            $composer.startReplaceGroup(1849434622);
            Object cached = $composer.rememberedValue();
            // Builds the no-op handler only on the first composition and reuses it afterwards, so
            // the callee gets the same instance.
            if (cached == Composer.Companion.getEmpty()) {
                ActionFunction onClick =
                        (ActionFunction) (() -> noOp());
                $composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            ActionFunction onClick2 = (ActionFunction) cached;
            $composer.endReplaceGroup();
            // 12587L is passed as a fixed sample value for this preview.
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
            // The skip branch must close the group, just as rendering does.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderStoragePreview(
                (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
