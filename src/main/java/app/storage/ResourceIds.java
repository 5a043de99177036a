/*
 * Two public, mutable static int fields with consecutive initial values.
 */
package app.storage;

public abstract class ResourceIds {
    public static int firstResourceId = 2131492933;
    public static int secondResourceId = 2131492934;
}
