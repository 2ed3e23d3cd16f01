/*
 * JUnit checks for DataOperation: hex decoding must keep every byte in order and return null on
 * bad input, and int and long conversion must put the most significant byte first.
 */
package com.jalnevio.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DataOperationTest {

	@Test
	public void hexToBinaryKeepsEveryChunkInOrder() {
		// The 32 hex digits become 16 bytes, one per digit pair, so a dropped or reordered chunk
		// shows up as a mismatch.
		assertArrayEquals(new byte[] { 0x00, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77,
				(byte) 0x88, (byte) 0x99, (byte) 0xaa, (byte) 0xbb, (byte) 0xcc, (byte) 0xdd, (byte) 0xee, (byte) 0xff },
				DataOperation.hexToBinary("00112233445566778899aabbccddeeff"));
	}

	@Test
	public void hexToBinaryRejectsNullBlankBadLengthAndNonHex() {
		assertNull(DataOperation.hexToBinary(null));
		// Sixteen spaces are a valid length but blank, so the rejection is not only a length
		// check.
		assertNull(DataOperation.hexToBinary("                "));
		assertNull(DataOperation.hexToBinary("0011223344"));
		// The length is right, but "zz" is not hex.
		assertNull(DataOperation.hexToBinary("0011223344556677zz99aabbccddeeff"));
	}

	@Test
	public void intAndLongAreBigEndian() throws Exception {
		// The value 1 lands in the last byte, which shows big-endian order.
		assertArrayEquals(new byte[] { 0, 0, 0, 1 }, DataOperation.intToByteArray(1));
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 0, 0, 0, 1 }, DataOperation.longToByteArray(1L));
	}
}
