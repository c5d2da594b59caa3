/*
 * Boots the Robolectric application and checks what its startup left in Titanium's static state:
 * external module bootstrap classes, custom module info and app info, then that the main activity
 * opens. Both tests read statics set while the application is created, so neither does any setup
 * of its own.
 */
package it.tnx.pla.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaApplicationTest {
	@Test
	public void start() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PlaApplication);
		// The cast fails unless startup passed a V8Runtime to KrollRuntime.init, and a null
		// instance fails on the next line instead.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals("ti.map.MapBootstrap", runtime.getExternalModules().get("ti.map").getName());
		assertEquals("ti.webdialog.TitaniumWebDialogBootstrap",
			runtime.getExternalModules().get("ti.webdialog").getName());
		assertEquals("ti.playservices.PlayServicesBootstrap",
			runtime.getExternalModules().get("ti.playservices").getName());
		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
		}
		// Every external module key must also be a custom module id, though extra or repeated ids
		// still pass containsAll.
		assertTrue(ids.containsAll(runtime.getExternalModules().keySet()));
		PlaActivity activity = Robolectric.setupActivity(PlaActivity.class);
		assertFalse(activity.isFinishing());
		System.out.println("Started " + activity.getApplication().getClass().getName()
			+ ", opened " + activity.getClass().getName());
	}

	@Test
	public void appInfoReadByRuntime() {
		// getAppInfo returns the protected field as it is, so this holds only if the application
		// assigned appInfo itself.
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertNotNull(info);
		assertEquals("production", info.getDeployType());
		assertEquals("it.tnx.pla.app", info.getId());
		assertEquals("4.1", info.getVersion());
		assertEquals("", info.getBuildType());
		assertFalse(info.isAnalyticsEnabled());
		assertFalse(info.isFullscreen());
	}
}
