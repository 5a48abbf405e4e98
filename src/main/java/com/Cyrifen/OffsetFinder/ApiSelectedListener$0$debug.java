/*
 * Runs the same spinner-selection steps as ApiSelectedListener while reporting each statement and
 * variable write to an ADRTThread taken on entry. onItemSelected marks the chosen row in the
 * adapter and resolves the chosen API json under the app's external files folder in "Offset
 * API/API Json". It publishes the file name and absolute path through MainActivity's static fields
 * for later steps, and shows in SelectedApi how many json objects the file holds. onMethodExit
 * sits in a finally block, so the trace is closed even when a step throws.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.AdapterView;

import java.io.File;

/**
 * Step-reporting copy of ApiSelectedListener. Both methods must match its logic.
 */
public class ApiSelectedListener$0$debug
{
    /**
     * Position indexes MainActivity.API_Selection directly, so that list must hold the file names
     * in the same order as the spinner's rows; an out-of-range position throws
     * IndexOutOfBoundsException, and that exception still passes through the finally.
     */
    public static final void onItemSelected(final ApiSelectedListener adrt$this, final AdapterView<?> parent, final View v, final int position, final long id) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("parent", 1);
            adrt$thread.onVariableWrite(1, parent);
            adrt$thread.onObjectVariableDeclare("v", 2);
            adrt$thread.onVariableWrite(2, v);
            adrt$thread.onIntVariableDeclare("position", 3);
            adrt$thread.onVariableWrite(3, position);
            adrt$thread.onLongVariableDeclare("id", 4);
            adrt$thread.onVariableWrite(4, id);
            adrt$thread.onStatementStart(131);
            adrt$this.adapter.setSelectedIndex(position);
            adrt$thread.onStatementStart(133);
            adrt$thread.onObjectVariableDeclare("selectedJsonFile", 7);
            String selectedJsonFile = MainActivity.API_Selection.get(position);
            adrt$thread.onVariableWrite(7, selectedJsonFile);
            adrt$thread.onStatementStart(134);
            adrt$thread.onObjectVariableDeclare("apiJsonDir", 8);
            File apiJsonDir = new File(ApiSelectedListener.getMainActivity(adrt$this).getExternalFilesDir(null), "Offset API/API Json");
            adrt$thread.onVariableWrite(8, apiJsonDir);
            adrt$thread.onStatementStart(135);
            MainActivity.SelectedFileName = selectedJsonFile;
            adrt$thread.onStatementStart(136);
            adrt$thread.onObjectVariableDeclare("selectedFile", 9);
            // Example: a position that names "Weapons.json" gives the file Offset API/API
            // Json/Weapons.json inside the app's external files folder.
            File selectedFile = new File(apiJsonDir, selectedJsonFile);
            adrt$thread.onVariableWrite(9, selectedFile);
            adrt$thread.onStatementStart(137);
            adrt$thread.onIntVariableDeclare("CountjsonArr", 10);
            int countjsonArr = ApiSelectedListener.getMainActivity(adrt$this).countJsonObjects(selectedFile);
            adrt$thread.onVariableWrite(10, countjsonArr);
            adrt$thread.onStatementStart(138);
            // The label reads, for example, "Number of Dump API: 5" when countJsonObjects returns
            // 5.
            ApiSelectedListener.getMainActivity(adrt$this).SelectedApi.setText("Number of Dump API: " + countjsonArr);
            adrt$thread.onStatementStart(139);
            // Stored as an absolute path, which StartExtractionClickListener reads later.
            MainActivity.SelectedJsonPart = selectedFile.getAbsolutePath();
            adrt$thread.onStatementStart(140);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
    
    public static final void onNothingSelected(final ApiSelectedListener adrt$this, final AdapterView<?> parent) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("parent", 1);
            adrt$thread.onVariableWrite(1, parent);
            adrt$thread.onStatementStart(142);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
