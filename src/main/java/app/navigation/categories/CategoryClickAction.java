/*
 * Click handler for one category row: when run, it passes the name of the item's type to
 * toCategory, which LargestCategoriesDestination turns into navigation to that category's
 * contents.
 */
package app.navigation.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.CatItem;

import kotlin.Unit;

final class CategoryClickAction implements Function0 {
   final Function1 toCategory;
   final CatItem item;

   CategoryClickAction(Function1 toCategory, CatItem item) {
      this.toCategory = toCategory;
      this.item = item;
   }

   public final void onCategoryClick() {
      this.toCategory.invoke(this.item.getType().name());
   }

   @Override
   public Object invoke() {
      this.onCategoryClick();
      return Unit.INSTANCE;
   }
}
