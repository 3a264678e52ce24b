// Stand-in for the .NET runtime's Java side: register() binds a Java class to its managed type and its
// native methods; a native call is handed to the managed side, here recorded in invocations.
package mono.android;

public class Runtime
{
	public static final class Invocation
	{
		public final String managedType, handler;
		public final java.lang.Object argument;

		Invocation (String managedType, String handler, java.lang.Object argument)
		{
			this.managedType = managedType;
			this.handler = handler;
			this.argument = argument;
		}
	}

	static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<Class<?>, String> ();
	// For each class, its entries (name:signature:handler:type) by method name.
	static final java.util.Map<Class<?>, java.util.Map<String, String[]>> methods = new java.util.HashMap<Class<?>, java.util.Map<String, String[]>> ();
	public static final java.util.List<Invocation> invocations = new java.util.ArrayList<Invocation> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.Map<String, String[]> entries = new java.util.HashMap<String, String[]> ();
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 4);
			if (!line.isEmpty ())
				entries.put (entry[0], entry);
		}
		managedTypes.put (type, managedType);
		Runtime.methods.put (type, entries);
	}

	public static String getManagedType (Class<?> type)
	{
		return managedTypes.get (type);
	}

	// The native method `name` of the peer `instance`, called with `argument`.
	public static void invokeNative (java.lang.Object instance, String name, java.lang.Object argument)
	{
		String[] entry = methods.getOrDefault (instance.getClass (), java.util.Map.of ()).get (name);
		if (entry == null)
			throw new UnsatisfiedLinkError (instance.getClass ().getName () + "." + name);
		invocations.add (new Invocation (TypeManager.getActivation (instance).typeName, entry[2], argument));
	}
}
