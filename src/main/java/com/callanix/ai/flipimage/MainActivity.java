package com.callanix.ai.flipimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.callanix.ai.flipimage.util.AppRater;
import com.callanix.ai.flipimage.util.Util;
import com.prireria.ai.flipimage.R;

/**
 * The launcher screen: opens an image through the file chooser and shows it flipped.
 */
public class MainActivity extends Activity
{
  /**
   * Request code for the chooser. onActivityResult must compare against this same value, or chosen
   * images are ignored.
   */
  static final int PICK_IMAGE = 1;
  /** The image shown, null until one is chosen. */
  Bitmap image;
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.main);
    AppRater.showRateDialog(this);
  }
  
  public void open(View paramView)
  {
    Util.showFileChooser(this, PICK_IMAGE);
  }
  
  public void flipHorizontally(View paramView)
  {
    // Mode 1 mirrors left to right. UtilTest shows GREEN moving to (0,0) of RED GREEN / BLUE
    // WHITE.
    flip(1);
  }
  
  public void flipVertically(View paramView)
  {
    flip(2);
  }
  
  // Before an image is chosen there is nothing to flip.
  private void flip(int paramInt)
  {
    if (image != null) {
      // The shown image is replaced by its flipped copy, so repeated taps build on each other.
      show(Util.flip(image, paramInt));
    }
  }
  
  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // Cancelled picks and other request codes leave the current image as it is.
    if (paramInt1 == PICK_IMAGE && paramInt2 == RESULT_OK) {
      show(Util.getFileFromChooser(paramIntent, this));
    }
  }
  
  private void show(Bitmap paramBitmap)
  {
    // A null from a failed decode keeps the previous image and view.
    if (paramBitmap != null)
    {
      image = paramBitmap;
      ((ImageView)findViewById(R.id.image)).setImageBitmap(paramBitmap);
    }
  }
}
