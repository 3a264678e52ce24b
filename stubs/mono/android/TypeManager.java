// Stand-in for the .NET runtime's type manager: activating a managed type keeps the Java instance as its
// peer, with the constructor signature and arguments; the type's assembly must be among the loaded ones.
package mono.android;

public class TypeManager
{
	public static final class Activation
	{
		public final String typeName, signature;
		public final java.lang.Object[] arguments;

		Activation (String typeName, String signature, java.lang.Object[] arguments)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.arguments = arguments;
		}
	}

	static final java.util.Map<java.lang.Object, Activation> peers = new java.util.WeakHashMap<java.lang.Object, Activation> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!mono.MonoPackageManager.getLoadedAssemblies ().contains (assembly))
			throw new IllegalStateException ("Could not find type '" + typeName + "': assembly " + assembly + " is not loaded");
		peers.put (instance, new Activation (typeName, signature, arguments));
	}

	public static Activation getActivation (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
