package com.jalnevio.data;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;

public class DataOperation {
	
	/**
	 * 十六进制串转 byte[]
	 * @param hex 需要转换的串 长度需要为16的倍数
	 * @return 转换结果，输入不合法时为 null
	 */
	public static byte[] hexToBinary(String hex){
		// Null, blank, a length not a multiple of 16 or a digit that isn't hex returns null.
		if(hex==null||hex.length()%16!=0||hex.trim().length()==0)
			return null;
		ByteBuffer bf=ByteBuffer.allocate(hex.length()/2);
		try{
		// Each 16-digit chunk is parsed as one unsigned long and written as 8 big-endian bytes, so 32
		// digits give 16 bytes.
		for(int i=0, j=0; j<hex.length()/16 ;i=i+16 , j=j+1){
			bf.put(DataOperation.longToByteArray(Long.parseUnsignedLong(hex.substring(i, i + 16),16)));
		}
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return bf.array();
	}
	
	/**
	 * int 转 byte[]
	 * @throws Exception
	 */
	public static byte[] intToByteArray(int number) throws Exception {
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(byteOutput);
		// Written big-endian in 4 bytes, so 1 becomes 00 00 00 01.
		out.writeInt(number);
		byte[] byteArray = byteOutput.toByteArray();
		byteOutput.close();
		out.close();
		return byteArray;
	}
	
	/**
	 * 长整型转byte[]
	 * @throws Exception
	 */
	public static byte[] longToByteArray(long number)
			throws Exception {
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(byteOutput);
		out.writeLong(number);
		byte[] byteArray = byteOutput.toByteArray();
		byteOutput.close();
		out.close();
		return byteArray;
	}
	
}
