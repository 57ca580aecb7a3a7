// Stand-in for Google Play services' ResultCallbacks: told whether a pending call succeeded.
package com.google.android.gms.common.api;

public abstract class ResultCallbacks<R extends Status> {
    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
