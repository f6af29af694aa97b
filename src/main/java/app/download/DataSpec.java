package app.download;

import android.net.Uri;

/**
 * Where a chunk is fetched from.
 */
public final class DataSpec {

    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
