/*
 * Builds the app bar's overflow menu: two titled groups of radio items, one picking the file sort
 * field and one the sort direction, each tied to its own preference key string. invoke unpacks the
 * generic three-argument call and hands it to renderAppbarMenu, which draws against the
 * AppbarMenuScope receiver and the current Composer. Each group's selection callback is created
 * once and remembered, and does nothing itself. The two groups repeat the same sequence: title,
 * padded modifier, item list, remembered callback, then the radio menu call.
 */
package app.navigation;

import resources.IconIds;
import resources.StringIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import appbar.menu.AppBarMenuKt;
import appbar.AppbarMenuScope;
import appbar.MenuItem;

import layout.PaddingKt;

import java.util.List;

import unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton; ComposableSingletons wraps INSTANCE under the same key that
 * renderAppbarMenu passes to traceEventStart.
 */
final class AppbarMenuLambda implements Function3 {
    public static final AppbarMenuLambda INSTANCE = new AppbarMenuLambda();

    /**
     * Selection callback for the sort group; it returns Unit with no effect, so picking an item
     * does nothing beyond what preferenceRadioItemMenu does itself.
     */
    private static final kotlin.Unit onSortNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selection callback for the order group, equally without effect.
     */
    private static final kotlin.Unit onOrderNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderAppbarMenu((AppbarMenuScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderAppbarMenu(AppbarMenuScope $this$AppbarMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$AppbarMenu, "$this$AppbarMenu");
        // Compose change flags: when the receiver's bits (mask 6) are still undetermined, the
        // composer is asked whether it changed, and the result is recorded as 4 (changed) or 2
        // (same). Bit 8 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed($this$AppbarMenu) : composer.changedInstance($this$AppbarMenu)) ? 4 : 2;
        }
        // The body is skipped when the flags report the receiver unchanged and the composer allows
        // skipping. skipToGroupEnd must run before the return so the composer's group structure
        // stays balanced.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1710810354, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1710810354.<anonymous> (AppNavGraph.kt:187)");
        }
        int sortTitle = StringIds.fileSortTitle;
        int scopeStable = AppbarMenuScope.$stable;
        // scopeFlags carries the receiver's change bits into each child call, so those calls can
        // skip under the same condition.
        int scopeFlags = i & 14;
        AppBarMenuKt.dropDownMenuTitle($this$AppbarMenu, sortTitle, null, composer, scopeStable | scopeFlags, 2);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only a 16 dp start inset is applied: the defaults mask 14 leaves top, end and bottom at
        // their default values.
        float padding = 16;
        Modifier modifierPadding = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), 0.0f, 0.0f, 0.0f, 14, null);
        // The values are what is stored under FileSortKey, as AppSettings.comparatorFor reads it
        // (size 0, name 1, date 2), so renumbering changes saved choices.
        List sortItems = CollectionsKt.listOf(new MenuItem[]{new MenuItem(StringIds.sortByNameRes, 1, IconIds.iconSortName), new MenuItem(StringIds.sortByDateRes, 2, IconIds.iconSortDate), new MenuItem(StringIds.sortBySizeRes, 0, IconIds.iconSortSize)});
        // The replace group holds the remembered callback. On first composition rememberedValue
        // returns the Empty sentinel, so the lambda is created and stored; later recompositions
        // reuse that same instance.
        composer.startReplaceGroup(1849434622);
        Object rememberedOnSort = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedOnSort == companion.getEmpty()) {
            rememberedOnSort = (Function0) () -> onSortNoOp();
            composer.updateRememberedValue(rememberedOnSort);
        }
        Function0 onSortSelected = (Function0) rememberedOnSort;
        composer.endReplaceGroup();
        int menuItemStable = MenuItem.$stable;
        // The sort group passes its items, its key, the padded modifier and the remembered no-op
        // callback. The flags merge the receiver's bits with MenuItem stability shifted into the
        // items slot.
        AppBarMenuKt.preferenceRadioItemMenu($this$AppbarMenu, sortItems, "FileSortKey", 0, modifierPadding, false, null, null, onSortSelected, composer, scopeStable | 0x6006d80 | scopeFlags | menuItemStable << 3, 112);
        AppBarMenuKt.dropDownMenuTitle($this$AppbarMenu, StringIds.fileOrderTitle, null, composer, scopeStable | scopeFlags, 2);
        Modifier modifierPadding2 = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), 0.0f, 0.0f, 0.0f, 14, null);
        // The order values are 4 (ascending) and 0 (descending), not 0 and 1: AppSettings adds them
        // to the sort value, and both unset give size descending.
        List orderItems = CollectionsKt.listOf(new MenuItem[]{new MenuItem(StringIds.orderAscRes, 4, IconIds.iconOrderAsc), new MenuItem(StringIds.orderDescRes, 0, IconIds.iconOrderDesc)});
        // Same remember pattern and group key as the sort callback. The two groups still get
        // separate slots because they sit at different positions among siblings.
        composer.startReplaceGroup(1849434622);
        Object rememberedOnOrder = composer.rememberedValue();
        if (rememberedOnOrder == companion.getEmpty()) {
            rememberedOnOrder = (Function0) () -> onOrderNoOp();
            composer.updateRememberedValue(rememberedOnOrder);
        }
        Function0 onOrderSelected = (Function0) rememberedOnOrder;
        composer.endReplaceGroup();
        // Same flags as the sort menu call, so both groups skip under the same conditions.
        AppBarMenuKt.preferenceRadioItemMenu($this$AppbarMenu, orderItems, "FileOrderKey", 0, modifierPadding2, false, null, null, onOrderSelected, composer,
                scopeStable | 0x6006d80 | scopeFlags | menuItemStable << 3, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
