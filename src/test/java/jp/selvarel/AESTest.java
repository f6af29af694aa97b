/*
 * Checks AES's key and IV handling, content extraction and helpers. The markers and separators
 * these checks need are read from AES's own encoded table through reflection. wrap encrypts with a
 * chosen IV and key, then resets both. decryptData can then only succeed by reading the IV and key
 * back out of the wrapped text.
 */
package jp.selvarel;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESTest {
    /** Reads a string of AES's own table with the arguments of the AES line that reads it. */
    private static String t(int start, int len, int key) throws Exception {
        // encodedChars is a private static field; a null target reads the static value.
        Field f = AES.class.getDeclaredField("encodedChars");
        f.setAccessible(true);
        return CryptoStringDecoder.decodeChars((short[]) f.get(null), start, len, key);
    }

    /** Encrypts msg with iv and key, then wraps it as a response that decryptData parses. */
    private static String wrap(String msg, String iv, String key) throws Exception {
        AES.setIV(iv);
        AES.setKey(key);
        // The body is the IV, then the key, then the ciphertext, one after another.
        String body = iv + key + AES.encrypt(msg);
        // Resets the IV and key, so the decrypt below fails unless it takes them from the text.
        AES.setIV("other");
        AES.setKey("other");
        String sep = t(90, 1, 369);
        // a is where the IV ends and b is where the key ends in the body; for "iv!1" and "key!1"
        // the wrapper carries 0, 4, 4 and 9 in hex.
        int a = iv.length(), b = a + key.length();
        return "{x:" + t(68, 8, 2642) + body + t(84, 6, 1265) + "0" + sep + Integer.toHexString(a)
                + sep + Integer.toHexString(a) + sep + Integer.toHexString(b) + t(76, 8, 2585) + "}";
    }

    @Test
    public void decryptDataTakesKeyAndIvFromTheText() throws Exception {
        assertEquals("first", AES.decryptData(wrap("first", "iv!1", "key!1")));
        String second = "second message, longer than one block \u00e9";
        // Covers an IV longer than 16 characters, a two-character key, and a message spanning
        // several blocks with a non-ASCII character.
        assertEquals(second, AES.decryptData(wrap(second, "iv!two-longer-than-16", "k!")));
    }

    @Test
    public void getContentCutsBase64BetweenMarkers() throws Exception {
        String m1 = t(128, 10, 2389), m2 = t(138, 12, 2327);
        String b64 = Base64.encodeToString("content \u00e9".getBytes(t(150, 5, 2142)), Base64.NO_WRAP);
        assertEquals("content \u00e9", AES.getContent("<" + m1 + b64 + m2));
        // If either marker is missing, getContent returns the input unchanged.
        assertEquals("<" + m1 + b64, AES.getContent("<" + m1 + b64));
        assertEquals("<" + b64 + m2, AES.getContent("<" + b64 + m2));
    }

    @Test
    public void md5AndUnicodeEscapes() {
        // MD5 of "abc" as uppercase hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", AES.doMD5("abc"));
        assertEquals("aAb\\uZZ!x\u00e9", AES.decodeTextualUnicodeEscapes("a\\u0041b\\uZZ!x\\u00e9"));
    }
}
