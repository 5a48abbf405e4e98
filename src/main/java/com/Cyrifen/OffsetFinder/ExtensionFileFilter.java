/*
 * Accepts every directory and any file whose lowercased name ends with an entry of
 * allowedExtensions, so a listing filtered by it keeps folders to navigate into alongside the
 * matching files.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import java.io.File;
import java.io.FileFilter;

class ExtensionFileFilter
    implements FileFilter
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000009");
    }

    ExtensionFileFilter(MainActivity mainActivity, String allowedExtensions[])
    {
    this.mainActivity = mainActivity;
    this.allowedExtensions = allowedExtensions;
    }

    static MainActivity getMainActivity(ExtensionFileFilter filter)
    {
        return filter.mainActivity;
    }

    public boolean accept(File file)
    {
    if(adrt$enabled){return ExtensionFileFilter$0$debug.accept(this,file);}
    if(file.isDirectory())
        return true;
    // Only the name is lowercased, so entries must themselves be lowercase to match: with ".png",
    // "Photo.PNG" becomes "photo.png" and is accepted.
    String name = file.getName().toLowerCase();
    for(String ext : allowedExtensions)
    {
        if(name.endsWith(ext))
            return true;
    }

    // With an empty allowedExtensions array only directories are accepted.
    return false;
    }

    private final MainActivity mainActivity;
     final String allowedExtensions[];

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
