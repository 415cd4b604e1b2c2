package oracle.retail.stores.domain.utility;

/**
 * The ways a card, check or other tender number is entered at the register.
 */
public enum EntryMethod
{
    /** keyed in by the operator */
    Manual,
    /** read from the magnetic stripe */
    Swipe,
    /** entered by the system without the operator */
    Automatic,
    /** read by the MICR (check) reader */
    Micr,
    /** read from the chip (integrated circuit card) */
    ICC,
    /** swiped after the chip could not be read */
    ICC_Fallback,
    /** not known */
    Unknown;

    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
