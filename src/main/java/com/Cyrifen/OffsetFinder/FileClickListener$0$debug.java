/*
 * Mirrors FileClickListener.onItemClick with step reporting: a tapped directory becomes the
 * current directory and the list is rebuilt, while a tapped file is remembered as the selection
 * and enables the select button.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.AdapterView;

import java.io.File;

public class FileClickListener$0$debug{
	public final static void onItemClick(FileClickListener thiz, AdapterView<?> parent, View view, int position, long id)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("parent", 1);
			thread.onVariableWrite(1, parent);
			thread.onObjectVariableDeclare("view1", 2);
			thread.onVariableWrite(2, view);
			thread.onIntVariableDeclare("position", 3);
			thread.onVariableWrite(3, position);
			thread.onLongVariableDeclare("id", 4);
			thread.onVariableWrite(4, id);
			thread.onStatementStart(294);
			thread.onObjectVariableDeclare("file", 7);
			// position indexes fileObjects, so that list must be in the same order as the
			// adapter's rows.
			File file = thiz.fileObjects.get(position);
			thread.onVariableWrite(7, file);
			thread.onStatementStart(295);
			if(file.isDirectory())
			{
				thread.onStatementStart(296);
				// Writing slot zero of the shared array lets updateList and the other holders of
				// that array see the new directory.
				thiz.currentDir[0] = file;
				thread.onStatementStart(297);
				thiz.updateList.run();
			} else
			{
				thread.onStatementStart(299);
				thiz.selectedFile[0] = file;
				thread.onStatementStart(300);
				thiz.btnSelect.setEnabled(true);
			}
			thread.onStatementStart(302);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
