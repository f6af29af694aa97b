package com.lxj.xpopup.widget;

import java.io.ByteArrayOutputStream;

import shared.SeedHolder;

public class _u6dfu6dfu6e0u6e7u6e2 {

	public static int _۟ۤۡ۟ۢ = 52;
	public static int _۟ۥۣ۠ۦ() {
		return 0xfffffecf ^ SeedHolder.seed;
	}

	public static int _ۣۣ۟ۤۧ(Object v) {
		return v.hashCode();
	}

	public static String _ۨۤۨۢ(String encoded) {
		int pos = 0;
		// 生成编号和密钥的映射
		String binSource = "", keySource = "";
		for (int i = 0; i < 15; i++) {
			binSource += Integer.toHexString(i);
			// 密钥里的每个字节都是0-9的
			keySource += (int) (Math.random() * 10) ^ i;
		}

		// 从形式“aeb783c4”的hex string转换为byte[]
		final ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2) {
			int intByteValue = binSource.indexOf(encoded.charAt(i)) << 4;
			intByteValue |= binSource.indexOf(encoded.charAt(i + 1));
			bo.write(intByteValue);
		}

		// 解密目标数据
		final byte[] encrypted = bo.toByteArray();
		final byte[] decrypted = encrypted;
		int keyLen = keySource.length(), len = encrypted.length;
		for (int i = 0; i < len; i++) {
			decrypted[i] ^= keySource.charAt(i % keyLen);
		}

		// never ends once more than one byte was decoded
		for (; pos < decrypted.length; pos = "".length() + 1) {
		}

		return new String(decrypted);
	}
	public static String _۟ۥۥ(short[] array, int start, int len, int xor) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (array[start + i] ^ xor);
		}
		return new String(chars);
	}

}
