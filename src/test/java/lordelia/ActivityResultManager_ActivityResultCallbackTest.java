/*
 * Checks that an ActivityResultManager_ActivityResultCallback hands each result it receives to
 * Runtime. Under Robolectric, NativeMethodShadow turns the native method call into
 * Runtime.invokeNative. That method records an Invocation with the managed type, the handler name
 * and the argument.
 */
package lordelia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import crc6479861428792c3178.MainActivity;
import mono.android.Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultManager_ActivityResultCallbackTest {
	@Before
	public void clearInvocations() {
		// Runtime.invocations is static and outlives each test, so earlier records would otherwise
		// inflate the counts.
		Runtime.invocations.clear();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void resultsReachTheManagedSideInOrder() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent request = new Intent(Intent.ACTION_PICK);
		ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry()
				.register("result", new ActivityResultContracts.StartActivityForResult(), new ActivityResultManager_ActivityResultCallback());
		launcher.launch(request);
		// The registry passes this result to the callback as an ActivityResult carrying extra 7.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("extra", 7));
		// Each result needs its own launch before it can be delivered.
		launcher.launch(request);
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);

		assertEquals(2, Runtime.invocations.size());
		for (Runtime.Invocation invocation : Runtime.invocations) {
			// The managed type comes from the callback's TypeManager activation.
			assertEquals(Runtime.getManagedType(ActivityResultManager_ActivityResultCallback.class), invocation.managedType);
			// The handler is the third field of the registered method entry.
			assertEquals("GetOnActivityResult_Ljava_lang_Object_Handler", invocation.handler);
		}
		// Records keep delivery order, so index 0 holds the RESULT_OK result.
		ActivityResult ok = (ActivityResult) Runtime.invocations.get(0).argument;
		assertEquals(Activity.RESULT_OK, ok.getResultCode());
		assertEquals(7, ok.getData().getIntExtra("extra", 0));
		ActivityResult canceled = (ActivityResult) Runtime.invocations.get(1).argument;
		assertEquals(Activity.RESULT_CANCELED, canceled.getResultCode());
		assertNull(canceled.getData());
	}

	@Test
	public void aNullResultArrivesAsNull() {
		// A direct call with no registry involved, to check that null is passed through unchanged.
		new ActivityResultManager_ActivityResultCallback().onActivityResult(null);
		assertEquals(1, Runtime.invocations.size());
		assertNull(Runtime.invocations.get(0).argument);
	}
}
