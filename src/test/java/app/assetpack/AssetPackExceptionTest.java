/*
 * Checks the message AssetPackException builds from an error code, and that code zero is refused
 * in the constructor.
 */
package app.assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AssetPackExceptionTest {
    @Test
    public void messageNamesTheCodeAndLinksItsReference() {
        // Code -6 gives the fixed prefix with the code in parentheses, then the name NETWORK_ERROR
        // and, in parentheses, a reference address ending in that name.
        assertEquals("Asset Pack Download Error(-6): NETWORK_ERROR (https://developer.android.com/reference/"
                + "com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#NETWORK_ERROR)",
                new AssetPackException(-6).getMessage());
    }

    @Test
    public void unknownCodeGivesAnEmptyReference() {
        // An unrecognised code such as 42 leaves only the prefix, ending in a colon and a space.
        assertEquals("Asset Pack Download Error(42): ", new AssetPackException(42).getMessage());
    }

    @Test
    public void codeZeroIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new AssetPackException(0));
    }
}
