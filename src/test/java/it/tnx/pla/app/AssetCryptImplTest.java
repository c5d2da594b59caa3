/*
 * Checks AssetCryptImpl two ways: through KrollAssetHelper, which needs it registered during
 * application startup, and built directly, where no registration is involved.
 */
package it.tnx.pla.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
	@Test
	public void runtimeReadsListedAssetsThroughTheRegisteredCrypt() {
		// The stub helper throws a NullPointerException here unless startup registered a crypt,
		// and the count must match the text the crypt returns exactly.
		assertEquals(2640, KrollAssetHelper.readAsset("app.js").length());
		// An unlisted path must come back null rather than throw.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void listsTheTenBundledPaths() {
		String[] paths = new AssetCryptImpl().getAssetPaths();
		assertEquals(10, paths.length);
		assertTrue(Arrays.asList(paths).contains("ui/NavWebView.js"));
	}
}
