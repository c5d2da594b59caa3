// Stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
		String[] getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	// The runtime reads each app script through the registered AssetCrypt.
	public static String readAsset(String path) {
		// An unset crypt throws here, where Titanium falls back to the packaged files.
		return assetCrypt.readAsset(path);
	}
}
