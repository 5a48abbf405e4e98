package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Traced copy of SelectFileLongClickListener.onLongClick. It returns the same value on both paths,
 * so whether the long press is consumed does not depend on tracing.
 */
public class SelectFileLongClickListener$0$debug {
	public static final boolean onLongClick(final SelectFileLongClickListener _this, final View v) {
		ADRTThread _ADRT_thread = ADRT.onMethodEnter(145);
		try {
			_ADRT_thread.onThisAvailable(_this);
_ADRT_thread.onObjectVariableDeclare("v", 1);
_ADRT_thread.onVariableWrite(1, v);
			/**
			 * verifies the user must select file. otherwise the method wont work
			 */

			_ADRT_thread.onStatementStart(353);
			// With no selection nothing is copied, the dialog stays open and false is returned.
			if (_this.selectedFile[0] != null) {
				_ADRT_thread.onStatementStart(354);
_ADRT_thread.onObjectVariableDeclare("clipboard", 3);
				// The cast relies on the platform returning a ClipboardManager for
				// CLIPBOARD_SERVICE.
				final ClipboardManager clipboard = (ClipboardManager) _this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
_ADRT_thread.onVariableWrite(3, clipboard);
				_ADRT_thread.onStatementStart(355);
_ADRT_thread.onObjectVariableDeclare("clip", 4);
				// The label "ImagePath" only describes the clip; the copied text is the absolute
				// path.
				final ClipData clip = ClipData.newPlainText("ImagePath", _this.selectedFile[0].getAbsolutePath());
_ADRT_thread.onVariableWrite(4, clip);
				_ADRT_thread.onStatementStart(356);
				clipboard.setPrimaryClip(clip);
				_ADRT_thread.onStatementStart(357);
				Toast.makeText(_this.activity, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
				_ADRT_thread.onStatementStart(358);
				_this.dialog.dismiss();
				// The copy consumes the long press, so no click follows it.
				return true;
			}
			_ADRT_thread.onStatementStart(360);
			return false;
		} finally {
			// This runs on both returns and on any throw, so every enter event gets its exit.
			_ADRT_thread.onMethodExit();
		}
	}
}
