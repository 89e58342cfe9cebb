/*
 * Checks a float against an inclusive range; outside it, shows a long toast built from the
 * out-of-range string and both bounds, and returns false.
 */
package com.quavitia.common;

import android.content.Context;
import android.widget.Toast;

public class Validation {
	
	public static boolean validateRange(Context context, float value, float from, float to){
		boolean isSuccess = true;

		if((value < from || value > to) ){
					String txtRangeValidation = context.getString(R.string.value_out_of_range);
					String message = String.format(txtRangeValidation , from, to);
					Toast.makeText(context, message, Toast.LENGTH_LONG).show();
					isSuccess = false;
		}
		
		return isSuccess;
		
	}
}
