package app.appset;

import t3.i_2;

/**
 * Client interface for the App Set ID API.
 */
public interface AppSetIdClient {

    /**
     * Returns the task of this client's App Set ID request.
     *
     * @return The task for the App Set ID request.
     */
    i_2 getClient();
}
