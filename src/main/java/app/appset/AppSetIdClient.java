package app.appset;

import com.google.android.gms.tasks.Task;

/**
 * Client interface for the App Set ID API.
 */
public interface AppSetIdClient {

    /**
     * Returns the task of this client's App Set ID request.
     *
     * @return The task for the App Set ID request.
     */
    Task getAppSetIdInfo();
}
