/*
 * Mirrors FileNameComparator.compare with step reporting, ordering files by name regardless of
 * case; the result is kept in a local so that onMethodExit can run before it is returned.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.File;

public class FileNameComparator$0$debug{
	public final static int compare(FileNameComparator thiz, File f1, File f2)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("f1", 1);
			thread.onVariableWrite(1, f1);
			thread.onObjectVariableDeclare("f2", 2);
			thread.onVariableWrite(2, f2);
			thread.onStatementStart(275);
			int result = f1.getName().compareToIgnoreCase(f2.getName());
			thread.onMethodExit();
			return result;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
