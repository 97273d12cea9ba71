/*
 * Lists the files found under one folder, then decrypts another file to standard output.
 */
import java.io.File;
import java.io.FileInputStream;

import net.priberex.m2m.qvto.QVTOExecutor;
import net.priberex.m2m.qvto.Util;

public class Example {
	public static void main(String[] args) throws Exception {
		for (File file : new QVTOExecutor().findFiles(new File(args[0]))) {
			System.out.println(file);
		}
		// The key is the third argument's UTF-8 bytes.
		Util.decrypt(new FileInputStream(args[1]), System.out, args[2].getBytes("UTF-8"));
	}
}
