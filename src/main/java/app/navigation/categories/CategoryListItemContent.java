/*
 * Draws one row of the largest-categories LazyColumn. For each index the list supplies, renderItem
 * looks up the CatItem at that index and takes the largest folder size from the shared
 * FileSelection. It then renders CatItemScreen with a remembered CategoryClickAction that reports
 * the category's type name to toCategory.
 */
package app.navigation.categories;

import app.model.CatItem;
import app.navigation.items.CatItemScreenKt;
import app.scanner.FileSelection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

/**
 * Renders a single row of the category list at the index the lazy list supplies.
 */
public final class CategoryListItemContent extends Lambda implements Function4 {
    public CategoryListItemContent(List items, FileSelection selection, Function1 toCategory) {
        super(4);
        this.items = items;
        this.selection = selection;
        this.toCategory = toCategory;
    }
    final List items;
    final FileSelection selection;
    final Function1 toCategory;

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int flags;
        // Only the scope (bits 6: 4 means changed, 2 unchanged) and the index (bits 48: 32 or 16)
        // are tracked here.
        if (($changed & 6) == 0) {
            flags = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.changed(index) ? 32 : 16;
        }
        // shouldExecute runs the body unless the flags show the row's inputs as unchanged with the
        // force bit (bit 1) clear; when it declines, the previous row output is kept.
        if ($composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The lazy list asks for exactly items.size() rows of this same list, so index stays
            // in range.
            CatItem item = (CatItem) items.get(index);

            $composer.startReplaceGroup(356954190);
            // Every row receives the same total, the selection's largest folder size, rather than
            // a value of its own.
            long fillTotal = selection.getLargestFolderSize();
            $composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt only when the callback or this row's item changes, so
            // CatItemScreen otherwise receives the same instance.
            boolean invalid = $composer.changed(toCategory) | $composer.changedInstance(item);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CategoryClickAction(toCategory, item);
                $composer.updateRememberedValue(remembered);
            }

            Function0 onCategoryClick = (Function0) remembered;
            $composer.endReplaceGroup();
            CatItemScreenKt.CatItemScreen(item, fillTotal, onCategoryClick, $composer, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
