/*
 * Shows a rate prompt until the user accepts once: the is_rate_clicked flag gates the prompt, Rate
 * now opens the store listing and sets that flag, and Later only closes the dialog, so the prompt
 * comes back on the next call.
 */
package app.seldeza.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.melnotro.seldeza.R;

public class RateDialog {
  public static void show(Context context, Intent intent) {
    // Any exception while reading the flag or building and showing the dialog is swallowed, so
    // callers get no error and simply see no prompt.
    try {
      if (!context.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getBoolean("is_rate_clicked", false)) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(context.getString(R.string.txt_rate));
        builder.setMessage(context.getString(R.string.txt_rate_desc));
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            try {
              // The market: scheme targets an installed store app; without one, the catch opens
              // the same listing over http in a browser.
              context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException unused) {
              // No store app: open the store page in a browser
              context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
            // The flag is set only by this button, so once it is stored show() returns without
            // building a dialog; rated_already goes to the default preferences, a separate file.
            context.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_rate_clicked", true).commit();
            dialogInterface.dismiss();
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            edit.putInt("rated_already", 1);
            edit.commit();
          }
        };
        builder.setPositiveButton(context.getString(R.string.txt_rate_now), onClickListener);
        DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            Intent intent = null;
            if (intent != null) {
              context.startActivity(intent);
            }
            dialogInterface.dismiss();
          }
        };
        builder.setNegativeButton(context.getString(R.string.txt_later), cancelClickListener);
        // Back and outside taps cannot close the dialog, so the user must pick Rate now or Later.
        builder.setCancelable(false);
        builder.create().show();
      }
    } catch (Exception unused) {
    }
  }
}
