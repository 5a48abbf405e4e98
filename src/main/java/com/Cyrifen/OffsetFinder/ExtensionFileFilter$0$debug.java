/*
 * Mirrors ExtensionFileFilter.accept while reporting each statement and local to the ADRTThread,
 * calling onMethodExit before each return and in the catch block before the exception is rethrown.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.File;

public class ExtensionFileFilter$0$debug{
	public final static boolean accept(ExtensionFileFilter thiz, File file)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("file", 1);
			thread.onVariableWrite(1, file);
			thread.onStatementStart(228);
			if(file.isDirectory()) {
				thread.onStatementStart(228);
				thread.onMethodExit();
				return true;
			}
			thread.onStatementStart(229);
			thread.onObjectVariableDeclare("name", 3);
			String name = file.getName().toLowerCase();
			thread.onVariableWrite(3, name);
			thread.onStatementStart(230);
			// Reads thiz.allowedExtensions directly from another class, so that field must not
			// become private.
			for(String ext : thiz.allowedExtensions)
			{
				thread.onObjectVariableDeclare("ext", 6);
				thread.onVariableWrite(6, ext);
				thread.onStatementStart(231);
				if(name.endsWith(ext))
				{
					thread.onStatementStart(231);
					thread.onMethodExit();
					return true;
				}
			}
			thread.onStatementStart(233);
			thread.onMethodExit();
			return false;
		} catch (Throwable e) {
			// The rethrow compiles without a throws clause because the try body throws only
			// unchecked exceptions.
			thread.onMethodExit();
			throw e;
		}
	}
}
