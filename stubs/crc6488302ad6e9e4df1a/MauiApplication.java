// Stand-in for the UI framework's Application base class, which comes with the .NET side and can't be had
// here: a plain Application.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
