/*
 * Tests JsonReader's shared scope stack through a stub subclass whose reading methods do nothing.
 * It covers how getPath is built from the stack, error messages that quote the path, array growth
 * and the depth limit.
 */
package app.json;

import static org.junit.Assert.*;

import app.errors.JsonDataException;
import app.errors.JsonSyntaxException;
import app.options.NameOptions;
import org.junit.Test;

public class JsonReaderTest {
    static class R extends JsonReader {
        R() {
            // The arrays start at capacity 4, so pushing a fifth scope must grow them.
            stack = new int[4];
            pathNames = new String[4];
            pathIndices = new int[4];
        }
        public void beginArray() {}
        public void endArray() {}
        public void beginObject() {}
        public void endObject() {}
        public boolean hasNext() { return false; }
        public int peek() { return 0; }
        public int nextInt() { return 0; }
        public int selectName(NameOptions o) { return 0; }
        public String nextString() { return null; }
        public boolean nextBoolean() { return false; }
        public void nextNull() {}
        public void skipValue() {}
        public double nextDouble() { return 0; }
        public void close() {}
    }

    @Test
    public void pathAndError() {
        R r = new R();
        // Scope 3 prints its name and scope 1 its index, so name a then index 2 give $.a[2].
        r.push(3);
        r.pathNames[0] = "a";
        r.push(1);
        r.pathIndices[1] = 2;
        assertEquals("$.a[2]", r.getPath());
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> r.throwError("bad"));
        assertEquals("bad at path $.a[2]", e.getMessage());
    }

    @Test
    public void scopesGrowthAndDepthLimit() {
        R r = new R();
        int[] scopes = {2, 4, 5, 5, 0, 6};
        for (int s : scopes) {
            r.push(s);
            r.pathNames[r.stackSize - 1] = "n";
            r.pathIndices[r.stackSize - 1] = 9;
        }
        r.pathNames[3] = null;
        // Six pushes into capacity 4 doubled each array to 8.
        assertEquals(8, r.stack.length);
        assertEquals(8, r.pathNames.length);
        assertEquals(8, r.pathIndices.length);
        // Scope 2 prints [9], and 4 and 5 print .n. The second 5, with a null name, prints only
        // the dot, and 0 and 6 print nothing.
        assertEquals("$[9].n.n.", r.getPath());

        while (r.stackSize < 256) {
            r.push(1);
        }
        // 256 scopes is the limit: the 257th push throws with the path in its message and leaves
        // the depth at 256.
        JsonDataException e = assertThrows(JsonDataException.class, () -> r.push(1));
        assertTrue(e.getMessage().endsWith(" at " + r.getPath()));
        assertEquals(256, r.stackSize);
    }
}
