/*
 * Accepts a file by its name alone: any name ending in ".json", in any letter case. The dir
 * argument is ignored, so a folder named "x.json" also passes.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import java.io.File;
import java.io.FilenameFilter;

class JsonFileFilter implements FilenameFilter {

    private final MainActivity mainActivity;

static {
ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000019");
}

JsonFileFilter (MainActivity parent) {
        super();

        mainActivity = parent;
}

static MainActivity getMainActivity(JsonFileFilter filter) {
        return filter.mainActivity;
}

@Override
public boolean accept(File dir,String name){

        return adrt$enabled ? JsonFileFilter$0$debug.accept(this, dir, name) : name.toLowerCase().endsWith(".json");
}

    private static boolean adrt$enabled;
}
