/*
 * Mirrors ParentDirClickListener.onClick with step reporting: it moves currentDir[0] up one level
 * and reruns updateList, or shows a toast when the parent is missing or unreadable.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

import java.io.File;

public class ParentDirClickListener$0$debug{
	public final static void onClick(ParentDirClickListener thiz, View v)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("v", 1);
			thread.onVariableWrite(1, v);
			thread.onStatementStart(322);
			thread.onObjectVariableDeclare("parentfile", 3);
			// currentDir[0] must be non-null here; getParentFile returns null at a root such as
			// "/".
			File parentfile = thiz.currentDir[0].getParentFile();
			thread.onVariableWrite(3, parentfile);
			thread.onStatementStart(323);
			if(parentfile != null && parentfile.canRead())
			{
				thread.onStatementStart(324);
				thiz.currentDir[0] = parentfile;
				thread.onStatementStart(325);
				thiz.updateList.run();
			} else
			{
				thread.onStatementStart(327);
				// The current directory is left unchanged when this toast is shown.
				Toast.makeText(thiz.activity, "Cannot go back any further", Toast.LENGTH_SHORT).show();
			}
			thread.onStatementStart(329);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
