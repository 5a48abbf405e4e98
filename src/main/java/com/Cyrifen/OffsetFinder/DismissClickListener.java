package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the given dialog on click. The MainActivity reference is stored but only read through
 * getMainActivity.
 */
class DismissClickListener
    implements android.view.View.OnClickListener
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000016");
    }

    DismissClickListener(MainActivity mainActivity, AlertDialog dialog)
    {
    this.mainActivity = mainActivity;
    this.dialog = dialog;
    }

    static MainActivity getMainActivity(DismissClickListener listener)
    {
        return listener.mainActivity;
    }

    public void onClick(View v)
    { if(adrt$enabled){ DismissClickListener$0$debug.onClick(this,v);return;}
    dialog.dismiss();
    }

    private final MainActivity mainActivity;
     final AlertDialog dialog;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
