/*
 * Receives a task's outcome as text: success, failure or cancellation.
 */
package com.app.soundiva.callback;

public interface OnAsyncResult {

    void OnSuccess(String result);

    void OnFailure(String result);

    void OnCancelled(String result);
}
