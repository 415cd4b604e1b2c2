/*
 * Binds three authorization-mode strings to constants, keeping each exact XML spelling for value()
 * and for lookup.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum AuthorizationConnectionType {

    @XmlEnumValue("OfflineAuthorization") OFFLINE_AUTHORIZATION("OfflineAuthorization"),
    @XmlEnumValue("OfflineAuthorizationWithAuthorityCode") OFFLINE_AUTHORIZATION_WITH_AUTHORITY_CODE("OfflineAuthorizationWithAuthorityCode"),
    @XmlEnumValue("OnlineAuthorization") ONLINE_AUTHORIZATION("OnlineAuthorization");
    private final String value;

    AuthorizationConnectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the three constants one by one. For example, "OnlineAuthorization" returns
     * ONLINE_AUTHORIZATION, while "online" or any other spelling throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static AuthorizationConnectionType fromValue(String v) {
        for (AuthorizationConnectionType c: AuthorizationConnectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
