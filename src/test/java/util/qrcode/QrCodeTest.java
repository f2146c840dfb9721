/*
 * Runs under Robolectric with a plain Application and checks two things: a QR image made by
 * QrCodeEncoder.encode2 decodes back through QrCodeDecoder.INSTANCE to exactly the text that was
 * put in, and an image holding no code decodes to null.
 */
package util.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The invitation QR code: what the encoder draws, the scanner's decoder reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeTest {
    @Test
    public void encodedCodeDecodesToItsText() {
        String url = "http://127.0.0.1:8089/h5/invite?code=AB12";
        Bitmap bitmap = QrCodeEncoder.encode2(url, 300);
        assertNotNull(bitmap);
        // The whole URL, query string included, must come back unchanged, so losing or altering
        // any character fails the test.
        assertEquals(url, QrCodeDecoder.INSTANCE.decoderQRCode(bitmap));
    }

    @Test
    public void blankImageDecodesToNothing() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // The decoder must report an image with no code as null, not as an empty string.
        assertNull(QrCodeDecoder.INSTANCE.decoderQRCode(blank));
    }
}
