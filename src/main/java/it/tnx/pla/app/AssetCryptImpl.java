/*
 * Serves bundled script and JSON assets to the Titanium runtime from one static byte array, using
 * a fixed table that maps each path to an offset and a length. On each request, readAsset first
 * exits the process if a production build has a debugger attached. It then passes the slice to
 * TiVerify.filterDataInRange, which is loaded by reflection, and turns the returned bytes into a
 * String.
 */
package it.tnx.pla.app;

import android.os.Debug;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 encodes each char up to 255 as exactly one byte, so char positions line up with
     * the table's byte offsets.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1")
            .encode(initAssetsBytes()).array();
    private static final Map<String, Range> assets = initAssets();

    private static CharBuffer initAssetsBytes() {
        // Capacity 28828 covers the highest range end, 28656 + 128 = 28784.
        CharBuffer bytes = CharBuffer.allocate(28828);
        bytes.append("");
        ((Buffer) bytes).rewind();
        return bytes;
    }

    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<String, Range>();
            // Ranges are contiguous, for example 2640 + 432 = 3072 for gps.js.
            assets.put("app.js", new Range(0, 2640));
            assets.put("moduli/functions.js", new Range(2640, 432));
            assets.put("moduli/gps.js", new Range(3072, 1840));
            assets.put("moduli/log.js", new Range(4912, 160));
            assets.put("moduli/ui.js", new Range(5072, 608));
            assets.put("moduli/util.js", new Range(5680, 10768));
            assets.put("ui/ConcessionariWindow.js", new Range(16448, 10416));
            assets.put("ui/ListaConcessionari.js", new Range(26864, 1280));
            assets.put("ui/NavWebView.js", new Range(28144, 512));
            assets.put("_app_props_.json", new Range(28656, 128));
        return Collections.unmodifiableMap(assets);
    }

    @Override
    public String readAsset(String path) {
        TiApplication application = TiApplication.getInstance();
        // Without an application instance, the debugger check is skipped.
        if (application != null && "production".equals(application.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            System.exit(1);
        }

        Range range = assets.get(path);
        String result = null;
        // Unknown paths return null.
        if (range != null ) {
            result = new String(filterDataInRange(assetsBytes, range.offset, range.length));
        }
        return result;
    }

    @Override
    public String[] getAssetPaths() {
        // The order follows HashMap iteration order.
        return assets.keySet().toArray(new String[assets.size()]);
    }

    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        byte[] newData = new byte[0];

        try {
            Class<?> tiverify = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterDataInRange = tiverify.getMethod("filterDataInRange", new Class[]{byte[].class, Integer.TYPE, Integer.TYPE});
            newData = (byte[]) filterDataInRange.invoke(tiverify, data, Integer.valueOf(offset), Integer.valueOf(length));
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }

        return newData;
    }

    private static class Range {
        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
