package crc6479861428792c3178;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric as a launcher does: `mvn -q test -Dtest=StartApp`. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/** Resolves the MAIN/LAUNCHER activity from the manifest and brings it up to RESUMED. */
	static Activity start() throws ClassNotFoundException {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest has no MAIN/LAUNCHER activity,
		// which then fails with a NullPointerException below.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}

	@Test
	public void run() throws ClassNotFoundException {
		Activity activity = start();
		System.out.println("application: " + activity.getApplication().getClass().getName());
		System.out.println("activity: " + activity.getClass().getName() + ", " + ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState());
		// getActivation gives null for an instance that was never activated.
		System.out.println("managed type activated: " + mono.android.TypeManager.getActivation(activity).typeName);
	}
}
