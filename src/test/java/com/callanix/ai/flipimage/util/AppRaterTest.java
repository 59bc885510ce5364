/*
 * Checks both buttons of the rate dialog: rating starts the market link and stores a flag in the
 * "apprater" preferences so the dialog does not come back, while reminding later stores nothing
 * and leaves it to show again.
 */
package com.callanix.ai.flipimage.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest
{
  /**
   * JUnit builds a new instance for each test, so each test gets its own activity.
   */
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  
  /** Shows the dialog and taps its button: 1 rates, 2 reminds later. */
  private Dialog showAndTap(int paramInt)
  {
    AppRater.showRateDialog(activity);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Rate Flip Image", shadowOf(dialog).getTitle());
    ((ViewGroup)((ViewGroup)dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(paramInt).performClick();
    assertFalse(dialog.isShowing());
    return dialog;
  }
  
  @Test
  public void rateOpensTheMarketAndTheDialogShowsNoMore()
  {
    showAndTap(1);
    assertEquals("market://details?id=com.prireria.ai.flipimage", shadowOf(activity).getNextStartedActivity().getDataString());
    assertTrue(activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
    // A second call after rating must not open another dialog, so the shown count stays at one.
    AppRater.showRateDialog(activity);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }
  
  @Test
  public void rateWithoutAStoreStillStoresTheFlag()
  {
    // From here starting an intent that no activity resolves throws, as on a device without a
    // store; the flag must be written all the same.
    shadowOf(activity.getApplication()).checkActivities(true);
    showAndTap(1);
    assertTrue(activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
  }
  
  @Test
  public void remindLaterStoresNothingSoTheDialogShowsAgain()
  {
    showAndTap(2);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.getSharedPreferences("apprater", 0).contains("dontshowagain"));
    AppRater.showRateDialog(activity);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
