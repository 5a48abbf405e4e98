/*
 * Mirrors RefreshListRunnable.run with step reporting: it refills fileObjects from currentDir[0],
 * installs a new adapter, shows the path, and clears the selection.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class RefreshListRunnable$0$debug{
	public final static void run(RefreshListRunnable thiz)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onStatementStart(269);
			thiz.fileObjects.clear();
			thread.onStatementStart(270);
			thread.onObjectVariableDeclare("files", 2);
			File files[] = thiz.currentDir[0].listFiles(thiz.folderFilter);
			thread.onVariableWrite(2, files);
			thread.onStatementStart(271);
			if(files != null)
			{
				thread.onStatementStart(272);
				// The comparator receives thiz as its outer reference, just as the plain version
				// passes this.
				Arrays.sort(files, new FileNameComparator(thiz));
				thread.onStatementStart(279);
				Collections.addAll(thiz.fileObjects, files);
			}
			thread.onStatementStart(282);
			// The outer instance comes through getMainActivity because mainActivity is private;
			// the other fields are read directly, so they must not become private.
			thiz.fileList.setAdapter(RefreshListRunnable.getMainActivity(thiz).new FileAdapter(thiz.activity, thiz.fileObjects));
			thread.onStatementStart(283);
			thiz.currentPathView.setText(thiz.currentDir[0].getAbsolutePath());
			thread.onStatementStart(284);
			thiz.selectedFile[0] = null;
			thread.onStatementStart(285);
			thiz.btnSelect.setEnabled(false);
			thread.onStatementStart(286);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
