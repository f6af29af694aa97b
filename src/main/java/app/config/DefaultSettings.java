/*
 * Holds one fixed default ResourceRef and a mutable current reference that starts out null.
 */
package app.config;

import com.app.main.ResourceRef;

public abstract class DefaultSettings
{
    public static final ResourceRef defaults = new ResourceRef(
            null, null, null,
            25, false
    );

    public static ResourceRef current = null;
}
