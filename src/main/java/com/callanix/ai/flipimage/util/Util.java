/*
 * Static helpers for working with images: reading display size, picking an image through a system
 * chooser and decoding the returned stream, loading a file as a bitmap, finding the front camera,
 * scaling, rendering a TextView to a bitmap, and mirroring. Several helpers catch their own
 * exceptions and return null, -1 or the input bitmap instead of throwing, so callers must check
 * what comes back.
 */
package com.callanix.ai.flipimage.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.widget.TextView;
import android.widget.Toast;
import java.io.InputStream;

public class Util
{
  public static int[] getDisplaySize(Activity paramActivity)
  {
    Display localDisplay = paramActivity.getWindowManager().getDefaultDisplay();
    Point localPoint = new Point();
    int i;
    int j;
    try
    {
      localDisplay.getSize(localPoint);
      i = localPoint.x;
      j = localPoint.y;
    }
    catch (NoSuchMethodError localNoSuchMethodError)
    {
      // Platforms without Display.getSize fall back to the older accessors
      i = localDisplay.getWidth();
      j = localDisplay.getHeight();
    }
    // Index 0 is width and index 1 is height, e.g. a 1080x1920 portrait display gives {1080,
    // 1920}.
    return new int[] { i, j };
  }
  
  public static void showFileChooser(Activity paramActivity, int paramInt)
  {
    Intent localIntent = new Intent("android.intent.action.GET_CONTENT");
    localIntent.setType("image/*");
    localIntent.addCategory("android.intent.category.OPENABLE");
    try
    {
      // paramInt is the request code returned to the activity's onActivityResult, whose Intent can
      // then be passed to getFileFromChooser.
      paramActivity.startActivityForResult(Intent.createChooser(localIntent, "Complete action using "), paramInt);
      return;
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      Toast.makeText(paramActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
    }
  }
  
  public static Bitmap getFileFromChooser(Intent paramIntent, Activity paramActivity)
  {
    Bitmap localBitmap;
    try
    {
      Uri localUri = paramIntent.getData();
      InputStream localInputStream = paramActivity.getContentResolver().openInputStream(localUri);
      // decodeStream returns null for data it cannot decode, so null here means either a failed
      // open or an undecodable image.
      localBitmap = BitmapFactory.decodeStream(localInputStream);
      localInputStream.close();
    }
    catch (Exception localException)
    {
      Log.e("getFileFromChooser ", "getFileFromChooser ", localException);
      localBitmap = null;
    }
    return localBitmap;
  }
  
  public static Bitmap getBitmapFromSDCard(String paramString)
  {
    try
    {
      // decodeFile returns null rather than throwing for a missing or non-image file, so null is
      // the usual failure result.
      return BitmapFactory.decodeFile(paramString);
    }
    catch (Exception localException)
    {
      Log.e("getBitmapFromSDCard", Log.getStackTraceString(localException));
      return null;
    }
  }
  
  @SuppressLint({"NewApi"})
  public static int getFrontCameraId()
  {
    try
    {
      Camera.CameraInfo localCameraInfo = new Camera.CameraInfo();
      // Cameras are checked in platform order and the first front-facing index is returned; -1
      // means none was found or the query threw.
      for (int i = 0; i < Camera.getNumberOfCameras(); i++)
      {
        Camera.getCameraInfo(i, localCameraInfo);
        if (localCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
          return i;
        }
      }
    }
    catch (Exception localException)
    {
      Log.e("getFrontCameraId ", "Exception ", localException);
    }
    return -1;
  }
  
  public static Bitmap getScaledBitmap(Bitmap paramBitmap, int paramInt1, int paramInt2)
  {
    try
    {
      // With filter false, scaling samples the nearest pixel; if scaling throws, e.g. for a zero
      // or negative target size, the original bitmap is returned unscaled.
      return Bitmap.createScaledBitmap(paramBitmap, paramInt1, paramInt2, false);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      return paramBitmap;
    }
  }
  
  public static Bitmap getBitmapTextView(TextView paramTextView)
  {
    try
    {
      // Both specs of 0 mean UNSPECIFIED, so the view reports the natural size of its text; layout
      // must then give it those bounds before draw. A zero measured size makes createBitmap throw,
      // which returns null.
      paramTextView.measure(0, 0);
      int i = paramTextView.getMeasuredWidth();
      int j = paramTextView.getMeasuredHeight();
      Log.e("", "text w : " + i + " h : " + j);
      Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
      Canvas localCanvas = new Canvas(localBitmap);
      paramTextView.layout(0, 0, i, j);
      paramTextView.draw(localCanvas);
      return localBitmap;
    }
    catch (Exception localException)
    {
      Log.e("", Log.getStackTraceString(localException));
      return null;
    }
  }
  
  // Mode 0 leaves the bitmap as is, 1 mirrors horizontally, 2 vertically, 3 both ways
  public static Bitmap flip(Bitmap paramBitmap, int paramInt)
  {
    // A scale of -1 on an axis mirrors it, e.g. mode 1 on a 100x50 bitmap gives a new 100x50
    // bitmap flipped left to right; a nonzero mode above 3 keeps the identity matrix.
    Matrix localMatrix = new Matrix();
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2)
        {
          if (paramInt == 3) {
            localMatrix.preScale(-1.0F, -1.0F);
          }
        }
        else {
          localMatrix.preScale(1.0F, -1.0F);
        }
      }
      else {
        localMatrix.preScale(-1.0F, 1.0F);
      }
      paramBitmap = Bitmap.createBitmap(paramBitmap, 0, 0, paramBitmap.getWidth(), paramBitmap.getHeight(), localMatrix, true);
    }
    return paramBitmap;
  }
  
  public static enum Direction
  {
    VERTICAL,  HORIZONTAL;
  }
}
