/*
 * Builds download exceptions either from a nonzero error code, with the code's registered name and
 * reference in the message, or by wrapping another exception.
 */
package app.assetpack;

import com.bumptech.glide.j_2;

import java.util.HashMap;

import app.errors.AssetPackErrorCodes;

/** Thrown when an asset pack download failed. */
public final class AssetPackException extends j_2 {
  public AssetPackException(int errorCode) {
    // checkGetErrorCode runs inside the super argument, so a zero code throws
    // IllegalArgumentException before the superclass constructor runs.
    super(
        String.format(
            "Asset Pack Download Error(%d): %s", messageArgs(checkGetErrorCode(errorCode))));
  }

  public AssetPackException(Exception e) {
    super(e);
  }

  private static int checkGetErrorCode(int errorCode) {
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
    return errorCode;
  }

  // Format: (Error Code, Error Name(Doc URL))
  private static Object[] messageArgs(int errorCode) {
    String docReference = messageDocReference(errorCode);
    return new Object[] {errorCode, docReference};
  }

  // Format: errorName (docURL), empty for unknown codes
  private static String messageDocReference(int errorCode) {
    HashMap errorNames = AssetPackErrorCodes.names;
    // Unknown codes give an empty suffix, so a code 7 with no entry in names yields "Asset Pack
    // Download Error(7): ".
    if (!errorNames.containsKey(errorCode)) {
      return "";
    }
    String errorName = (String) errorNames.get(errorCode);
    // The code is checked only against names, so a code present there but absent from references
    // prints its reference as null.
    String errorRef = AssetPackErrorCodes.references.get(errorCode);
    return String.format(
        "%s (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#%s)",
        errorName, errorRef);
  }
}
