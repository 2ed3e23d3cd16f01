/*
 * Reads whole files into byte arrays and writes byte arrays to files. The path and File overloads
 * of readFile check that the file exists, then hand off to the InputStream overload, which reads
 * and closes the stream. Read methods catch IOException, print the stack trace and return null;
 * the write method throws instead.
 */
package com.jalnevio.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FileTools {

	/**
	 * 读取短文件
	 * 
	 * @param fis
	 *            文件输入流
	 * @return 内容
	 */
	public static byte[] readLittleFile(FileInputStream fis) {
		try {
			// available() sets the buffer size, and the loop fills it from the last offset until
			// that many bytes arrive or the stream ends.
			int contentLen = fis.available();
			byte[] content = new byte[contentLen];
			int len = 0;
			int readLen = 0;
			while (readLen < contentLen && (len = fis.read(content, readLen, contentLen - readLen)) != -1)
				readLen += len;
			return content;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 读取文件
	 * 
	 * @param path
	 *            文件路径
	 * @return 内容
	 */
	public static byte[] readFile(String path) {
		try {
			File f = new File(path);
			if (!f.exists())
				throw new IOException("文件不存在");
			return readFile(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 读取文件
	 * 
	 * @param srcFile
	 *            文件数据源
	 * @return 文件内容的二进制数据
	 */
	public static byte[] readFile(File srcFile) {
		try {
			if (!srcFile.exists())
				throw new IOException("文件不存在");
			FileInputStream fis = new FileInputStream(srcFile);
			// The InputStream overload closes the stream opened here.
			return readFile(fis);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 读取文件
	 * 
	 * @param fis
	 *            文件数据源，读完后关闭
	 * @return 文件内容的二进制数据
	 */
	public static byte[] readFile(InputStream fis) {
		try {
			ArrayList<Byte> list = new ArrayList<Byte>();
			byte[] bt = new byte[1];

			int len = 0;

			// Each one-byte read is boxed into the list until read returns -1, so the final size
			// need not be known in advance.
			while ((len = fis.read(bt)) != -1) {
				list.add(bt[0]);
			}

			// The stream is closed here, so callers cannot go on using it afterwards.
			fis.close();

			len = list.size();
			bt = new byte[len];

			for (int s = 0; s < len; s++) {
				bt[s] = list.get(s);
			}

			return bt;

		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 写二进制数据到文件
	 * 
	 * @param file
	 *            文件
	 * @param data
	 *            要写入的二进制数据
	 * @param doDelete
	 *            写之前是否先删除文件
	 * @throws IOException
	 */
	public static void wirteFile(File file, byte[] data, boolean doDelete)
			throws IOException {

		// A missing file is created; an existing file is deleted and recreated only when doDelete
		// is true.
		if (!file.exists())
			file.createNewFile();
		else
			if (doDelete) {
				file.delete();
				file.createNewFile();
			}

		if (file.isDirectory())
			throw new IOException(file.getName() + " is dir.");

		FileOutputStream fos = new FileOutputStream(file);
		fos.write(data);
		fos.flush();
		fos.close();
	}
	
	/**
	 * 文件是否存在
	 * @param path 文件路径
	 * @return 存在时为 true
	 */
	public static boolean isFileExists(String path){
		File f=new File(path);
		// File.exists is also true for a directory.
		if(f.exists())
			return true;
		return false;		
	}

}
