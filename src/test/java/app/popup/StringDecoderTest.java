/*
 * Checks that StringDecoder.keyBase folds SeedHolder.seed into its key by XOR, and that
 * decodeChars undoes a per-character XOR over a slice that starts at an offset.
 */
package app.popup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import seeds.SeedHolder;

public class StringDecoderTest {
    @Test
    public void madeUpTableRoundTripsWithHolderMask() {
        int seed = SeedHolder.seed;
        try {
            SeedHolder.seed = 0x1234;
            int key = StringDecoder.keyBase();
            assertEquals(-807 ^ 0x1234, key);
            String text = "made-up \u00e9";
            // Two leading slots stay unused, so the decode is only correct if the start offset of
            // 2 is honoured.
            short[] table = new short[text.length() + 2];
            for (int i = 0; i < text.length(); i++) table[i + 2] = (short) (text.charAt(i) ^ key);
            assertEquals(text, StringDecoder.decodeChars(table, 2, text.length(), key));
        } finally {
            // Restores the global seed even when an assertion fails, so other tests see the
            // original value.
            SeedHolder.seed = seed;
        }
    }
}
