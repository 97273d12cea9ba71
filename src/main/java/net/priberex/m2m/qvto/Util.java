/*
 * Decrypts a stream with the CAST6 block cipher and PKCS7-style padding, then XORs each decrypted
 * byte with the key, cycling through it. Input is read in 16-byte chunks, decrypted output is
 * written as it becomes available, and doFinal supplies the last block.
 */
package net.priberex.m2m.qvto;

import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.crypto.engines.CAST6Engine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class Util {
	public static void decrypt(InputStream inputStream, OutputStream outputStream, byte[] key) throws Exception {
		byte[] in = new byte[16];
		byte[] out = new byte[256];
		byte[] keyClone = new byte[key.length];
		// The cipher and XOR steps use this copy rather than the caller's array.
		System.arraycopy(key, 0, keyClone, 0, key.length);

		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CAST6Engine());
		cipher.init(false, new KeyParameter(keyClone));

		int numRead = 0;
		int numProcessed = 0;


		cipher.reset();

		// The key index restarts at zero for each chunk's output.
		while ( (numRead = inputStream.read(in)) >= 0) {
			numProcessed = cipher.processBytes(in, 0, numRead, out, 0);

			// undo the extra XOR with the key applied on top of the cipher
			for(int i=0; i<numProcessed; ++i){
				try {
				out[i] = (byte) (out[i] ^ keyClone[i%keyClone.length ] & 0xff);
				}catch(Exception e){
					throw e;
				}
			}

			outputStream.write(out, 0, numProcessed);
		}

		// doFinal returns the held-back final block with padding stripped, throwing if the padding
		// is invalid.
		numProcessed = cipher.doFinal(out, 0);
		for(int i=0; i<out.length; ++i){
			try{
			out[i] = (byte) (out[i] ^ keyClone[i%keyClone.length ] & 0xff);
			}catch(Exception e){
				throw e;
			}
		}
		
		outputStream.write(out, 0, numProcessed);

		outputStream.flush();
	}
}
