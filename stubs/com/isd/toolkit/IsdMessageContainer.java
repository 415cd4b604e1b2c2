package com.isd.toolkit;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the PIN-pad host (PinComm) client toolkit: the fields of one
 * transaction, the request's (text and binary) and, once processed, the
 * response's. Written from its callers in
 * oracle.retail.stores.domain.manager.payment.pincomm.
 */
public class IsdMessageContainer
{
    /** the request fields */
    protected Map<String, String> values = new LinkedHashMap<String, String>();

    /** the binary request fields */
    protected Map<String, byte[]> binaryValues = new LinkedHashMap<String, byte[]>();

    /** the response fields */
    protected Map<String, String> responseValues = new LinkedHashMap<String, String>();

    public void setValue(String name, String value)
    {
        values.put(name, value);
    }

    public void setBinaryValue(String name, byte[] value)
    {
        binaryValues.put(name, value);
    }

    /**
     * @param name the field name
     * @return the response field, or null
     */
    public String getResponseValue(String name)
    {
        return responseValues.get(name);
    }
}
