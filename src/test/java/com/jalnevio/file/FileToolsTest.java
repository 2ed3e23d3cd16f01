/*
 * JUnit checks for FileTools reading and writing. Each test builds its files under a
 * TemporaryFolder, and the expected bytes are written with java.nio, so reads are not checked only
 * against FileTools itself. The tests cover reads by stream, path and File, null for missing
 * files, overwriting when the flag is false, failure when the target is a directory, and the
 * existence check.
 */
package com.jalnevio.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileToolsTest {

	/**
	 * The 0xff byte checks sign handling and the trailing 0 checks that zero bytes at the end are
	 * kept.
	 */
	private static final byte[] DATA = { 1, 2, 3, (byte) 0xff, 0 };

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call creates a new temp file, so tests do not share content.
	 */
	private File written() throws IOException {
		File f = tmp.newFile();
		Files.write(f.toPath(), DATA);
		return f;
	}

	@Test
	public void readLittleFileReadsWholeContent() throws IOException {
		try (FileInputStream fis = new FileInputStream(written())) {
			assertArrayEquals(DATA, FileTools.readLittleFile(fis));
		}
	}

	@Test
	public void readFileByPathFileAndStream() throws IOException {
		File f = written();
		assertArrayEquals(DATA, FileTools.readFile(f.getPath()));
		assertArrayEquals(DATA, FileTools.readFile(f));
		assertArrayEquals(DATA, FileTools.readFile(new FileInputStream(f)));
		File missing = new File(tmp.getRoot(), "missing");
		// A missing file gives null rather than an exception, for both the path and the File
		// overload.
		assertNull(FileTools.readFile(missing.getPath()));
		assertNull(FileTools.readFile(missing));
	}

	@Test
	public void wirteFileReplacesOldContent() throws IOException {
		File f = new File(tmp.getRoot(), "out.bin");
		// Seven bytes are written first and then five, so appending or a leftover tail would make
		// the final content longer than DATA.
		FileTools.wirteFile(f, new byte[] { 9, 9, 9, 9, 9, 9, 9 }, false);
		FileTools.wirteFile(f, DATA, false);
		assertArrayEquals(DATA, Files.readAllBytes(f.toPath()));
	}

	@Test(expected = IOException.class)
	public void wirteFileToDirectoryFails() throws IOException {
		// A directory as target must raise IOException.
		FileTools.wirteFile(tmp.newFolder(), DATA, false);
	}

	@Test
	public void isFileExists() throws IOException {
		assertTrue(FileTools.isFileExists(written().getPath()));
		assertFalse(FileTools.isFileExists(new File(tmp.getRoot(), "missing").getPath()));
	}
}
