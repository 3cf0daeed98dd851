/*
 * Requests a set of runtime permissions and reports one overall outcome through
 * PermissionCallback. If everything is already granted, the callback runs at once. Otherwise the
 * system dialog is started with a fixed request code, and the host must pass the result into
 * onRequestPermissionsResult. The callback is kept in a field, so a new request replaces the one
 * an earlier pending request would have reported to.
 */
package rs.seldedex.mBanking.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionRequester implements ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * The request code that matches results to requests made here.
   */
  private static final int PERMISSIONS_REQUEST_CODE = 1000;

  private FragmentActivity activity;
  private PermissionCallback callback;
  private int requestCode;

  public PermissionRequester(FragmentActivity activity) {
    this.activity = activity;
  }

  private boolean isPermissionGranted(String permission) {
    return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
  }

  public void requestPermissions(String[] permissions, PermissionCallback callback) {
    // Saved before anything else so the asynchronous result can reach it later.
    this.callback = callback;

    boolean allPermissionsGranted = true;
    // Each permission is checked, and a single denied one is enough to send the whole array to the
    // system dialog; an empty array counts as all granted.
    for (String permission : permissions) {
      if (!isPermissionGranted(permission)) {
        allPermissionsGranted = false;
      }
    }

    if (allPermissionsGranted) {
      callback.onPermissionsGranted();
    } else {
      ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == PERMISSIONS_REQUEST_CODE) {
      // An empty results array, as when the request is interrupted, triggers neither callback.
      if (grantResults.length > 0) {
        boolean allGranted = true;
        for (int grantResult : grantResults) {
          // Granted only if every result is a grant; one denial reports the whole request as
          // denied.
          allGranted = allGranted && grantResult == PackageManager.PERMISSION_GRANTED;
        }

        if (allGranted) {
          callback.onPermissionsGranted();
        } else {
          callback.onPermissionsDenied();
        }
      }
    } else if (requestCode == this.requestCode) {
      // For the code held in the requestCode field, success needs exactly one result and it must
      // be a grant.
      if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        callback.onPermissionsGranted();
      } else {
        callback.onPermissionsDenied();
      }
    }
  }

  public interface PermissionCallback {
    void onPermissionsGranted();
    void onPermissionsDenied();
  }
}
