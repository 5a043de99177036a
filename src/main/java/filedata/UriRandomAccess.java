/*
 * Makes UriFileAccess a RandomAccessSource; seek only stores the position, and the next read
 * applies it to the channel.
 */
package filedata;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class UriRandomAccess extends UriFileAccess implements RandomAccessSource {
    @Override
    public void seek(long pos) {
        position = pos;
    }

    /**
     * Declares FileNotFoundException so callers can catch the one the superclass throws unchecked.
     */
    public UriRandomAccess(Uri uri, String mode, Context context) throws FileNotFoundException {
        super(uri, mode, context);
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
