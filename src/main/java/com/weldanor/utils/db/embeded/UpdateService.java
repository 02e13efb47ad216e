package com.weldanor.utils.db.embeded;

public final class UpdateService {

    private UpdateService() {
    }

    /**
     * Receives a result, such as a screen to show.
     */
    public interface Callback<T> {
        void callback(T result);
    }
}
