/*
 * Accepts only directories, so a listing that uses this filter returns subdirectories and leaves
 * out plain files.
 */
package net.priberex.m2m.qvto;

import java.io.File;
import java.io.FileFilter;

class QVTOExecutor$7 implements FileFilter 
{
	final QVTOExecutor this$0;
	QVTOExecutor$7(QVTOExecutor executor)
	{
		this.this$0 = executor;
	}

	public boolean accept(File file)
	{
		return file.isDirectory();
	}
}
