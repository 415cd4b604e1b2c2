package com.isd.jec.util;

/**
 * Stand-in for the PIN-pad host's crypto library: hexadecimal conversion.
 */
public class HexConvert
{
    /**
     * @param hex hexadecimal text, two digits a byte
     * @return the bytes
     */
    public static byte[] hexToBytes(String hex)
    {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
