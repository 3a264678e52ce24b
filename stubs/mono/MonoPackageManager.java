// Stand-in for the .NET runtime's loader: keeps the application context and, once it has it, loads the
// assemblies that MonoPackageManager_Resources names (dependencies first, then the assemblies, each once).
package mono;

public class MonoPackageManager
{
	static android.content.Context context;
	static java.util.List<String> loadedAssemblies = java.util.List.of ();

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		java.util.Set<String> names = new java.util.LinkedHashSet<String> ();
		for (String name : MonoPackageManager_Resources.Dependencies)
			names.add (name);
		for (String name : MonoPackageManager_Resources.Assemblies)
			names.add (name);
		loadedAssemblies = java.util.List.copyOf (names);
	}

	public static android.content.Context getContext ()
	{
		return context;
	}

	public static java.util.List<String> getLoadedAssemblies ()
	{
		return loadedAssemblies;
	}
}
