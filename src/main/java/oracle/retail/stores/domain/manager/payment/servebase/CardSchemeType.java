/*
 * Lists scheme codes whose constant names are also their XML spellings, so value() simply returns
 * name().
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum CardSchemeType {

    AMX,
    DEL,
    DIN,
    DSC,
    ELC,
    INT,
    JCB,
    LAS,
    MAE,
    MAI,
    MCD,
    MPC,
    MSC,
    SOL,
    SPC,
    THR,
    VID,
    VIS,
    VPC;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so an unknown code throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static CardSchemeType fromValue(String v) {
        return valueOf(v);
    }

}
