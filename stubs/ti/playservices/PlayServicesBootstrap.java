// Stand-in for an external Titanium module's bootstrap class, loaded by name at the start.
package ti.playservices;

public class PlayServicesBootstrap {}
