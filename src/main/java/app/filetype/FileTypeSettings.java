/*
 * Fills caller-owned maps with one entry per file category, keyed by the same names the FileType
 * constants use. Three parallel arrays, read at the same index, give each category's name,
 * preference-key string resource and default-value string resource, so index i must describe the
 * same category in all three. putDefaults and putCategories only write into the map they are given
 * and read strings through the context. Neither depends on the other or on call order.
 */
package app.filetype;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public final class FileTypeSettings {

   public static final FileTypeSettings INSTANCE = new FileTypeSettings();
   /**
    * Compose's stability flags for this class.
    */
   public static final int $stable = 8;
   /**
    * Spelled and ordered like the FileType constants, from Archive to Other. Both loops run over
    * this array's length, so each id array must be at least as long or indexing throws
    * ArrayIndexOutOfBoundsException.
    */
   private static final String[] categoryNames = {"Archive", "Audio", "Cad", "Db", "Doc", "EBook", "Bin", "Presentation", "Image", "SpreadSheet", "Video", "Web", "Source", "Other"};
   private static final int[] categoryKeyIds = {
      StringResIds.archiveKey,
      StringResIds.audioKey,
      StringResIds.cadKey,
      StringResIds.dbKey,
      StringResIds.docKey,
      StringResIds.ebookKey,
      StringResIds.binKey,
      StringResIds.presentationKey,
      StringResIds.imageKey,
      StringResIds.spreadsheetKey,
      StringResIds.videoKey,
      StringResIds.webKey,
      StringResIds.sourceKey,
      StringResIds.otherKey
   };
   private static final int[] categoryDefaultIds = {
      StringResIds.archiveDefault,
      StringResIds.audioDefault,
      StringResIds.cadDefault,
      StringResIds.dbDefault,
      StringResIds.docDefault,
      StringResIds.ebookDefault,
      StringResIds.binDefault,
      StringResIds.presentationDefault,
      StringResIds.imageDefault,
      StringResIds.spreadsheetDefault,
      StringResIds.videoDefault,
      StringResIds.webDefault,
      StringResIds.sourceDefault,
      StringResIds.otherDefault
   };
   private static final TreeMap prefDefaults = new TreeMap();
   private static final TreeMap categoryCache = new TreeMap();

   private FileTypeSettings() {
   }

   /**
    * A category defaults to enabled only when its default string is exactly "true". Any other text
    * gives false. Existing keys are overwritten.
    */
   public final void putDefaults(Map map, Context context) {
      Intrinsics.checkNotNullParameter(map, "defs");
      Intrinsics.checkNotNullParameter(context, "context");
      int length = categoryNames.length;

      for (int i = 0; i < length; i++) {
         // The comparison is exact, so a default string of "True" or "1" stores false. Values go
         // in as boxed Booleans.
         map.put(categoryNames[i], Intrinsics.areEqual(context.getString(categoryDefaultIds[i]), "true"));
      }
   }

   /**
    * Maps each category name to its preference key, overwriting existing entries.
    */
   public final void putCategories(Map map, Context context) {
      Intrinsics.checkNotNullParameter(map, "cats");
      Intrinsics.checkNotNullParameter(context, "context");
      int length = categoryNames.length;

      for (int i = 0; i < length; i++) {
         // Values are key strings resolved through the given context at call time, not resource
         // ids.
         map.put(categoryNames[i], context.getString(categoryKeyIds[i]));
      }
   }
}
