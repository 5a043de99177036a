package app.filetype;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

/**
 * Default values and titles for each file category, keyed by category name.
 */
public final class FileTypeSettings {

   public static final FileTypeSettings INSTANCE = new FileTypeSettings();
   /**
    * Compose's stability flags for this class.
    */
   public static final int $stable = 8;
   /**
    * Same names and order as the FileType enum. The two resource arrays below are indexed in
    * parallel with this one, so all three must change together.
    */
   private static final String[] categoryNames = {"Archive", "Audio", "Cad", "Db", "Doc", "EBook", "Bin", "Presentation", "Image", "SpreadSheet", "Video", "Web", "Source", "Other"};
   private static final int[] categoryTitleIds = {
      LayoutResIds.layoutRes11,
      LayoutResIds.layoutRes12,
      LayoutResIds.layoutRes14,
      LayoutResIds.layoutRes15,
      LayoutResIds.layoutRes16,
      LayoutResIds.layoutRes17,
      LayoutResIds.layoutRes13,
      LayoutResIds.layoutRes19,
      LayoutResIds.layoutRes18,
      LayoutResIds.layoutRes21,
      LayoutResIds.layoutRes23,
      LayoutResIds.layoutRes24,
      LayoutResIds.layoutRes20,
      LayoutResIds.layoutRes22
   };
   private static final int[] categorySummaryIds = {
      LayoutResIds.layoutRes03,
      LayoutResIds.layoutRes04,
      LayoutResIds.layoutRes06,
      LayoutResIds.layoutRes07,
      LayoutResIds.layoutRes08,
      LayoutResIds.layoutRes09,
      LayoutResIds.layoutRes05,
      LayoutResIds.layoutRes25,
      LayoutResIds.layoutRes10,
      LayoutResIds.layoutRes53,
      LayoutResIds.layoutRes55,
      LayoutResIds.layoutRes56,
      LayoutResIds.layoutRes26,
      LayoutResIds.layoutRes54
   };
   private static final TreeMap prefDefaults = new TreeMap();
   private static final TreeMap categoryCache = new TreeMap();

   private FileTypeSettings() {
   }

   /**
    * A category defaults to enabled only when its summary string is exactly "true". Any other text
    * gives false. Existing keys are overwritten.
    */
   public final void putDefaults(Map map, Context context) {
      Intrinsics.checkNotNullParameter(map, "defs");
      Intrinsics.checkNotNullParameter(context, "context");
      int length = categoryNames.length;

      for (int i = 0; i < length; i++) {
         map.put(categoryNames[i], Intrinsics.areEqual(context.getString(categorySummaryIds[i]), "true"));
      }
   }

   /**
    * Maps each category name to its title string, overwriting existing entries.
    */
   public final void putCategories(Map map, Context context) {
      Intrinsics.checkNotNullParameter(map, "cats");
      Intrinsics.checkNotNullParameter(context, "context");
      int length = categoryNames.length;

      for (int i = 0; i < length; i++) {
         map.put(categoryNames[i], context.getString(categoryTitleIds[i]));
      }
   }
}
