/*
 * Converts the first argument from hex to bytes, writes them to the path given as the second
 * argument, reports whether that file exists, then reads it back and prints each byte as two
 * lowercase hex digits.
 */
import java.io.File;

import com.jalnevio.data.DataOperation;
import com.jalnevio.file.FileTools;

/** 示例：十六进制串写入文件，再读回并打印。 用法：Example HEX PATH */
public class Example {

	public static void main(String[] args) throws Exception {
		byte[] data = DataOperation.hexToBinary(args[0]);
		// A null result means the hex was rejected, so nothing is written.
		if (data == null) {
			System.err.println("HEX must be a non-blank hex string whose length is a multiple of 16");
			return;
		}
		FileTools.wirteFile(new File(args[1]), data, false);
		System.out.println("exists: " + FileTools.isFileExists(args[1]));
		StringBuilder sb = new StringBuilder();
		for (byte b : FileTools.readFile(args[1]))
			sb.append(String.format("%02x ", b));
		System.out.println("read: " + sb.toString().trim());
	}
}
