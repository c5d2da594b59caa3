/*
 * Root activity for the app; all behaviour is inherited from the Titanium base class.
 */
package it.tnx.pla.app;

import org.appcelerator.titanium.TiRootActivity;

public final class PlaActivity 
	extends TiRootActivity {}
