/*
 * Resolves an android.resource uri to a drawable. The authority picks which package's Resources to
 * use, and the path picks the resource id. The drawable is then wrapped as a DrawableResource.
 */
package loaders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

import engine.Resource;

/**
 * Loads the drawable an android.resource uri names: android.resource://package/id or
 * android.resource://package/type/name.
 */
public final class UriLoader {

    private final Context context;

    public UriLoader(Context context) {
        this.context = context;
    }

    public Resource load(Uri uri) throws IOException {
        String packageName = uri.getAuthority();
        Resources resources;
        // The app's own package is served from the context directly. Any other package is looked
        // up through the package manager, and one it can't find becomes an IOException.
        if (context.getPackageName().equals(packageName)) {
            resources = context.getResources();
        } else {
            try {
                resources = context.getPackageManager().getResourcesForApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IOException("No resources for " + uri, e);
            }
        }
        List<String> segments = uri.getPathSegments();
        int id;
        // One path segment must be a numeric id. Two segments are type then name, so
        // .../drawable/icon looks up name icon of type drawable.
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                throw new IOException("Bad resource id in " + uri, e);
            }
        } else if (segments.size() == 2) {
            id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
        } else {
            id = 0;
        }
        // getIdentifier returns 0 for an unknown name, and any other segment count is set to 0, so
        // both cases end here as an IOException.
        if (id == 0) {
            throw new IOException("No resource for " + uri);
        }
        // The app's own resources are drawn with its theme; another package's with none.
        return new DrawableResource(resources.getDrawable(id, resources == context.getResources() ? context.getTheme() : null));
    }
}
