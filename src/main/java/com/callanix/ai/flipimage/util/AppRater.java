/*
 * Shows a rate-this-app prompt, and once the user taps rate it is not shown again. showRateDialog
 * reads a flag from the "apprater" preferences and, while it is unset, builds the dialog in code.
 * The rate button calls openMarket and then sets the flag through the shared static editor. The
 * later button only closes the dialog.
 */
package com.callanix.ai.flipimage.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prireria.ai.flipimage.R;

public class AppRater extends Activity
{
  /**
   * Set on every showRateDialog call and read by the rate button's listener, so the listener
   * writes through the editor from the latest call.
   */
  static SharedPreferences.Editor editor;
  
  public static void openMarket(Context paramContext)
  {
    try
    {
      paramContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + paramContext.getPackageName())));
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      // No app store handles the market scheme.
    }
  }
  
  public static void showRateDialog(final Context paramContext)
  {
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("apprater", 0);
    editor = localSharedPreferences.edit();
    // Once the flag is true, the method returns without showing anything.
    if (!localSharedPreferences.getBoolean("dontshowagain", false))
    {
      final Dialog localDialog = new Dialog(paramContext);
      localDialog.setTitle("Rate " + paramContext.getResources().getString(R.string.app_name));
      LinearLayout localLinearLayout = new LinearLayout(paramContext);
      localLinearLayout.setOrientation(LinearLayout.VERTICAL);
      TextView localTextView = new TextView(paramContext);
      localTextView.setText("If you enjoy using my app, please take a moment to rate it. Thanks for your support!");
      localTextView.setWidth(240);
      localTextView.setPadding(10, 10, 10, 10);
      localLinearLayout.addView(localTextView);
      Button localRateButton = new Button(paramContext);
      localRateButton.setText("Rate " + paramContext.getResources().getString(R.string.app_name));
      localRateButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          AppRater.openMarket(paramContext);
          if (AppRater.editor != null)
          {
            // The flag is set even when no store app opened, since openMarket swallows that
            // failure; commit writes synchronously before the dialog closes.
            AppRater.editor.putBoolean("dontshowagain", true);
            AppRater.editor.commit();
          }
          localDialog.dismiss();
        }
      });
      localLinearLayout.addView(localRateButton);
      Button localLaterButton = new Button(paramContext);
      localLaterButton.setText("Remind me later");
      localLaterButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          // The flag is left untouched, so the next call shows the prompt again.
          localDialog.dismiss();
        }
      });
      localLinearLayout.addView(localLaterButton);
      localDialog.setContentView(localLinearLayout);
      localDialog.show();
    }
  }
}
