/*
 * Shows a dialog with a name as its heading and a data string as its message, plus buttons to copy
 * the data, save it, or close. The constructor only stores its three arguments. show() builds a
 * fresh view and AlertDialog, then hands this object to three listener classes, which read
 * context, name and data from it. When adrt$enabled is set, the constructor and show run traced
 * versions of the same steps.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Cyrifen.OffsetFinder.R;

public class CustomAlertDialog
{
  private static boolean adrt$enabled;
  /**
   * These fields are package-visible so the listeners and the traced show can read them.
   */
  final Context context;
  final String name;
  final String data;
  
  static
  {
    ADRT.onClassLoad(139L, "com.Cyrifen.CustomAlertDialog");
  }
  
  public CustomAlertDialog(Context context,String name,String data)
  {
    // Both branches assign all three final fields, as Java requires on every path through a
    // constructor. The traced branch makes the same assignments between tracer calls.
    if (!adrt$enabled)
    {
      this.context = context;
      this.name = name;
      this.data = data;
    }
    else
    {
      ADRTThread thread = ADRT.onMethodEnter(139L);
      try
      {
        thread.onObjectVariableDeclare("context", 1);
        thread.onVariableWrite(1, context);
        thread.onObjectVariableDeclare("name", 2);
        thread.onVariableWrite(2, name);
        thread.onObjectVariableDeclare("data", 3);
        thread.onVariableWrite(3, data);
        thread.onStatementStart(28);
        thread.onThisAvailable(this);
        thread.onStatementStart(29);
        this.context = context;
        thread.onStatementStart(30);
        this.name = name;
        thread.onStatementStart(31);
        this.data = data;
        thread.onStatementStart(32);
      }
      finally
      {
        thread.onMethodExit();
      }
    }
  }
  
  public void show()
  {
    // Each call inflates a new view and creates a new AlertDialog, so calling show twice opens two
    // separate dialogs.
    if (adrt$enabled)
    {
      CustomAlertDialog$0$debug.show(this);
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.alert_dialog, null);
    
    TextView TextHeading = view.findViewById(R.id.alert_header_text);
    TextView TextString = view.findViewById(R.id.alert_message_data);
    ImageView CopyBtn = view.findViewById(R.id.alert_copy_btn);
    Button DismissBtn = view.findViewById(R.id.alert_dismiss_btn);
    Button SaveBtn = view.findViewById(R.id.alert_save_btn);
    
    TextHeading.setText(name);
    TextString.setText(data);
    TextHeading.setTextIsSelectable(true);
    
    // Created before the listeners, because DismissClickListener and SaveClickListener need this
    // AlertDialog in order to close it.
    AlertDialog alert = new AlertDialog.Builder(context)
    .setView(view)
    .setCancelable(false)
    .create();
    
    CopyBtn.setOnClickListener(new CopyClickListener(this,CopyBtn));
    DismissBtn.setOnClickListener(new DismissClickListener(this,alert));
    SaveBtn.setOnClickListener(new SaveClickListener(this,alert));
    
    alert.show();
  }
}
