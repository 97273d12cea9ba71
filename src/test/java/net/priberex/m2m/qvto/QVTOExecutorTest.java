/*
 * Checks that the file search reaches both the root of a temporary folder and a file two levels
 * below it.
 */
package net.priberex.m2m.qvto;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QVTOExecutorTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void findsFilesAtTheTopAndTwoFoldersDown() throws Exception
	{
		File top = folder.newFile("top.qvto");
		// newFolder only creates the folders, so the file inside them has to be created separately
		// before the search.
		File deep = new File(folder.newFolder("a", "b"), "deep.qvto");
		deep.createNewFile();
		List<File> files = new QVTOExecutor().findFiles(folder.getRoot());
		assertTrue(files.contains(top));
		assertTrue(files.contains(deep));
	}
}
