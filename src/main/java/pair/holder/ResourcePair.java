/*
 * Pairs a ResourceKey with a ConfigOptions; the constructor sets both public final fields once and
 * does not check for null.
 */
package pair.holder;

import com.app.main.ConfigOptions;

import resourcekeys.ResourceKey;

public final class ResourcePair {

    public final ResourceKey first;
    public final ConfigOptions second;

    public ResourcePair(ResourceKey first, ConfigOptions second) {
        this.first = first;
        this.second = second;
    }
}
