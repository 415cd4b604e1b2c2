package oracle.retail.stores.domain.utility;

import java.io.Serializable;

/**
 * LoginIdDeviceIfc contains the enum LoginIdDevice for the device associated
 * with a login id. If the device was not specified, the value
 * LoginIdDevice.UNKNOWN is used.
 */
public interface LoginIdDeviceIfc extends Serializable
{

    /**
     * UNKNOWN stands for a login id whose device was not specified.
     */
    enum LoginIdDevice
    {
        UNKNOWN, KEYBOARD, MAG_STRIPE, BARCODE, FINGERPRINT
    };
}
