package app.navigation.categories;

import J4.Function1;

import K4.Intrinsics;

import M.Composer;
import M.ComposerKt;
import M.RecomposeScopeImplKt;
import M.ScopeUpdateScope;
import M.SnapshotStateKt;
import M.State;

import U.ComposableLambdaKt;

import Y4.StateFlow;

import Z.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.CatItem;
import app.scanner.AppContainer;
import app.scanner.FileSelection;

import java.util.List;

import v.LazyDslKt;
import v.LazyListScope;

import w4.Unit;

import x4.CollectionsKt;

public abstract class LargestCategoriesScreenKt {
   /**
    * Lists deleted files grouped by category; toCategory receives the chosen category's name.
    */
   public static final void LargestCategoriesScreen(final Function1 toCategory, Composer composer, int n) {
      int n2;
      Intrinsics.g(toCategory, "toCategory");
      Composer groupComposer = composer.A(-1873999958);
      if ((n & 6) == 0) {
         n2 = (groupComposer.p(toCategory) ? 4 : 2) | n;
      } else {
         n2 = n;
      }

      // Low bits of 2 mean toCategory is unchanged, so the body may be skipped.
      if ((n2 & 3) != 2 || !groupComposer.G()) {
         if (ComposerKt.H()) {
            ComposerKt.P(-1873999958, n2, -1, "com.example.memmap.activity.navigation.main.types.LargestCategoriesScreen (LargestCategoriesScreen.kt:16)");
         }

         // The selection is looked up through the current Android Context from the composition.
         final FileSelection selection = AppContainer.getSelection((Context) groupComposer.h(AndroidCompositionLocals_androidKt.g()));
         StateFlow loadStateFlow = selection.getLoadStateFlow();
         boolean toCategoryChanged = false;
         // Both flows are collected as Compose state so changes in load state or deleted count
         // recompose the screen.
         final State loadState = SnapshotStateKt.b(loadStateFlow, null, groupComposer, 0, 1);
         final State deletedFilesCount = SnapshotStateKt.b(selection.getDeletedFiles().getCountFlow(), null, groupComposer, 0, 1);
         // When the deleted count is zero nothing is drawn at all, not even an empty list.
         if (((Number) deletedFilesCount.getValue()).longValue() != 0L) {
            Modifier modifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            groupComposer.R(-1224400529);
            // The list content lambda is rebuilt when either state object, the selection or the
            // toCategory callback changes.
            boolean invalid = groupComposer.Q(loadState) | groupComposer.Q(deletedFilesCount) | groupComposer.p(selection) | ((n2 & 14) == 4 ? true : toCategoryChanged);
            Object remembered = groupComposer.k();
            if (invalid || remembered == Composer.a.a()) {
               remembered = (Function1) scope -> LargestCategoriesList(loadState, deletedFilesCount, selection, toCategory, (LazyListScope) scope);
               groupComposer.E(remembered);
            }

            Function1 content = (Function1) remembered;
            groupComposer.C();
            LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, content, groupComposer, 6, 510);
         }

         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         groupComposer.g();
      }

      ScopeUpdateScope scope = groupComposer.T();
      if (scope != null) {
         scope.a((restartComposer, changed) -> restartLargestCategoriesScreen(toCategory, n, (Composer) restartComposer, (Integer) changed));
      }

   }

   private static final Unit LargestCategoriesList(State loadState, State deletedFilesCount, FileSelection selection, Function1 toCategory, LazyListScope $this$LazyColumn) {
      Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
      List items;
      // Items are shown only when load state is 1 and the count is non-zero; in every other case
      // the list is empty.
      if (((Number) loadState.getValue()).intValue() == 1 && ((Number) deletedFilesCount.getValue()).longValue() != 0L) {
         items = selection.getDeletedFiles().getItems();
      } else {
         items = CollectionsKt.l();
      }

      // Rows are keyed by category name, so each category must appear at most once in the list.
      Function1 itemKey = item -> getCategoryName((CatItem) item);
      ItemNullKey contentType = ItemNullKey.INSTANCE;
      $this$LazyColumn.b(items.size(), new ItemAccessor(itemKey, items), new ContentTypeAccessor(contentType, items),
            ComposableLambdaKt.b(-632812321, true, new CategoryListItemContent(items, selection, toCategory)));
      return Unit.a;
   }

   private static final Object getCategoryName(CatItem it) {
      Intrinsics.g(it, "it");
      return it.getCategory().name();
   }

   private static final Unit restartLargestCategoriesScreen(Function1 toCategory, int n, Composer composer, int changed) {
      LargestCategoriesScreen(toCategory, composer, RecomposeScopeImplKt.a(n | 1));
      return Unit.a;
   }
}
