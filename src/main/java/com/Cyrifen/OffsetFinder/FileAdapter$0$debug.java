/*
 * Builds one row of the file list for MainActivity.FileAdapter while reporting each step to the
 * ADRTThread. It reuses or inflates a file_item view, then fills the name, the modification date
 * and the icon from the File at position, and returns the view. Directories get the folder icon,
 * and every other entry gets the image icon whatever its type.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class FileAdapter$0$debug{
	public final static View getView(MainActivity.FileAdapter thiz, int position, View convertView, ViewGroup parent)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onIntVariableDeclare("position", 1);
			thread.onVariableWrite(1, position);
			thread.onObjectVariableDeclare("convertView", 2);
			thread.onVariableWrite(2, convertView);
			thread.onObjectVariableDeclare("parent", 3);
			thread.onVariableWrite(3, parent);
			thread.onStatementStart(244);
			// A recycled convertView still holds an earlier row's values, so every field below
			// must be set on each call.
			View view = convertView;
			if(view == null)
			{
				thread.onStatementStart(245);
				// Passing parent with attachToRoot false gives the row its layout params without
				// attaching it, since the ListView adds the returned row itself.
				view = LayoutInflater.from(thiz.getContext()).inflate(R.layout.file_item, parent, false);
				thread.onVariableWrite(2, view);
			}
			thread.onStatementStart(248);
			thread.onObjectVariableDeclare("icon", 5);
			ImageView icon = view.findViewById(R.id.file_icon);
			thread.onVariableWrite(5, icon);
			thread.onStatementStart(249);
			thread.onObjectVariableDeclare("name", 6);
			TextView name = view.findViewById(R.id.file_name);
			thread.onVariableWrite(6, name);
			thread.onStatementStart(250);
			thread.onObjectVariableDeclare("date", 7);
			TextView date = view.findViewById(R.id.file_date);
			thread.onVariableWrite(7, date);
			thread.onStatementStart(252);
			thread.onObjectVariableDeclare("file", 8);
			File file = thiz.getItem(position);
			thread.onVariableWrite(8, file);
			thread.onStatementStart(253);
			name.setText(file.getName());
			thread.onStatementStart(254);
			// The pattern puts the day before the month and uses a 12-hour clock with an AM/PM
			// marker; lastModified returns 0 for a missing file.
			date.setText("Last edited: " + DateFormat.format("dd/MM/yyyy, hh:mm a", file.lastModified()));
			thread.onStatementStart(256);
			if(!file.isDirectory()){
				thread.onStatementStart(259);
				icon.setImageResource(R.drawable.ic_image);
			} else
			{
				thread.onStatementStart(257);
				icon.setImageResource(R.drawable.ic_folder);
			}
			thread.onStatementStart(262);
			thread.onMethodExit();
			return view;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
