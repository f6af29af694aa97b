package jp.selvarel;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    private final static short[] encodedChars = new short[] { 2431, 2427, 2413,
            2321, 2429, 2428, 2429, 2321, 2414, 2421, 2429, 2413, 2315, 2414,
            2399, 2394, 2394, 2391, 2384, 2393, 576, 580, 594, 2410, 2411,
            2425, 2322, 2311, 3045, 3044, 3062, 2973, 2952, 1168, 1298, 1299,
            1281, 1386, 1407, 2000, 2004, 1986, 2931, 1540, 1536, 1558, 1642,
            1542, 1543, 1542, 1642, 1557, 1550, 1542, 1558, 1648, 1557, 1572,
            1569, 1569, 1580, 1579, 1570, 983, 982, 964, 943, 954, 2672, 2614,
            2611, 2598, 2611, 2672, 2664, 2672, 2619, 2613, 2619, 2677, 2680,
            2679, 2686, 2619, 1244, 1244, 1244, 1231, 1231, 1231, 349, 615,
            622, 543, 633, 1512, 1513, 1531, 1424, 1413, 1545, 1549, 1563,
            1639, 1547, 1546, 1547, 1639, 1560, 1539, 1547, 1563, 1661, 1560,
            1577, 1580, 1580, 1569, 1574, 1583, 2852, 2851, 2828, 2901, 2934,
            2933, 2930, 2850, 2358, 2362, 2363, 2337, 2352, 2363, 2337, 2423,
            2415, 2423, 2357, 2363, 2357, 2417, 2430, 2427, 2418, 2376, 2404,
            2403, 2422, 2403, 2059, 2058, 2072, 2163, 2150 };
    private static String Key = "";
    private static String IV = "";
    private final Integer IVSize = new Integer(16);
    private final String EncryptAlg = CryptoStringDecoder.decodeChars(
            encodedChars, 20, 3, 513);
    private final int SecretKeySize = 32;
    private final String Encode = CryptoStringDecoder.decodeChars(
            encodedChars, 23, 5, 2367);

    private final String CipherMode = CryptoStringDecoder.decodeChars(encodedChars,
            0, 20, 2366);

    public static String getContent(String d) throws UnsupportedEncodingException {
        int startIndex = 10;

        int start = d.indexOf(CryptoStringDecoder.decodeChars(encodedChars, 128,
                10, 2389));
        if (start >= 0) {
            start += startIndex;
            int end = d.indexOf(CryptoStringDecoder.decodeChars(encodedChars, 138, 12,
                    2327));
            if (end > 0) {
                byte[] b = Base64.decode(d.substring(start, end), 0);
                return new String(b, CryptoStringDecoder.decodeChars(
                        encodedChars, 150, 5, 2142));
            } else {
                return d;
            }
        } else {
            return d;
        }
    }

    private SecretKeySpec createKey() {
        StringBuilder sb = new StringBuilder(SecretKeySize);
        sb.append(Key);
        if (sb.length() > SecretKeySize)
            sb.setLength(SecretKeySize);
        if (sb.length() < SecretKeySize) {
            while (sb.length() < SecretKeySize) {
                sb.append(CryptoStringDecoder.decodeChars(encodedChars, 42,
                        1, 2899));
            }
        }
        SecretKeySpec skeySpec = null;
        try {
            byte[] key = sb.toString().getBytes(
                    CryptoStringDecoder.decodeChars(encodedChars, 34,
                            5, 1351));
            skeySpec = new SecretKeySpec(key, CryptoStringDecoder.decodeChars(
                    encodedChars, 39, 3, 1937));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return skeySpec;
    }

    private IvParameterSpec createIV() {

        StringBuffer sb = new StringBuffer(IVSize);
        sb.append(IV);
        if (sb.length() > IVSize)
            sb.setLength(IVSize);
        if (sb.length() < IVSize) {
            while (sb.length() < IVSize) {
                sb.append(CryptoStringDecoder.decodeChars(encodedChars, 33,
                        1, 1184));
            }
        }
        byte[] iv = null;
        try {
            iv = sb.toString().getBytes(
                    CryptoStringDecoder.decodeChars(encodedChars,
                            28, 5, 2992));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new IvParameterSpec(iv);
    }

    public static String encrypt(String msg) {
        String encoded = null;
        try {
            AES aes = new AES();
            byte[] message = msg
                    .getBytes(CryptoStringDecoder.decodeChars(encodedChars,
                            95, 5, 1469));
            SecretKeySpec key = aes.createKey();
            Cipher cipher = Cipher.getInstance(CryptoStringDecoder
                    .decodeChars(encodedChars, 100, 20, 1608));
            cipher.init(Cipher.ENCRYPT_MODE, key, aes.createIV());
            byte[] encrypted = cipher.doFinal(message);
            encoded = Base64.encodeToString(encrypted, Base64.DEFAULT)
                    .replaceAll(
                            CryptoStringDecoder.decodeChars(
                                    encodedChars, 120, 8, 2943), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encoded;
    }

    private String decrypt(String msg) {
        String encoded = null;
        try {
            byte[] message = Base64.decode(msg, 0);
            SecretKeySpec key = this.createKey();
            Cipher cipher = Cipher.getInstance(CryptoStringDecoder
                    .decodeChars(encodedChars, 43, 20, 1605));
            cipher.init(Cipher.DECRYPT_MODE, key, this.createIV());
            byte[] decrypted = cipher.doFinal(message);
            encoded = new String(decrypted, CryptoStringDecoder
                    .decodeChars(encodedChars, 63, 5, 898));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encoded;
    }

    public static String decryptData(String data) {
        try {
            int start = data.indexOf(CryptoStringDecoder.decodeChars(
                    encodedChars, 68, 8, 2642));
            int stop = data.indexOf(CryptoStringDecoder.decodeChars(encodedChars,
                    76, 8, 2585));
            data = data
                    .substring(start + 8, stop);
        } catch (Exception ex) {

        }
        AES aes = new AES();
        data = decodeTextualUnicodeEscapes(data);
        int index = data
                .indexOf(CryptoStringDecoder.decodeChars(encodedChars, 84,
                        6, 1265));
        String msg = data.substring(0, index);
        String[] list = data.substring(
                index + 6, data.length()).split(
                CryptoStringDecoder.decodeChars(encodedChars, 90,
                        1, 369));
        int ii = Integer.parseInt(list[0], 16);
        int jj = Integer.parseInt(list[1], 16);
        int kk = Integer.parseInt(list[2], 16);
        int ll = Integer.parseInt(list[3], 16);
        String iv = data.substring(ii, jj);
        String key = data.substring(kk, ll);
        AES.setIV(iv);
        AES.setKey(key);
        msg = msg.replace(IV, "");
        msg = msg.replace(Key, "");
        return aes.decrypt(msg);
    }

    public static void setKey(String Key) {
        AES.Key = Key;
    }

    public static void setIV(String IV) {
        AES.IV = IV;
    }

    public static String doMD5(String string) {
        try {
            MessageDigest md = MessageDigest
                    .getInstance(CryptoStringDecoder.decodeChars(encodedChars,
                            91, 3, 554));
            md.update(string.getBytes());
            byte byteData[] = md.digest();

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                int byteNumber = byteData[i];
                if (byteNumber < 0) {
                    byteNumber += 256;
                }
                if (byteNumber < 16) {
                    sb.append(CryptoStringDecoder.decodeChars(encodedChars,
                            94, 1, 585));
                }
                sb.append(Integer.toHexString(byteNumber));
            }
            return sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decodeTextualUnicodeEscapes(String text) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < text.length() - 5) {
            if ((text.charAt(i) == '\\')
                    && (text.charAt(i + 1) == 'u')) {
                String str = text.substring(i + 2, i + 6);
                try {
                    builder.append((char) Integer
                            .parseInt(str, 16));
                    i += 6;
                } catch (NumberFormatException e) {
                    builder.append(text.charAt(i));
                    i += 1;
                }
            } else {
                builder.append(text.charAt(i));
                i += 1;
            }
        }
        builder.append(text.substring(i));
        return builder.toString();
    }

}
