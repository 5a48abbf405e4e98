/*
 * Traced copy of JsonFileFilter.accept; it reports the directory and the name before applying the
 * same test.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.File;

public class JsonFileFilter$0$debug {
	public static final boolean accept(final JsonFileFilter _this, final File dir, final String name) {
		ADRTThread _ADRT_thread = ADRT.onMethodEnter(145);
		try {
			_ADRT_thread.onThisAvailable(_this);
_ADRT_thread.onObjectVariableDeclare("dir", 1);
_ADRT_thread.onVariableWrite(1, dir);
_ADRT_thread.onObjectVariableDeclare("name", 2);
_ADRT_thread.onVariableWrite(2, name);
			/**
			 * Here we verify the name of the file if its .json extension
			 */

			_ADRT_thread.onStatementStart(411);
			// Lower-casing first makes the test case-insensitive: "Weapons.JSON" passes, while
			// "data.json.bak" does not.
			return name.toLowerCase().endsWith(".json");
		} finally {
			_ADRT_thread.onMethodExit();
		}
	}
}
