/*
 * Sorts files into categories by their lowercase extension and supplies each category's label,
 * theme colour attribute, icon and thumbnail. The static block walks every FileType constant in
 * declaration order and puts each dotless extension into extensionMap before any lookup can run.
 * typeOf, iconOf and fileExtension go through extractExtension, which keeps the text after the
 * last dot and lowercases it, then look that up and fall back to Other. Images are decoded scaled,
 * videos use a platform frame grab and APKs draw their app icon; the other categories return null.
 * openIntent turns a file into a view intent backed by a FileProvider content URI.
 */
package app.filetype;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.text.StringsKt;

import theme.ThemeColors;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The private constructor keeps INSTANCE the only object; extensionOf hands the private extraction
 * to the enum bodies through it.
 */
public final class FileTypeResolver {
    public static final FileTypeResolver INSTANCE = new FileTypeResolver();
    /**
     * Maps a dotless, lowercase extension to its FileType. It is filled once in the static block
     * and only read afterwards. Lookup is exact and case-sensitive, which is why extractExtension
     * lowercases first. If two constants ever listed the same extension, put would keep the later
     * constant's entry.
     */
    private static final TreeMap extensionMap = new TreeMap();

    /**
     * Compose's stability flags for this class, set at the end of the static block.
     */
    public static final int $stable;

    /**
     * Declaration order matters: it fixes ENTRIES and the order in which the static block fills
     * the map. The name list in FileTypeSettings follows the same order and spelling.
     */
    public enum FileType {
        /**
         * Extensions are written with their leading dot. The static block strips exactly one
         * character, so a new entry must keep that dot or it loses its first letter.
         */
        Archive(
                ".7z",
                ".aab",
                ".apk",
                ".bz2",
                ".gz",
                ".gzip",
                ".jar",
                ".rar",
                ".tar",
                ".tgz",
                ".zip"
        ) {
            @Override
            public String getLabel(Context context) {
                // Rejects a null context before the string lookup. Every getLabel and
                // createThumbnail below starts with the same kind of check.
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.archiveLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.archiveColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.archiveIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Bitmap bitmap = null;
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                // Only APKs get a thumbnail, and other archives return null at once. extensionOf
                // lowercases, so "App.APK" passes. It searches the whole path, so "/dl.v2/readme"
                // yields "v2/readme" and the method returns null.
                if (!Intrinsics.areEqual("apk", FileTypeResolver.extensionOf(FileTypeResolver.INSTANCE, filePath))) {
                    return null;
                }
                PackageInfo archiveInfo;
                // From TIRAMISU (API level 33) the flags are passed as PackageInfoFlags; below
                // that the int overload is used. Both ask for no extra flags. A file that cannot
                // be parsed as a package gives null here, and so a null thumbnail.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    archiveInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.PackageInfoFlags.of(0L));
                    if (archiveInfo == null) {
                        return null;
                    }
                } else {
                    archiveInfo = packageManager.getPackageArchiveInfo(filePath, 0);
                    if (archiveInfo == null) {
                        return null;
                    }
                }
                ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
                if (applicationInfo != null) {
                    // Pointing both source paths at the archive lets loadIcon resolve the icon
                    // from the APK file's own resources.
                    applicationInfo.sourceDir = filePath;
                    applicationInfo.publicSourceDir = filePath;
                    Intrinsics.checkNotNull(applicationInfo);
                    Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                    // Skips drawables without a positive intrinsic size, such as colour drawables
                    // that report -1, because createBitmap rejects non-positive dimensions. The
                    // result then stays null.
                    if (loadIcon != null && loadIcon.getIntrinsicWidth() > 0 && loadIcon.getIntrinsicHeight() > 0) {
                        // The bitmap matches the icon's intrinsic size, so a 192 by 192 icon gives
                        // a 192 by 192 ARGB_8888 bitmap. setBounds then stretches the drawable
                        // over the whole canvas before drawing.
                        bitmap = Bitmap.createBitmap(loadIcon.getIntrinsicWidth(), loadIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        loadIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        loadIcon.draw(canvas);
                    }
                }
                // Stays null when the package info has no ApplicationInfo or the icon is unusable.
                return bitmap;
            }
        },
        Audio(
                ".3ga",
                ".aac",
                ".aif",
                ".aiff",
                ".amr",
                ".au",
                ".aup",
                ".caf",
                ".flac",
                ".gsm",
                ".kar",
                ".m4a",
                ".m4p",
                ".m4r",
                ".mid",
                ".midi",
                ".mmf",
                ".mp2",
                ".mp3",
                ".mpga",
                ".ogg",
                ".oma",
                ".opus",
                ".qcp",
                ".ra",
                ".ram",
                ".wav",
                ".wma",
                ".xspf"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.audioLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.audioColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.audioIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                // No thumbnail for audio; pm is checked but not used.
                return null;
            }
        },
        Cad(
                ".dwg",
                ".dxf"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.cadLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.cadColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.cadIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Db(
                ".bup",
                ".pdb"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.dbLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.dbColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.dbIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Doc(
                ".chm",
                ".doc",
                ".docm",
                ".docx",
                ".dot",
                ".dotx",
                ".eps",
                ".hwp",
                ".m3u",
                ".odt",
                ".pages",
                ".pdf",
                ".pub",
                ".rtf",
                ".sxw",
                ".txt",
                ".wpd",
                ".wps",
                ".xml",
                ".xps"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.docLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.docColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.docIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        EBook(
                ".azw",
                ".azw3",
                ".epub",
                ".fb2",
                ".lit",
                ".lrf",
                ".mobi",
                ".prc"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.ebookLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.ebookColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.ebookIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Bin(
                ".cda",
                ".dat",
                ".exe",
                ".ics",
                ".img",
                ".ipa",
                ".kmz",
                ".pes",
                ".ps",
                ".rem",
                ".torrent",
                ".ttf",
                ".vcf",
                ".lib",
                ".dll"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.binLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.binColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.binIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Presentation(
                ".key",
                ".odp",
                ".pps",
                ".ppsx",
                ".ppt",
                ".pptm",
                ".pptx"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.presentationLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.presentationColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.presentationIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Image(
                ".arw",
                ".bmp",
                ".cr2",
                ".crw",
                ".dcm",
                ".djvu",
                ".dmg",
                ".dng",
                ".fpx",
                ".gif",
                ".heic",
                ".heif",
                ".ico",
                ".jp2",
                ".jpeg",
                ".jpg",
                ".nef",
                ".orf",
                ".pcd",
                ".pcx",
                ".pict",
                ".png",
                ".psd",
                ".sfw",
                ".tga",
                ".tif",
                ".webp",
                ".xcf",
                ".ai",
                ".cdr",
                ".emz",
                ".odg",
                ".svg",
                ".vsd",
                ".wmf",
                ".wpg"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.imageLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.imageColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.imageIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                // The package manager is not needed for images. The path goes to BitmapDecoder as
                // is, and decoding and scaling happen there.
                return BitmapDecoder.INSTANCE.decodeScaled(filePath, 320.0d);
            }
        },
        SpreadSheet(
                ".csv",
                ".ods",
                ".xls",
                ".xlsx"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.spreadsheetLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.spreadsheetColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.spreadsheetIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Video(
                ".3g2",
                ".3gp",
                ".3gpp",
                ".asf",
                ".avi",
                ".divx",
                ".f4v",
                ".flv",
                ".h264",
                ".ifo",
                ".m2ts",
                ".m4v",
                ".mkv",
                ".mod",
                ".mov",
                ".mp4",
                ".mpeg",
                ".mpg",
                ".mswmm",
                ".mts",
                ".mxf",
                ".ogv",
                ".rm",
                ".swf",
                ".ts",
                ".vep",
                ".vob",
                ".webm",
                ".wlmp",
                ".wmv"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.videoLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.videoColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.videoIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                // MINI_KIND asks for the smaller of MediaStore's two thumbnail sizes. The platform
                // call returns null when no frame can be read, and this method passes that on
                // unchanged.
                return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
            }
        },
        Web(
                ".css",
                ".htm",
                ".html",
                ".js",
                ".json",
                ".asp",
                ".aspx"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.webLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.webColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.webIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        Source(
                ".java",
                ".c",
                ".cpp",
                ".c#",
                ".h",
                ".php",
                ".php3",
                ".pl",
                ".asm",
                ".bas",
                ".src",
                ".pyc",
                ".form",
                ".bat",
                ".prg",
                ".rc",
                ".py",
                ".vbp",
                ".prl",
                ".pyo",
                ".cmd",
                ".vbs",
                ".pyt",
                ".cob",
                ".phl",
                ".f",
                ".vba",
                ".perl",
                ".cc",
                ".vb",
                ".cp",
                ".hc"
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.sourceLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.sourceColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.sourceIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        },
        /**
         * With no extensions, Other never enters extensionMap. It is reached only as typeOf's
         * fallback for unknown or missing extensions.
         */
        Other(
                new String[0]
        ) {
            @Override
            public String getLabel(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(StringResIds.otherLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            @Override
            public int getColorAttr() {
                return AttrResIds.otherColor;
            }

            @Override
            public int getIconRes() {
                return DrawableResIds.otherIcon;
            }

            @Override
            public Bitmap createThumbnail(String filePath, PackageManager packageManager) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(packageManager, "pm");
                return null;
            }
        };

        /**
         * Built from values() in declaration order; the resolver's static block iterates it to
         * fill the map.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String[] extensions;

        /**
         * Stores the varargs array as given, with dots still attached.
         */
        FileType(String... strArr) {
            this.extensions = strArr;
        }

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        /**
         * Returns the stored array itself. The map is filled once at class load, so later edits to
         * this array would not change lookups.
         */
        public final String[] getExtensions() {
            return this.extensions;
        }

        public abstract String getLabel(Context context);

        public abstract int getColorAttr();

        /**
         * The tint is the theme color found through this type's colour attribute.
         */
        public final int getTint(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return ThemeColors.resolveColor(context, getColorAttr());
        }

        public abstract int getIconRes();

        /**
         * Returns null when a type has no thumbnail or the file cannot be rendered. Only Archive
         * uses pm.
         */
        public abstract Bitmap createThumbnail(String filePath, PackageManager pm);
    }

    static {
        // Index every known extension (without its leading dot) to its file type
        for (FileType fileType : (Iterable<FileType>) FileType.getEntries()) {
            for (String substring : fileType.getExtensions()) {
                // Drops the leading dot, so ".tar" becomes "tar", the dotless lowercase form that
                // extractExtension returns.
                String extension = substring.substring(1);
                Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                extensionMap.put(extension, fileType);
            }
        }
        $stable = 8;
    }

    private FileTypeResolver() {
    }

    /**
     * Static bridge to the private extractExtension that takes the instance explicitly. The
     * Archive constant calls it with INSTANCE on a full path.
     */
    public static final String extensionOf(FileTypeResolver fileTypeResolver, String fileName) {
        return fileTypeResolver.extractExtension(fileName);
    }

    private final String extractExtension(String fileName) {
        // Finds the last dot, scanning back from the final character. "photo.JPG" has its dot at
        // index 5 and yields "jpg", and "backup.tar.gz" yields "gz", so only the last suffix
        // counts. A name with no dot, such as "README", gives "", as do an empty name (the scan
        // starts at -1) and "file.". ".nomedia" gives "nomedia".
        int dotIndex = StringsKt.lastIndexOf((CharSequence) fileName, '.', fileName.length() - 1, false);
        if (dotIndex < 0) {
            return "";
        }
        String substring = fileName.substring(dotIndex + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Lowercases without the default locale's rules (the map keys are lowercase ASCII), so a
        // Turkish "I" still maps to "i".
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Never returns null. Unknown extensions, including the empty one from a dotless name, miss
     * the map and fall back to Other. For example, "clip.MKV" gives "mkv" and Video, while "notes"
     * gives Other.
     */
    public final FileType typeOf(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        FileType fileType = (FileType) extensionMap.get(fileExtension(file));
        return fileType == null ? FileType.Other : fileType;
    }

    /**
     * Uses only getName(), so a dot in a parent directory, as in "/data.v2/notes", never counts;
     * the result there is "".
     */
    public final String fileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "f");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return extractExtension(name);
    }

    /**
     * Unknown files get Other's icon, so a lookup miss still yields an icon.
     */
    public final int iconOf(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return typeOf(file).getIconRes();
    }

    public final Intent openIntent(File file, Context context) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri forFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        // The flag grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Data and type are set in one call because setData and setType each clear the other. The
        // MIME type comes from the dotless lowercase extension. For an extension MimeTypeMap does
        // not know, or a name with none, the type is null and the intent carries only the URI.
        intent.setDataAndType(forFile, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension(file)));
        return intent;
    }
}
