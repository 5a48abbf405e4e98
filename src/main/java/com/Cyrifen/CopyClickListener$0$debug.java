/*
 * Traced twin of CopyClickListener.onClick. It performs the same clipboard copy, icon swap,
 * delayed reset and toast. Along the way it reports the receiver, each local variable and each
 * statement start to an ADRTThread, and it closes the trace in a finally block.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.Cyrifen.OffsetFinder.R;

public class CopyClickListener$0$debug {
    public static final void onClick(final CopyClickListener _this, View v) {
        // 139 is the id that ADRTMetadata pairs with CustomAlertDialog.java, the same id the
        // listener registers with in its static block.
        ADRTThread thread = ADRT.onMethodEnter(139);
        try {
			thread.onThisAvailable(_this);
			thread.onObjectVariableDeclare("v", 1);
			thread.onVariableWrite(1, v);
            thread.onStatementStart(55);
	        // Each local is declared to the tracer with a slot number, and its value is then
	        // written to that same slot (here slot 3).
	        thread.onObjectVariableDeclare("clipboard", 3);
	        // The dialog field is private, so it is read through CopyClickListener.getDialog.
	        // copyButton is package-visible and is read directly.
	        ClipboardManager clipboard = (ClipboardManager) CopyClickListener.getDialog(_this).context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            thread.onVariableWrite(3, clipboard);
            thread.onStatementStart(56);
	        thread.onObjectVariableDeclare("clip", 4);
	        ClipData clip = ClipData.newPlainText("ExtractedOffset", CopyClickListener.getDialog(_this).data.toString());
            thread.onVariableWrite(4, clip);
            thread.onStatementStart(57);
            clipboard.setPrimaryClip(clip);
            thread.onStatementStart(58);
            _this.copyButton.setImageResource(R.drawable.check_cliboard);
            thread.onStatementStart(59);
            new Handler().postDelayed(new CopyResetRunnable(_this,_this.copyButton),1500);
            thread.onStatementStart(64);
            Toast.makeText(CopyClickListener.getDialog(_this).context.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
            thread.onStatementStart(65);
            return;
        } finally {
            // Runs even if the clipboard call or the toast throws, so each onMethodEnter is
            // matched by one exit.
            thread.onMethodExit();
        }
    }
    
}
