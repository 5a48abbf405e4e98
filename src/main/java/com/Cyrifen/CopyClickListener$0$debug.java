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

/**
 * Traced twin of CopyClickListener.onClick. It reaches the private dialog through getDialog.
 */
public class CopyClickListener$0$debug {
    public static final void onClick(final CopyClickListener _this, View v) {
        ADRTThread _$T = ADRT.onMethodEnter(139);
        try {
			_$T.onThisAvailable(_this);
			_$T.onObjectVariableDeclare("v", 1);
			_$T.onVariableWrite(1, v);
            _$T.onStatementStart(55);
	        _$T.onObjectVariableDeclare("clipboard", 3);
	        ClipboardManager clipboard = (ClipboardManager) CopyClickListener.getDialog(_this).context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            _$T.onVariableWrite(3, clipboard);
            _$T.onStatementStart(56);
	        _$T.onObjectVariableDeclare("clip", 4);
	        // The clip label must match the untraced path. data.toString() throws if data is null.
	        ClipData clip = ClipData.newPlainText("ExtractedOffset", CopyClickListener.getDialog(_this).data.toString());
            _$T.onVariableWrite(4, clip);
            _$T.onStatementStart(57);
            clipboard.setPrimaryClip(clip);
            _$T.onStatementStart(58);
            _this.copyButton.setImageResource(R.drawable.check_cliboard);
            _$T.onStatementStart(59);
            // Uses the same 1500 ms delay as the untraced path before the icon resets.
            new Handler().postDelayed(new CopyResetRunnable(_this,_this.copyButton),1500);
            _$T.onStatementStart(64);
            Toast.makeText(CopyClickListener.getDialog(_this).context.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
            _$T.onStatementStart(65);
            return;
        } finally {
            _$T.onMethodExit();
        }
    }
    
}
