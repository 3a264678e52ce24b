// Stand-in for the .NET runtime's interface of Java peers whose references its garbage collector keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
