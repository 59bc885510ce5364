/*
 * Runs the app headless for a person: it takes a picture path, a list of button ids and an output
 * path from system properties, replays the taps on the loaded picture, and saves what the screen
 * shows as a PNG.
 */
package com.callanix.ai.flipimage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.prireria.ai.flipimage.R;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, for a user, as the README's Start shows;
 * surefire's default patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Test
  public void start() throws Exception
  {
    // The empty default names no file, so without -Dimage the assertion below stops the run and
    // prints the resolved path.
    File image = new File(System.getProperty("image", ""));
    assertTrue("No picture file at " + image.getAbsolutePath(), image.isFile());
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Dialog rate = ShadowDialog.getLatestDialog();
    System.out.println(shadowOf(rate).getTitle() + ": Remind me later");
    ((ViewGroup)((ViewGroup)rate.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
    activity.findViewById(R.id.open).performClick();
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    // Comma-separated resource id names, such as "flip_h,flip_v"; splitting the empty default
    // yields one empty entry, which the check below skips.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (!tap.isEmpty()) {
        activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
      }
    }
    ImageView view = activity.findViewById(R.id.image);
    assertTrue("The picture did not decode", view.getDrawable() != null);
    Bitmap shown = ((BitmapDrawable)view.getDrawable()).getBitmap();
    System.out.println("Shown: " + shown.getWidth() + "x" + shown.getHeight());
    // Without -Dout the file lands as flipped.png in the working directory.
    try (FileOutputStream out = new FileOutputStream(System.getProperty("out", "flipped.png")))
    {
      shown.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
