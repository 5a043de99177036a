package app.appset;

import android.content.Context;

import j3.r_2;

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
        // Each call builds a new r_2 from the given context; nothing is cached or reused.
        return new r_2(context);
    }
}
