/*
 * Mutable static copies of two string resource ids from R.string.
 */
package app.resources.ids;

import app.R;

public abstract class StringIds {
    public static int emptyStoragesMessage = R.string.empty_storages_message;
    public static int errorKb = R.string.error_kb;
}
