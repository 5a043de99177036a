package app.navigation.categories;

import J4.Function0;
import J4.Function1;

import app.model.CatItem;

import w4.Unit;

/**
 * Click handler for one list row that passes the row's category name to the navigation callback.
 */
final class CategoryClickAction implements Function0 {
   final Function1 toCategory;
   final CatItem item;

   CategoryClickAction(Function1 toCategory, CatItem item) {
      this.toCategory = toCategory;
      this.item = item;
   }

   public final void onCategoryClick() {
      this.toCategory.h(this.item.getCategory().name());
   }

   @Override
   public Object c() {
      this.onCategoryClick();
      return Unit.a;
   }
}
