package com.app.music.notification;

/**
 * Told how far an upload has got.
 */
public interface ProgressNotifier
{
    /**
     * Called on the main thread with the bytes written so far and the total length.
     */
    void onProgress(long bytesWritten, long totalLength);
}
