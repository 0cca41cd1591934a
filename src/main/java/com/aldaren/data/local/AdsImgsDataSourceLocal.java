/*
 * Keeps ad images in the app's internal files directory and drops them when their source links
 * change. updateAds compares the stored link list with the fresh one slot by slot, deletes both
 * image files of each changed slot, clears the cache directory, and reports whether anything
 * changed. getAllAds and checkIfAdExists look files up by the same slot naming. saveImgLocaly
 * writes a Drawable as a JPEG under a name the caller gives. The class holds no state between
 * calls.
 */
package com.aldaren.data.local;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;

import com.aldaren.utils.MyUtils;
import com.aldaren.utils.ViewUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Reads and writes ad images in app internal storage. Files are named "ad" + 1-based slot + "p"
 * for the small ad or "g" for the large one, e.g. "ad3g".
 */
public final class AdsImgsDataSourceLocal {

  @Inject
  AdsImgsDataSourceLocal() {
  }

  /**
   * Links are compared only when both arrays are non-null and the same length; otherwise nothing
   * is deleted and false is emitted. For example, if only index 2 differs, "ad3p" and "ad3g" are
   * removed.
   */
  public Observable<Boolean> updateAds(Context context, String[] storedLinks, String[] freshLinks) {
    boolean needToRemoveICache = false;
    if (storedLinks != null && freshLinks != null) {
      if (storedLinks.length == freshLinks.length) {
        for (int i = 0; i < freshLinks.length; i++) {
          if (!storedLinks[i].contentEquals(freshLinks[i])){
            String ad = "ad"+Integer.toString(i+1);
            // delete small ad imgs
            context.deleteFile(ad + "p");
            // delete large ad imgs
            context.deleteFile(ad + "g");
            needToRemoveICache = true;
            // Runs once for every changed slot, wiping the whole cache directory each time.
            deleteCache(context);
          }
        }
      }
    }
    return Observable.just(needToRemoveICache);
  }

  private void deleteCache(Context context) {
    try {
      File dir = context.getCacheDir();
      if (dir != null && dir.isDirectory()) {
        deleteDir(dir);
      }
    } catch (Exception e) {
      Log.e("!!!!!", e.toString());
    }
  }

  /**
   * Deletes depth-first, so children go before their parent. It returns false at the first child
   * that fails, leaving the rest in place. A plain file skips the loop and is deleted directly.
   */
  private boolean deleteDir(File dir) {
    if (dir != null && dir.isDirectory()) {
      String[] children = dir.list();
      for (String child : children) {
        boolean success = deleteDir(new File(dir, child));
        if (!success) {
          return false;
        }
      }
    }
    return dir.delete();
  }

  public SparseArray<Bitmap> getAllAds(Context context, boolean isAdG) {
    SparseArray<Bitmap> allAds = new SparseArray<>();
    // Keys are the 1-based slots 1 to 15. Each value is whatever readStorageImg returns for that
    // file.
    for(int i=1; i<=15; i++) {
      allAds.put(i, getAdlocal(context, i, isAdG));
    }
    return allAds;
  }

  private Bitmap getAdlocal(Context context, int index, boolean isAdG) {
    String suffix = "p";
    if (isAdG) {
      suffix = "g";
    }
    String name = "ad"+Integer.toString(index)+suffix;
    return MyUtils.readStorageImg(context.getFilesDir(), name);
  }

  public Boolean checkIfAdExists(Context context, int index, boolean isAdG) {
    String suffix = "p";
    if (isAdG) {
      suffix = "g";
    }
    String name = "ad"+Integer.toString(index)+suffix;
    return MyUtils.checkIfStorageImgExist(context.getFilesDir(), name);
  }

  public Boolean saveImgLocaly(Context context, Drawable resource, String imgName) {
    File file = new File(context.getFilesDir(), imgName);
    FileOutputStream out = null;

    try {
      out = new FileOutputStream(file);
      // Quality 20 of 100 gives small files at the cost of detail.
      ViewUtils.drawableToBitmap(resource).compress(Bitmap.CompressFormat.JPEG, 20, out);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      try {
        if (out != null) {
          out.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // A failure while closing is only printed, so the result is still true.
    return true;
  }

}
