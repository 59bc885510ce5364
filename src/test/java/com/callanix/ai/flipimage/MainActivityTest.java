/*
 * Drives MainActivity end to end under Robolectric: it writes a two-pixel PNG, hands it back as
 * the chooser's result, and checks that a horizontal flip swaps the pixels on screen.
 */
package com.callanix.ai.flipimage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import com.prireria.ai.flipimage.R;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  @Test
  public void opensAnImageAndFlipsIt() throws Exception
  {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ImageView view = activity.findViewById(R.id.image);
    // With no image chosen yet, flip returns without showing anything, so the view still has no
    // drawable.
    activity.findViewById(R.id.flip_h).performClick();
    assertNull(view.getDrawable());
    File file = File.createTempFile("image", ".png");
    try (FileOutputStream out = new FileOutputStream(file))
    {
      // One row, red then blue, so a horizontal mirror puts blue at (0, 0).
      Bitmap.createBitmap(new int[] { Color.RED, Color.BLUE }, 2, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    activity.findViewById(R.id.open).performClick();
    ShadowActivity shadow = shadowOf(activity);
    // Answers the chooser intent with RESULT_OK and the file's URI; the answer reaches
    // onActivityResult with that intent's request code, which show then decodes and displays.
    shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    assertEquals(Color.RED, ((BitmapDrawable)view.getDrawable()).getBitmap().getPixel(0, 0));
    activity.findViewById(R.id.flip_h).performClick();
    assertEquals(Color.BLUE, ((BitmapDrawable)view.getDrawable()).getBitmap().getPixel(0, 0));
  }
}
