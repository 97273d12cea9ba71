/*
 * Accepts a file only when its absolute path ends with a fixed suffix, which is held in a static
 * field and built once when the class loads by running the decode helper.
 */
package net.priberex.m2m.qvto;

import java.io.File;
import java.io.FileFilter;

class QVTOExecutor$6 implements FileFilter 
{
	final QVTOExecutor this$0;

	private static final String suffix = decode("".toCharArray());

	// XOR-encoded string constant, key cycles over seven values
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 7)
			{
				case 0:
					key = 93;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 53;
					break;
				case 4:
					key = 111;
					break;
				case 5:
					key = 58;
					break;
				default:
					key = 63;
					break;
			}
			// Each char is XORed in place with the key for its index modulo 7, which changes the
			// array that was passed in.
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
	
	QVTOExecutor$6(QVTOExecutor executor)
	{
		this.this$0 = executor;
	}

	public boolean accept(File file)
	{
		return file.getAbsolutePath().endsWith(suffix);
	}
}
