// Stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
// It hands back the asked range's bytes as they are: the bundled data stays hidden.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
