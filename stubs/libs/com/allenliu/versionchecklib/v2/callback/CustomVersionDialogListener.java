/* Stand-in for versionchecklib v2's CustomVersionDialogListener (not served by any registry here):
 * builds the update dialog shown by DownloadBuilder.executeMission. */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
