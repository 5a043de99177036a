package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.appset.zzr;

/**
 * Factory for creating {@link AppSetIdClient} instances.
 */
public abstract class AppSetIdFactory {
    /**
     * Creates a new {@link AppSetIdClient} instance.
     *
     * @param context The context used to initialize the client.
     * @return A new instance of {@link AppSetIdClient}.
     */
    public static AppSetIdClient createClient(Context context) {
        // Each call builds a new zzr from the given context; nothing is cached or reused.
        return new zzr(context);
    }
}
