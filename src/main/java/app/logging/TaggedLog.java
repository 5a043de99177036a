/*
 * Static logging helpers that put TRuntime. in front of each tag and ask android.util.Log whether
 * that tag is enabled at the level. Only when it is enabled do they format the message with
 * String.format and write it.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

public abstract class TaggedLog {

    /**
     * Takes one format argument declared as Object, so an array passed here is one argument;
     * debugArgs spreads its array over the format instead.
     */
    public static void debug(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        // Checking isLoggable first means String.format never runs for a disabled level.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void debugArgs(String tag, String format, Object... args) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, args));
        }
    }

    /**
     * The message is written as given, not formatted, together with the throwable's stack trace.
     */
    public static void error(String tag, String message, Throwable throwable) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, throwable);
        }
    }

    public static void info(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.INFO)) {
            Log.i(fullTag, String.format(format, arg));
        }
    }

    public static void warn(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }

    // Older platforms reject log tags longer than 23 characters.
    private static String truncateTag(String prefix, String tag) {
        String fullTag = prefix + tag;
        return fullTag.length() > 23 ? fullTag.substring(0, 23) : fullTag;
    }

    private static String tagFor(String tag) {
        // Before API 26 the full tag is cut to 23 characters: the 9-character prefix leaves room
        // for 14 characters of tag. From 26 on the tag is kept whole.
        if (Build.VERSION.SDK_INT < 26) {
            return truncateTag("TRuntime.", tag);
        }
        return "TRuntime." + tag;
    }
}
