/*
 * Checks that MatchGroupList shows a matcher's groups as a read-only list with group 0 first. Its
 * searches match only String values.
 */
package app.codec.regex;

import static org.junit.Assert.*;

import com.app.main.ResourceRef;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MatchGroupListTest {
    @Test
    public void listsGroupsAndFindsThemByTextOnly() {
        // Group 2, (x)?, takes no part in matching "aa", so it appears as an empty string between
        // the two "a" groups.
        Matcher m = Pattern.compile("(a)(x)?(a)").matcher("aa");
        assertTrue(m.matches());
        MatchGroupList r = new MatchGroupList(new ResourceRef(m, null, null));
        assertEquals(Arrays.asList("aa", "a", "", "a"), r);
        assertEquals(1, r.indexOf("a"));
        assertEquals(3, r.lastIndexOf("a"));
        assertEquals(2, r.indexOf(""));
        assertTrue(r.contains("aa"));
        assertFalse(r.contains("x"));
        assertFalse(r.contains(1));
        assertEquals(-1, r.indexOf(1));
        assertEquals(-1, r.lastIndexOf(null));
        assertThrows(UnsupportedOperationException.class, () -> r.add("b"));
    }
}
