// Stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {}

	public void postOnCreate() {}

	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
