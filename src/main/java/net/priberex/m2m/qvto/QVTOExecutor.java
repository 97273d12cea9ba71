/*
 * Gathers files from a folder tree by recursing through its subfolders.
 */
package net.priberex.m2m.qvto;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QVTOExecutor
{
	public List<File> findFiles(File folder)
	{
		// Entries that the first filter accepts come first, followed depth-first by those found in
		// each entry the second filter accepts.
		List<File> files = new ArrayList<File>(Arrays.asList(folder.listFiles(new QVTOExecutor$6(this))));
		for (File subfolder : folder.listFiles(new QVTOExecutor$7(this)))
		{
			files.addAll(findFiles(subfolder));
		}
		return files;
	}
}
