// Stand-in for Google Play services' PendingResult: a finished call that reports to its callbacks.
package com.google.android.gms.common.api;

public class PendingResult<R extends Status> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallbacks<R> callbacks) {
        if (result.isSuccess()) {
            callbacks.onSuccess(result);
        } else {
            callbacks.onFailure(result);
        }
    }
}
