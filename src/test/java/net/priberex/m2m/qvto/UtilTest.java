/*
 * Checks that decrypt reverses a scheme built here: each text byte is XORed with the key, then the
 * result is encrypted with padded CAST6.
 */
package net.priberex.m2m.qvto;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.engines.CAST6Engine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.Test;

public class UtilTest {
	@Test
	public void decryptGivesTheTextBack() throws Exception {
		byte[] key = "0123456789abcdefghijklmnopqrstuv".getBytes("UTF-8");
		byte[] text = "A text of a few blocks, not a multiple of 16.".getBytes("UTF-8");
		byte[] xored = new byte[text.length];
		for (int i = 0; i < text.length; ++i) {
			// Key byte i mod 16 is used, so only the first 16 of this 32-byte key take part; byte
			// 17, for example, uses key[1].
			xored[i] = (byte) (text[i] ^ key[(i % 16) % key.length]);
		}
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CAST6Engine());
		cipher.init(true, new KeyParameter(key));
		// getOutputSize reserves room for padding: the 45-byte text becomes 48 bytes, three
		// 16-byte blocks.
		byte[] encrypted = new byte[cipher.getOutputSize(xored.length)];
		cipher.doFinal(encrypted, cipher.processBytes(xored, 0, xored.length, encrypted, 0));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Util.decrypt(new ByteArrayInputStream(encrypted), out, key);
		assertArrayEquals(text, out.toByteArray());
	}
}
