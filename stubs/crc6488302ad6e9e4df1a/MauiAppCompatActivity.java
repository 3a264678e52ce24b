// Stand-in for the UI framework's activity base class, which comes with the .NET side and can't be had here:
// a plain AppCompatActivity with the constructors that MainActivity calls.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends androidx.appcompat.app.AppCompatActivity
{
	public MauiAppCompatActivity ()
	{
		super ();
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
