/*
 * Registers this activity with the Mono runtime under its managed type name and, on construction,
 * activates the matching managed object, passing the layout id along when one is given; refList
 * holds Java objects added through the peer interface so they stay reachable until cleared.
 */
package crc6479861428792c3178;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AxiomRide.App.MainActivity, AxiomRide.App", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Skipped for subclasses, so only exact MainActivity instances are activated with this
		// type name.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("AxiomRide.App.MainActivity, AxiomRide.App", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("AxiomRide.App.MainActivity, AxiomRide.App", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
