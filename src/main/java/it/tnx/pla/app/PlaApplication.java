/*
 * Starts the Titanium application. On creation it publishes the app metadata and installs the
 * asset decryptor. It then adds three native extension modules to a new V8 runtime, starts Kroll
 * with that runtime, and finally records descriptive info for those modules.
 */
package it.tnx.pla.app;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PlaApplication
	extends TiApplication
{
	private static final String TAG = "PlaApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before postAppInfo runs, so the base-class field already holds this app's
		// metadata when it is posted.
		appInfo = new PlaAppInfo(this);
		postAppInfo();
		// Installed before the V8 runtime is created and initialised.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();

		{
			String fullAPIName = "ti.map";
			String className = "ti.map.MapBootstrap";

			try
			{
				// The bootstrap class is looked up by name at run time; if it is not packaged,
				// Class.forName throws and the catch below aborts startup.
				Class moduleBootstrapClass = Class.forName(className);

				v8Runtime.addExternalModule(fullAPIName, moduleBootstrapClass);
			} catch (Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				// Checked exceptions and errors are wrapped so onCreate can rethrow them
				// unchecked; a RuntimeException is rethrown unchanged.
				RuntimeException rte;
				if (t instanceof RuntimeException) {
					rte = (RuntimeException) t;
				} else {
					rte = new RuntimeException(t);
				}
				throw rte;
			}
		}
		{
			String fullAPIName = "ti.webdialog";
			String className = "ti.webdialog.TitaniumWebDialogBootstrap";

			try
			{
				Class moduleBootstrapClass = Class.forName(className);

				v8Runtime.addExternalModule(fullAPIName, moduleBootstrapClass);
			} catch (Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				RuntimeException rte;
				if (t instanceof RuntimeException) {
					rte = (RuntimeException) t;
				} else {
					rte = new RuntimeException(t);
				}
				throw rte;
			}
		}
		{
			String fullAPIName = "ti.playservices";
			String className = "ti.playservices.PlayServicesBootstrap";

			try
			{
				Class moduleBootstrapClass = Class.forName(className);

				v8Runtime.addExternalModule(fullAPIName, moduleBootstrapClass);
			} catch (Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				RuntimeException rte;
				if (t instanceof RuntimeException) {
					rte = (RuntimeException) t;
				} else {
					rte = new RuntimeException(t);
				}
				throw rte;
			}
		}


		// All three modules are added to v8Runtime before this call hands the runtime to Kroll.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		// Metadata records for the three modules added above, registered only after postOnCreate.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","4.3.1","External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2","Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","1.1.0","titanium-web-dialog", "Jordan Example", "Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Jordan Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","11.0.40","Titanium Google Play Services module.", "", "Apache Public License v2","Copyright (c) 2017 by Axway Appcelerator"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}

}
