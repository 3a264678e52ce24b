/*
 * Java callback that forwards each activity result to managed code: the static block registers the
 * class with a method table mapping n_onActivityResult to its managed handler, the constructor
 * activates the managed object, and onActivityResult passes the result to the native method.
 * refList keeps added Java objects reachable until cleared.
 */
package lordelia;

public class ActivityResultManager_ActivityResultCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.activity.result.ActivityResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onActivityResult:(Ljava/lang/Object;)V:GetOnActivityResult_Ljava_lang_Object_Handler:AndroidX.Activity.Result.IActivityResultCallbackInvoker, Xamarin.AndroidX.Activity\n" +
			"";
		mono.android.Runtime.register ("CommunityToolkit.Maui.Core.Essentials.ActivityResultManager+ActivityResultCallback, CommunityToolkit.Maui.Core", ActivityResultManager_ActivityResultCallback.class, __md_methods);
	}


	public ActivityResultManager_ActivityResultCallback ()
	{
		super ();
		if (getClass () == ActivityResultManager_ActivityResultCallback.class) {
			mono.android.TypeManager.Activate ("CommunityToolkit.Maui.Core.Essentials.ActivityResultManager+ActivityResultCallback, CommunityToolkit.Maui.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public void onActivityResult (java.lang.Object result)
	{
		// No checks happen here, so the result, null included, goes unchanged to the native
		// method.
		n_onActivityResult (result);
	}

	private native void n_onActivityResult (java.lang.Object result);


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
