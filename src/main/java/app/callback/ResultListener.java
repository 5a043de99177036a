/*
 * Callback that receives either a result for a path or an error message.
 */
package app.callback;

import app.result.Result;

public interface ResultListener {
    void onResult(String path, Result result);
    void onError(String error);
}
