// Stand-in for the .NET runtime's binding of native methods, under Robolectric: a shadow that hands each
// call of the callback's native method to the Runtime stand-in.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "lordelia.ActivityResultManager_ActivityResultCallback")
public class NativeMethodShadow
{
	@RealObject java.lang.Object self;

	@Implementation
	protected void n_onActivityResult (java.lang.Object result)
	{
		Runtime.invokeNative (self, "n_onActivityResult", result);
	}
}
