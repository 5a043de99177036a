/*
 * Converts between file-system paths and content URIs of the external-storage documents provider,
 * and reads paths behind media-provider document URIs. The is*Uri checks match the still-encoded
 * string against the static patterns. The parse*Uri methods check scheme, authority and path
 * prefix, then decode and split on colons. The get*Path methods join a root from StorageHelper to
 * the rest. getPathFromUri picks the pair, findPersistedUri runs it over the persisted grants, and
 * the build methods go back from path to URI. setAppContext must run before anything that reaches
 * the content resolver.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DocumentUris {
    /**
     * Shared by every caller and returned unchecked by getAppContext. Until it is set,
     * findPersistedUri throws NullPointerException and getMediaFilePath reports an invalid media
     * uri.
     */
    public static Context appContext;
    public static final DocumentUris INSTANCE = new DocumentUris();
    /**
     * All four patterns run on the encoded string, where the colon between storage id and path
     * appears as %3A. The tree-root pattern refuses any /document/ segment, so tree child URIs
     * never match it.
     */
    private static Pattern treeRootPattern;
    private static Pattern treeChildPattern;
    private static Pattern documentPattern;
    private static Pattern mediaPattern;
    /**
     * The only kinds parseMediaUri accepts before the colon; getMediaFilePath maps each to a
     * MediaStore collection.
     */
    private static final String[] mediaTypes;

    static {
        treeRootPattern = Pattern.compile("^content://com\\.android\\.externalstorage\\.documents/tree/(((?!/document/).)+?)%3A(((?!/document/).)*)$");
        treeChildPattern = Pattern.compile("^content://com\\.android\\.externalstorage\\.documents/tree/(.+?)%3A(.*?)/document/(.+?)%3A(.*)$");
        documentPattern = Pattern.compile("^content://com\\.android\\.externalstorage\\.documents/document/(.+?)%3A(.*)$");
        mediaPattern = Pattern.compile("^content://com\\.android\\.providers\\.media\\.documents/document/(.+?)%3A(.*)$");
        mediaTypes = new String[]{"document", "image", "video", "audio"};
    }

    private DocumentUris() {
    }

    // Bit 2 of mask selects the default value (true) for writable.
    public static Uri uriForPath(DocumentUris uris, String path, boolean writable, int mask, Object marker) {
        if ((mask & 2) != 0) {
            writable = true;
        }
        return uris.findPersistedUri(path, writable);
    }

    /**
     * Goes from a path to a tree URI. With a storage root R, the path R/Music/a b becomes
     * …/tree/<id>%3AMusic%2Fa%20b, because Uri.encode escapes the slash and space of the whole
     * relative part. A path StorageHelper gives no storage id throws IllegalArgumentException.
     */
    public final Uri buildTreeUri(String path) {
        String storageId = StorageHelper.companion.getStorageId(path);
        if (storageId == null) {
            throw new IllegalArgumentException(path + " is not a valid storage.");
        }
        String relative = relativePath(path, storageId);
        Uri uri = new Uri.Builder().scheme("content").authority("com.android.externalstorage.documents")
                .encodedPath("/tree/" + storageId + "%3A" + relative).build();
        return uri;
    }

    // Encoded path of the given path below the root of its storage.
    private final String relativePath(String path, String storageId) {
        String rootPath = StorageHelper.companion.getStorageRoot(storageId);
        // Equal length means the path is the root itself and yields an empty part. A longer path
        // must begin with the root plus one separator, which the + 1 skips.
        if (path.length() == rootPath.length()) {
            return "";
        }
        String relative = path.substring(rootPath.length() + 1);
        return Uri.encode(relative);
    }

    /**
     * True for …/document/<id>%3A<rest> only when rest, still encoded, holds no literal slash. For
     * example Dir%2Ff passes but Dir/f fails.
     */
    public final boolean isDocumentUri(Uri uri) {
        Matcher matcher = documentPattern.matcher(uri.toString());
        if (!matcher.matches()) {
            return false;
        }
        String rest = matcher.group(2);
        return !StringsKt.contains(rest, "/", false);
    }

    public final boolean isTreeUri(Uri uri) {
        Matcher matcher = treeRootPattern.matcher(uri.toString());
        if (!matcher.matches()) {
            return false;
        }
        String rest = matcher.group(2);
        return !StringsKt.contains(rest, "/", false);
    }

    /**
     * Accepts …/tree/<a>%3A…/document/<b>%3A<rest> only when a and b are the same storage id and
     * rest has no literal slash, as in tree/primary%3ADir/document/primary%3ADir%2Ff.
     */
    public final boolean isTreeChildUri(Uri uri) {
        Matcher matcher = treeChildPattern.matcher(uri.toString());
        if (!matcher.matches()) {
            return false;
        }
        if (!Objects.equals(matcher.group(1), matcher.group(3))) {
            return false;
        }
        String rest = matcher.group(4);
        return !StringsKt.contains(rest, "/", false);
    }

    public final boolean isMediaUri(Uri uri) {
        return mediaPattern.matcher(uri.toString()).matches();
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * Builds the tree child URI of a file below treeUri; the storage id comes from path, not from
     * treeUri. With tree …/tree/primary%3AMusic and path R/Music/a.mp3 on storage <id>, treePath
     * is Music and relative is Music%2Fa.mp3. The result is
     * …/tree/<id>%3AMusic/document/<id>%3AMusic%2Fa.mp3.
     */
    public final Uri buildDocumentUri(String path, Uri treeUri) {
        String storageId = StorageHelper.companion.getStorageId(path);
        if (storageId == null) {
            throw new IllegalArgumentException(path + " is not a valid storage.");
        }
        String relative = relativePath(path, storageId);
        // treeUri must decode to exactly one colon, so a tree child URI here makes parseTreeUri
        // throw.
        String treePath = Uri.encode(parseTreeUri(treeUri)[1]);
        // Encoded strings are compared as plain prefixes; an empty tree path, the storage root,
        // accepts every file on it.
        if (!relative.startsWith(treePath)) {
            throw new IllegalArgumentException("the tree path (" + treePath + ") is not consistent with the file path (" + path + ")");
        }
        Uri uri = new Uri.Builder().scheme("content").authority("com.android.externalstorage.documents")
                .encodedPath("/tree/" + storageId + "%3A" + treePath + "/document/" + storageId + "%3A" + relative).build();
        return uri;
    }

    public final String getTreeUriPath(Uri uri) {
        String[] parts = parseTreeUri(uri);
        String storageId = parts[0];
        String rest = parts[1];
        String rootPath = StorageHelper.companion.getStorageRoot(storageId);
        if (rootPath == null) {
            throw new IllegalArgumentException(uri + " is not a valid tree uri.");
        }
        // Joins root and rest with exactly one slash. An empty rest gives the root alone, a rest
        // already starting with a slash gets none added, and Music gives R/Music.
        String separator;
        if (rest.length() > 0) {
            separator = "/";
            if (rest.startsWith("/")) {
                separator = "";
            }
        } else {
            separator = "";
        }
        return rootPath + separator + rest;
    }

    /**
     * Reads a tree child URI; the path comes from the document part, index 2 of parseSingleUri's
     * result, not from the tree folder.
     */
    public final String getSingleUriPath(Uri uri) {
        String[] parts = parseSingleUri(uri);
        String rest = parts[2];
        String rootPath = StorageHelper.companion.getStorageRoot(parts[0]);
        if (rootPath == null) {
            throw new IllegalArgumentException(uri + " is not a valid single uri.");
        }
        String separator;
        if (rest.length() > 0) {
            separator = "/";
            if (rest.startsWith("/")) {
                separator = "";
            }
        } else {
            separator = "";
        }
        return rootPath + separator + rest;
    }

    /**
     * Reads a plain document URI: …/document/primary%3ADir%2Ff gives R/Dir/f when R is that
     * storage's root.
     */
    public final String getSimpleFilePath(Uri uri) {
        String[] parts = parseSimpleUri(uri);
        String storageId = parts[0];
        String rest = parts[1];
        String rootPath = StorageHelper.companion.getStorageRoot(storageId);
        if (rootPath == null) {
            throw new IllegalArgumentException(uri + " is not a valid simple uri.");
        }
        String separator;
        if (rest.length() > 0) {
            separator = "/";
            if (rest.startsWith("/")) {
                separator = "";
            }
        } else {
            separator = "";
        }
        return rootPath + separator + rest;
    }

    /**
     * Finds the file behind a media document URI by querying the matching external MediaStore
     * collection for the _data column of the row whose _id is the part after the colon. For
     * example document/image:42 reads image row 42.
     */
    public final String getMediaFilePath(Uri uri) {
        String[] parts = this.parseMediaUri(uri);
        String mediaType = parts[0];
        String id = parts[1];
        try {
            ContentResolver contentResolver = this.getAppContext().getContentResolver();
            Uri contentUri;
            switch (mediaType) {
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "document":
                    // The Downloads collection exists only from API 29, so a document-kind media
                    // URI fails on older releases.
                    if (Build.VERSION.SDK_INT < 29) {
                        throw new IllegalArgumentException("Bad media: " + mediaType);
                    }
                    contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    throw new IllegalArgumentException("Bad media: " + mediaType);
            }
            Cursor cursor = contentResolver.query(contentUri, new String[]{"_data"}, "_id=?", new String[]{id}, null);
            if (cursor == null) {
                throw new IllegalArgumentException("Invalid media uri: " + uri);
            }
            String filePath;
            // Only the first row is read; no row, or a null value, ends in the invalid-media
            // error.
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(0);
            } else {
                filePath = null;
            }
            cursor.close();
            if (filePath == null) {
                throw new IllegalArgumentException("Invalid media uri: " + uri);
            }
            return filePath;
        } catch (Exception ex) {
            throw new IllegalArgumentException("Invalid media uri: " + uri);
        }
    }

    public final String[] parseTreeUri(Uri uri) {
        if (!Objects.equals(uri.getScheme(), "content")) {
            throw new IllegalArgumentException("Scheme for uri " + uri + " should be 'content'");
        }
        if (!Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'");
        }
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null || !encodedPath.startsWith("/tree/")) {
            throw new IllegalArgumentException("path for uri " + uri + " should start with '/tree/'");
        }
        // Decoding turns %3A and %2F into : and /, and substring(6) drops the six characters of
        // /tree/.
        String decodedPath = Uri.decode(encodedPath);
        String rest = decodedPath.substring(6);
        // Kotlin's split with limit 0 keeps empty parts, so primary: gives [primary, empty] for
        // the storage root. Any further colon, such as one in a folder name or in a /document/
        // part, makes more than two parts and is rejected.
        String[] parts = StringsKt.split(rest, new char[]{':'}, false, 0).toArray(new String[0]);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Illegal tree uri " + uri);
        }
        return parts;
    }

    public final String[] parseSimpleUri(Uri uri) {
        if (!Objects.equals(uri.getScheme(), "content")) {
            throw new IllegalArgumentException("Scheme for uri " + uri + " should be 'content'");
        }
        if (!Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'");
        }
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null || !encodedPath.startsWith("/document/")) {
            throw new IllegalArgumentException("path for uri " + uri + " should start with '/document/'");
        }
        String decodedPath = Uri.decode(encodedPath);
        // substring(10) drops the ten characters of /document/; the result is [storage id, path
        // below its root].
        String rest = decodedPath.substring(10);
        String[] parts = StringsKt.split(rest, new char[]{':'}, false, 0).toArray(new String[0]);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Illegal simple uri " + uri);
        }
        return parts;
    }

    /**
     * Splits a tree child URI into [storage id, tree folder, document path].
     */
    public final String[] parseSingleUri(Uri uri) {
        if (!Objects.equals(uri.getScheme(), "content")) {
            throw new IllegalArgumentException("Scheme for uri " + uri + " should be 'content'");
        }
        if (!Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'");
        }
        String epath = uri.getEncodedPath();
        if (epath == null || !epath.startsWith("/tree/")) {
            throw new IllegalArgumentException("path for uri " + uri + " should start with '/tree/'");
        }
        epath = Uri.decode(epath);
        epath = epath.substring(6);
        String[] parts = StringsKt.split(epath, new char[]{':'}, false, 0).toArray(new String[0]);
        if (parts.length != 3) {
            throw new IllegalArgumentException("Illegal single uri " + uri);
        }
        // After the prefix is dropped, primary:Dir/document/primary:Dir/f splits into primary,
        // Dir/document/primary and Dir/f. Here /document/primary sits at index 3, so the middle
        // part is cut to Dir, and an index of 0 leaves an empty folder for a storage-root tree.
        int documentIndex = parts[1].indexOf("/document/" + parts[0]);
        if (documentIndex < 0) {
            throw new IllegalArgumentException("Illegal single uri " + uri);
        }
        String treePath;
        if (documentIndex > 0) {
            treePath = parts[1].substring(0, documentIndex);
        } else {
            treePath = "";
        }
        parts[1] = treePath;
        return parts;
    }

    public final String[] parseMediaUri(Uri uri) {
        if (!Objects.equals(uri.getScheme(), "content")) {
            throw new IllegalArgumentException("Scheme for uri " + uri + " should be 'content'");
        }
        if (!Objects.equals(uri.getAuthority(), "com.android.providers.media.documents")) {
            throw new IllegalArgumentException("Authority for uri " + uri + " should be 'com.android.providers.media.documents'");
        }
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null || !encodedPath.startsWith("/document/")) {
            throw new IllegalArgumentException("path for uri " + uri + " should start with '/document/'");
        }
        String decodedPath = Uri.decode(encodedPath);
        String rest = decodedPath.substring(10);
        String[] parts = StringsKt.split(rest, new char[]{':'}, false, 0).toArray(new String[0]);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Illegal media uri " + uri);
        }
        // Checking the kind here means only the four listed values reach getMediaFilePath's
        // switch.
        if (!ArraysKt.contains(mediaTypes, parts[0])) {
            throw new IllegalArgumentException("Illegal media uri " + uri);
        }
        return parts;
    }

    // Picks the shortest persisted tree path that is a prefix of the given path.
    public final Uri findPersistedUri(String path, boolean onlyWritable) {
        // Reads every persisted grant of this app through the shared appContext; an empty list
        // gives null.
        List<UriPermission> permissions = this.getAppContext().getContentResolver().getPersistedUriPermissions();
        String bestPath = null;
        for (UriPermission permission : permissions) {
            if (onlyWritable && !permission.isWritePermission()) {
                continue;
            }
            String permissionPath;
            try {
                permissionPath = INSTANCE.getPathFromUri(permission.getUri());
            } catch (IllegalArgumentException e) {
                // A grant of another provider's form holds no storage path: it is skipped.
                continue;
            }
            // A plain string prefix test: grants for R and R/Music both cover R/Music/a, and R
            // wins as the shorter.
            if (path.startsWith(permissionPath) && (bestPath == null || permissionPath.length() < bestPath.length())) {
                bestPath = permissionPath;
            }
        }
        if (bestPath == null) {
            return null;
        }
        // The result is rebuilt from the chosen path, so it is a plain tree URI even when the
        // grant was a document or tree child URI. buildTreeUri still throws for a path with no
        // storage id.
        return buildTreeUri(bestPath);
    }

    /**
     * Tries the recognisers in turn and uses the matching reader. A URI that none accept throws
     * IllegalArgumentException, which findPersistedUri takes as a grant to skip.
     */
    public final String getPathFromUri(Uri uri) {
        if (isTreeChildUri(uri)) {
            return getSingleUriPath(uri);
        }
        if (isTreeUri(uri)) {
            return getTreeUriPath(uri);
        }
        if (isDocumentUri(uri)) {
            return getSimpleFilePath(uri);
        }
        if (!isMediaUri(uri)) {
            throw new IllegalArgumentException("Unrecognized uri " + uri);
        }
        return getMediaFilePath(uri);
    }
}
