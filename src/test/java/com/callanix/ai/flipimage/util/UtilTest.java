/*
 * Exercises the Util helpers one at a time on Robolectric fakes: mirroring by mode, the image
 * chooser, decoding from a URI or a path, scaling, rendering a TextView, finding the front camera
 * and reading the display size.
 */
package com.callanix.ai.flipimage.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.hardware.Camera;
import android.net.Uri;
import android.widget.TextView;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
{
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  
  @Test
  public void flipMirrorsByMode()
  {
    // Rows are red, green over blue, white. Mode 1 mirrors left to right (green at 0,0), 2 top to
    // bottom (blue), 3 both (white); 0 and the unknown 7 keep red.
    Bitmap bitmap = Bitmap.createBitmap(new int[] { Color.RED, Color.GREEN, Color.BLUE, Color.WHITE }, 2, 2, Bitmap.Config.ARGB_8888);
    assertEquals(Color.GREEN, Util.flip(bitmap, 1).getPixel(0, 0));
    assertEquals(Color.BLUE, Util.flip(bitmap, 2).getPixel(0, 0));
    assertEquals(Color.WHITE, Util.flip(bitmap, 3).getPixel(0, 0));
    assertEquals(Color.RED, Util.flip(bitmap, 0).getPixel(0, 0));
    assertEquals(Color.RED, Util.flip(bitmap, 7).getPixel(0, 0));
  }
  
  @Test
  public void showFileChooserStartsTheChooserOrAsksForAFileManager()
  {
    Util.showFileChooser(activity, 5);
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // The started intent is a chooser; the GET_CONTENT request it wraps sits in EXTRA_INTENT.
    Intent target = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(5, started.requestCode);
    assertEquals(Intent.ACTION_GET_CONTENT, target.getAction());
    assertEquals("image/*", target.getType());
    // From here an intent that no activity resolves throws, so the second call must fall back to
    // the toast.
    shadowOf(activity.getApplication()).checkActivities(true);
    Util.showFileChooser(activity, 5);
    assertEquals("Please install a File Manager.", ShadowToast.getTextOfLatestToast());
  }
  
  @Test
  public void decodesChosenAndStoredImages() throws Exception
  {
    File file = File.createTempFile("image", ".png");
    try (FileOutputStream out = new FileOutputStream(file))
    {
      Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    assertEquals(3, Util.getFileFromChooser(new Intent().setData(Uri.fromFile(file)), activity).getWidth());
    // An intent with no data URI gives null instead of throwing, and so does a path with no file
    // behind it.
    assertNull(Util.getFileFromChooser(new Intent(), activity));
    assertEquals(2, Util.getBitmapFromSDCard(file.getPath()).getHeight());
    assertNull(Util.getBitmapFromSDCard(file.getPath() + ".missing"));
  }
  
  @Test
  public void scalesAndDrawsText()
  {
    // A 4x4 bitmap asked for 8 by 6 comes back 6 high, so the third argument is the height.
    assertEquals(6, Util.getScaledBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 8, 6).getHeight());
    TextView text = new TextView(activity);
    text.setText("Flip");
    Bitmap drawn = Util.getBitmapTextView(text);
    assertTrue(drawn.getWidth() > 0);
    // The test never measures the view, so a matching nonzero width shows the helper measured it
    // before drawing.
    assertEquals(text.getMeasuredWidth(), drawn.getWidth());
    assertNull(Util.getBitmapTextView(new TextView(activity)));
  }
  
  @Test
  public void findsTheFrontCameraAndTheDisplaySize()
  {
    // No camera is registered yet, so the search finds no front camera and returns -1.
    assertEquals(-1, Util.getFrontCameraId());
    Camera.CameraInfo back = new Camera.CameraInfo();
    Camera.CameraInfo front = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, back);
    ShadowCamera.addCameraInfo(1, front);
    assertEquals(1, Util.getFrontCameraId());
    ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
    display.setWidth(480);
    display.setHeight(800);
    // Width comes first, then height.
    assertArrayEquals(new int[] { 480, 800 }, Util.getDisplaySize(activity));
  }
}
