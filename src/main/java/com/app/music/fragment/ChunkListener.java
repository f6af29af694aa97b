package com.app.music.fragment;

import app.download.CacheSpan;

/**
 * Told, on a loader's handler, which file the loader's chunk goes to.
 */
public interface ChunkListener {

    void onChunkStarted(String path, CacheSpan span);
}
