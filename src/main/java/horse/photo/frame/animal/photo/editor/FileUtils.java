/*
 * Recursive file-system deletion helpers. deleteDirectory first empties a directory through
 * clearDirectory, which calls deleteFile for plain files and deleteDirectory again for
 * subdirectories, and then removes the now-empty directory itself. Any failure stops the walk and
 * is reported as false, so a tree can be left partly deleted.
 */
package horse.photo.frame.animal.photo.editor;

import java.io.File;

public class FileUtils {

	public static boolean deleteDirectory(String sPath) {
		boolean flag = true;
		if (!clearDirectory(sPath)) {
			flag = false;
		} else {
			// delete dir
			File file = new File(sPath);
			if (!file.delete()) {
				flag = false;
			}
		}
		return flag;
	}

	public static boolean deleteFile(String sPath) {
		boolean flag = false;

		File file = new File(sPath);
		// only plain files are deleted
		if (file.isFile() && file.exists()) {
			file.delete();
			flag = true;
		}
		return flag;
	}

	public static boolean clearDirectory(String dir) {
		// Appending the separator lets "a/b" and "a/b/" name the same directory.
		if (!dir.endsWith(File.separator)) {
			dir = dir + File.separator;
		}
		File fileDir = new File(dir);

		// missing or not a directory
		if (!fileDir.exists() || !fileDir.isDirectory()) {
			return false;
		}
		boolean flag = true;
		// files and subdirectories
		File[] files = fileDir.listFiles();
		for (int i = 0; i < files.length; i++) {
			// delete sub file
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				if (!flag)
					break;
			}
			// delete sub dir
			else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag)
					break;
			}
		}
		if (!flag)
			return false;
		return true;
	}
}
