/*
 * Shows the categories of the shared FileSelection as a lazy column. LargestCategoriesScreen gets
 * the selection for the composition's Context and observes its load state and category count as
 * Compose state. When the count is nonzero, it builds the list through LargestCategoriesList. That
 * builder fills rows only when the load state equals 1. Rows are keyed by category type name
 * through ItemAccessor and drawn by CategoryListItemContent, which reports clicks back through
 * toCategory.
 */
package app.navigation.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.Modifier;

import android.content.Context;

import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.CatItem;
import app.scanner.FileSelection;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class LargestCategoriesScreenKt {
   /**
    * Lists the categories that hold files; toCategory receives the chosen category's name.
    */
   public static final void LargestCategoriesScreen(final Function1 toCategory, Composer composer, int changed) {
      int dirty;
      Intrinsics.checkNotNullParameter(toCategory, "toCategory");
      Composer groupComposer = composer.startRestartGroup(-1873999958);
      // Only toCategory is tracked: bits 6, where 4 means changed and 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (groupComposer.changedInstance(toCategory) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs unless toCategory is known to be unchanged with the force bit (bit 1) clear,
      // and it also runs whenever the composer is not skipping.
      if ((dirty & 3) != 2 || !groupComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1873999958, dirty, -1, "com.example.memmap.activity.navigation.main.types.LargestCategoriesScreen (LargestCategoriesScreen.kt:16)");
         }

         // The selection comes from FileSelection.getInstance for the Context read from the
         // composition; its flows drive everything below.
         final FileSelection selection = FileSelection.Companion.getInstance((Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         StateFlow loadStateFlow = selection.getLoadStateFlow();
         boolean toCategoryChanged = false;
         // Both flows are collected as Compose state so changes in load state or category count
         // recompose the screen.
         final State loadState = SnapshotStateKt.collectAsState(loadStateFlow, null, groupComposer, 0, 1);
         final State categoryCount = SnapshotStateKt.collectAsState(selection.getCategories().getCountFlow(), null, groupComposer, 0, 1);
         // When the category count is zero nothing is drawn at all, not even an empty list.
         if (((Number) categoryCount.getValue()).longValue() != 0L) {
            // The mask 1 selects fillMaxSize's default fraction in place of the 0.0F passed.
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            groupComposer.startReplaceGroup(-1224400529);
            // The list builder captures both states, the selection and toCategory, so it is
            // rebuilt when any of them changes; toCategory is tested through its changed bit,
            // dirty & 14 == 4.
            boolean invalid = groupComposer.changed(loadState) | groupComposer.changed(categoryCount) | groupComposer.changedInstance(selection) | ((dirty & 14) == 4 ? true : toCategoryChanged);
            Object remembered = groupComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) scope -> LargestCategoriesList(loadState, categoryCount, selection, toCategory, (LazyListScope) scope);
               groupComposer.updateRememberedValue(remembered);
            }

            Function1 content = (Function1) remembered;
            groupComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, groupComposer, 6, 510);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         groupComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = groupComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> restartLargestCategoriesScreen(toCategory, changed, (Composer) restartComposer, (Integer) force));
      }

   }

   /**
    * Rows appear only when the load state equals 1 and the count is nonzero; in every other case
    * the column receives an empty list.
    */
   private static final Unit LargestCategoriesList(State loadState, State categoryCount, FileSelection selection, Function1 toCategory, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      List items;
      if (((Number) loadState.getValue()).intValue() == 1 && ((Number) categoryCount.getValue()).longValue() != 0L) {
         items = selection.getCategories().getItems();
      } else {
         items = CollectionsKt.emptyList();
      }

      // Rows are keyed by category type name, so each type may appear only once in the list,
      // because a lazy column rejects duplicate keys.
      Function1 itemKey = item -> getCategoryName((CatItem) item);
      ItemNullKey contentType = ItemNullKey.INSTANCE;
      // The key, content-type and row lambdas all capture the same items list, so they agree on
      // what index i refers to.
      $this$LazyColumn.items(items.size(), new ItemAccessor(itemKey, items), new ContentTypeAccessor(contentType, items),
            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryListItemContent(items, selection, toCategory)));
      return Unit.INSTANCE;
   }

   private static final Object getCategoryName(CatItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getType().name();
   }

   private static final Unit restartLargestCategoriesScreen(Function1 toCategory, int changed, Composer composer, int force) {
      // The rerun sets bit 1, so the skip test in LargestCategoriesScreen fails and the body is
      // composed again.
      LargestCategoriesScreen(toCategory, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
