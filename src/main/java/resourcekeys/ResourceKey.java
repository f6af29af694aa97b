package resourcekeys;

/**
 * A key that names a resource.
 */
public class ResourceKey {
}
