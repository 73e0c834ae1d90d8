/*
 * Round-trip tests for DESUtils: text encrypted with desEncript under the key that desDecript
 * expects comes back unchanged, while text under another key, or a null input, decrypts to null.
 */
package com.taltedor.xueshuoapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DESUtilsTest {

    @Test
    public void audioAddressEncryptedWithTheAppKeyIsDecrypted() throws Exception {
        String url = "https://media.example/audio/1.mp3";
        assertEquals(url, DESUtils.desDecript(DESUtils.desEncript(url, "YOUR_KEY")));
    }

    @Test
    public void addressEncryptedWithAnotherKeyGivesNoAddress() throws Exception {
        assertNull(DESUtils.desDecript(DESUtils.desEncript("https://media.example/a.mp3", "OTHERKEY")));
        assertNull(DESUtils.desDecript(null));
    }
}
