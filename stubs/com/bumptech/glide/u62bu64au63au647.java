package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for an obfuscated helper class of the outside image-loading library (no registry serves
 * it under this name), written only from its caller: closes a Closeable quietly, null included.
 */
public final class u62bu64au63au647 {

    public static void ﻝجﻭق(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closed quietly
        }
    }
}
