/*
 * Orders files by name regardless of case, with folders and files mixed in a single sequence;
 * RefreshListRunnable.run sorts each directory listing with it.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import java.io.File;
import java.util.Comparator;

class FileNameComparator
    implements Comparator<File>
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000012$100000011");
    }

    FileNameComparator(RefreshListRunnable refreshListRunnable)
    {
    this.refreshListRunnable = refreshListRunnable;
    }

    static RefreshListRunnable getRefreshListRunnable(FileNameComparator comparator)
    {
        return comparator.refreshListRunnable;
    }

    public int compare(File f1, File f2)
    {
        if(adrt$enabled){return FileNameComparator$0$debug.compare(this,f1,f2);}
    // Example: "b.png" against "A.png" gives a positive value, so "A.png" sorts first; names that
    // differ only in case compare as equal.
    return f1.getName().compareToIgnoreCase(f2.getName());
    }

    private final RefreshListRunnable refreshListRunnable;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
