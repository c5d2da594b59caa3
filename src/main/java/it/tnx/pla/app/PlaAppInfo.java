/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so these values cannot change while the app runs.
 */
package it.tnx.pla.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PlaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored and not stored, so the object holds no state.
	 */
	@SuppressWarnings("unused")
	public PlaAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "it.tnx.pla.app";
	}

	@Override
	public String getName() {
		return "Northwind";
	}

	@Override
	public String getVersion() {
		return "4.1";
	}

	@Override
	public String getPublisher() {
		return "Example Software";
	}

	@Override
	public String getUrl() {
		return "http://www.software.example";
	}

	@Override
	public String getCopyright() {
		return "2018 by Northwind Motorhomes";
	}

	@Override
	public String getDescription() {
		return "Northwind Motorhomes";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Hard-coded to false, so analytics stay off; turning them on means changing this return
	 * value.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Also a constant, so fullscreen mode is fixed here rather than chosen at run time.
	 */
	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
