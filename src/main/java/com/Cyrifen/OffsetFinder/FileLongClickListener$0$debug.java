/*
 * Mirrors FileLongClickListener.onItemLongClick with step reporting: when a file is selected, its
 * absolute path goes onto the clipboard as plain text, a toast confirms the copy, and the dialog
 * closes.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class FileLongClickListener$0$debug{
	public final static boolean onItemLongClick(FileLongClickListener thiz, AdapterView<?> parent, View view, int position, long id)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("parent", 1);
			thread.onVariableWrite(1, parent);
			thread.onObjectVariableDeclare("view", 2);
			thread.onVariableWrite(2, view);
			thread.onIntVariableDeclare("position", 3);
			thread.onVariableWrite(3, position);
			thread.onLongVariableDeclare("id", 4);
			thread.onVariableWrite(4, id);
			thread.onStatementStart(308);
			// The long-pressed position is never used; what gets copied is the file held in
			// selectedFile[0], which an earlier tap must have set.
			if(thiz.selectedFile[0] != null)
			{
				thread.onStatementStart(309);
				thread.onObjectVariableDeclare("clipboard", 7);
				ClipboardManager clipboard = (ClipboardManager)thiz.activity.getSystemService(Context.CLIPBOARD_SERVICE);
				thread.onVariableWrite(7, clipboard);
				thread.onStatementStart(310);
				thread.onObjectVariableDeclare("clip", 8);
				// "ImagePath" is only the clip's label; the text placed on the clipboard is the
				// absolute path.
				ClipData clip = ClipData.newPlainText("ImagePath", thiz.selectedFile[0].getAbsolutePath());
				thread.onVariableWrite(8, clip);
				thread.onStatementStart(311);
				clipboard.setPrimaryClip(clip);
				thread.onStatementStart(312);
				Toast.makeText(thiz.activity, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
				thread.onStatementStart(313);
				thiz.dialog.dismiss();
				thread.onMethodExit();
				// Returning true consumes the long press; with no selection, false is returned and
				// the press is left unhandled.
				return true;
			}
			thread.onStatementStart(315);
			thread.onMethodExit();
			return false;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
