/*
 * Step-reported copy of SearchClickListener.onClick. It reads and trims the dump path typed in
 * FilePart and hides the keyboard. It then either stores the path in MainActivity.SelectedFilePart
 * or puts an error on the field. Its branch order differs from the plain method because it tests
 * for a non-empty path first, but each input gives the same outcome.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Step-reporting copy of SearchClickListener.onClick. Its branches must stay in step with that
 * method.
 */
public class SearchClickListener$0$debug
{
    public static final void onClick(final SearchClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(108);
            adrt$thread.onObjectVariableDeclare("str", 3);
            // Trimming first means a path made only of spaces counts as empty.
            String str = SearchClickListener.getMainActivity(adrt$this).FilePart.getText().toString().trim();
            adrt$thread.onVariableWrite(3, str);
            adrt$thread.onStatementStart(109);
            SearchClickListener.getMainActivity(adrt$this).HideKeyboard(SearchClickListener.getMainActivity(adrt$this), SearchClickListener.getMainActivity(adrt$this).FilePart);
            adrt$thread.onStatementStart(110);
            if (!str.isEmpty()) {
                adrt$thread.onStatementStart(112);
                // Only the ending is checked, and the check is case-sensitive: "dump.cs" passes
                // but "dump.CS" does not. Whether the file exists is not checked here.
                if (str.endsWith(".png") || str.endsWith(".cs") || str.endsWith(".txt")) {
                    adrt$thread.onStatementStart(113);
                    MainActivity.SelectedFilePart = str;
                }
                else {
                    adrt$thread.onStatementStart(115);
                    // A rejected path leaves any earlier SelectedFilePart in place.
                    SearchClickListener.getMainActivity(adrt$this).FilePart.setError("Invalid Extention");
                }
            }
            else {
                adrt$thread.onStatementStart(111);
                SearchClickListener.getMainActivity(adrt$this).FilePart.setError("Enter Dump File Path");
            }
            adrt$thread.onStatementStart(117);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
