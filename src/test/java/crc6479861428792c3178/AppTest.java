/*
 * Checks under Robolectric how the app starts up against the runtime classes. The application
 * hands its context to MonoPackageManager, which records the assemblies it loads. The launcher
 * activity, and a MainActivity built with a layout, are each recorded in TypeManager with their
 * constructor signature and arguments. Anonymous subclasses are not recorded. Each IGCUserPeer
 * keeps an added object reachable until its references are cleared.
 */
package crc6479861428792c3178;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.stream.Collectors;
import lordelia.ActivityResultManager_ActivityResultCallback;
import mono.MonoPackageManager;
import mono.MonoPackageManager_Resources;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void appStartHandsItsContextToTheLoaderWhichLoadsEachAssemblyOnceInOrder() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertSame(RuntimeEnvironment.getApplication(), MonoPackageManager.getContext());
		// The expected list drops repeated names and keeps first occurrences, so ["A","B","A"]
		// becomes ["A","B"]; the loader builds its list the same way, through a LinkedHashSet.
		assertEquals(Arrays.stream(MonoPackageManager_Resources.Assemblies).distinct().collect(Collectors.toList()),
				MonoPackageManager.getLoadedAssemblies());
		// The app's own assembly must be loaded before any other.
		assertEquals("AxiomRide.App.dll", MonoPackageManager.getLoadedAssemblies().get(0));
	}

	@Test
	public void launcherActivityComesUpActivatedWithNoArguments() throws Exception {
		MainActivity activity = (MainActivity) StartApp.start();
		assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat, activity.getThemeResId());
		TypeManager.Activation activation = TypeManager.getActivation(activity);
		assertEquals("AxiomRide.App.MainActivity, AxiomRide.App", activation.typeName);
		// The type name recorded at activation must match the name Runtime.register bound to
		// MainActivity.
		assertEquals(Runtime.getManagedType(MainActivity.class), activation.typeName);
		// The no-argument constructor is activated with no signature and an empty argument array.
		assertEquals("", activation.signature);
		assertEquals(0, activation.arguments.length);
	}

	@Test
	public void activityWithALayoutShowsItAndIsActivatedWithItsId() {
		int layout = android.R.layout.simple_list_item_1;
		// setup() drives the given instance through create, start and resume, so the layout from
		// its constructor is inflated.
		MainActivity activity = ActivityController.of(new MainActivity(layout)).setup().get();
		assertNotNull(activity.findViewById(android.R.id.text1));
		TypeManager.Activation activation = TypeManager.getActivation(activity);
		// The int layout id is described by its managed type.
		assertEquals("System.Int32, System.Private.CoreLib", activation.signature);
		assertArrayEquals(new Object[] { layout }, activation.arguments);
	}

	@Test
	public void subclassesAreNotActivatedAsMainActivity() {
		// The test expects activation only when the runtime class is exactly MainActivity.
		assertNull(TypeManager.getActivation(new MainActivity() {}));
		assertNull(TypeManager.getActivation(new MainActivity(android.R.layout.simple_list_item_1) {}));
	}

	@Test
	public void peersKeepReferencesUntilCleared() {
		IGCUserPeer[] peers = { (MainApplication) RuntimeEnvironment.getApplication(), new MainActivity(),
				new ActivityResultManager_ActivityResultCallback() };
		for (IGCUserPeer peer : peers) {
			// The object is created in a helper, so no local variable here keeps it reachable.
			WeakReference<Object> reference = addReference(peer);
			System.gc();
			// Only the peer's reference keeps the object alive through this collection.
			assertNotNull(reference.get());
			peer.monodroidClearReferences();
			// System.gc() is only a hint, so it is retried up to ten times until the object is
			// collected.
			for (int i = 0; i < 10 && reference.get() != null; i++)
				System.gc();
			assertNull(reference.get());
		}
	}

	private static WeakReference<Object> addReference(IGCUserPeer peer) {
		Object referenced = new Object();
		peer.monodroidAddReference(referenced);
		return new WeakReference<>(referenced);
	}
}
