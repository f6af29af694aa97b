package app.datasource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers sent with a request, by name, in the order they were put.
 */
public final class HttpHeaders {

    public final Map<String, String> values = new LinkedHashMap<>();
}
