/*
 * Encrypts and decrypts strings with DES and carries the ciphertext as Base64 text. Both
 * directions build the key through getKey, so one key string always gives the same 8-byte key.
 * Both also use the platform default charset for string bytes, so the two ends must share it. The
 * one-argument desDecript wraps the two-argument form with a built-in key and turns checked
 * failures into null.
 */
package com.taltedor.xueshuoapp.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Description : des加密解密类
 */
public class DESUtils {

    /**
     * DES算法，加密
     *
     * @param   data
     *            待加密字符串
     * @param   key
     *            加密密钥，只取前8个字节，不足补0
     * @return 加密后的Base64字符串
     */
    public static String desEncript(String data, String key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The bare name DES leaves the mode and padding to the provider's defaults, which both
        // methods then share.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, getKey(key));
        byte[] bytes = cipher.doFinal(data.getBytes());
        return new String(Base64.getEncoder().encode(bytes));
    }

    /**
     * 获取密钥;
     */
    private static SecretKeySpec getKey(final String strKey){
        // Key bytes beyond the eighth are dropped, and missing ones stay 0. For example, abc
        // yields a, b and c followed by five zero bytes, and a 10-byte key keeps only its first 8.
        byte[] arrBTmp = new byte[8];


        byte[] array = strKey.getBytes();
        for (int i = 0; i < arrBTmp.length && i < array.length; i++) {
            arrBTmp[i] = array[i];
        }
        //生成密钥
        return new SecretKeySpec(arrBTmp, "DES");
    }

    /*
     * @param data
     *            加密后的Base64字符串
     * @param key
     *            解密密钥，只取前8个字节，不足补0
     * @return 解密后的字符串
     */
    public static String desDecript(String data, String key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException{
        Cipher cipher = Cipher.getInstance("DES");

        cipher.init(Cipher.DECRYPT_MODE, getKey(key));
        byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(data));
        return new String(bytes);
    }

    public static String desDecript(String data)  {
        String result = null;
        // Null input returns null before any decoding. A checked crypto failure prints its stack
        // trace and also returns null, while a malformed Base64 string raises
        // IllegalArgumentException from the decoder, which is not caught here.
        if (data == null) return null;
        try {
            result = desDecript(data, "YOUR_KEY");
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return result;
    }
}
