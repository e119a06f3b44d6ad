package com.bytedance.sdk.component.crypto;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {
    @Test
    public void encryptThenDecryptRoundTrips() {
        String key = "0123456789abcdef";
        String secret = AesUtils.encrypt("héllo", key);
        assertNotEquals("héllo", secret);
        assertEquals("héllo", AesUtils.decrypt(secret, key));
        assertNull(AesUtils.decrypt(secret, "fedcba9876543210"));
    }
}
