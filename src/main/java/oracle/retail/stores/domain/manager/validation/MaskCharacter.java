package oracle.retail.stores.domain.manager.validation;

import java.io.Serializable;

import oracle.retail.stores.foundation.utility.Util;

/**
 *    This is the value object which contains the mask character and the list
 *    of corresponding values.
 */
public class MaskCharacter implements Serializable
{
    private static final long serialVersionUID = 4817128198615238683L;

    /**
     *    revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** mask character which corresponds to a set of values */
    private String maskChar = null;
    /** list of values which corresponds to a mask character */
    private String masks[] = null;

    /**
     *  Constructor which sets the mask character and its values.
     *
     *  @param mskChr      Mask character
     *  @param values      Array of values
     */
    public MaskCharacter(String mskChr, String values[])
    {
        // Both arguments must be non-null; otherwise both fields stay null, so getLength returns 0
        // and toString reports null.
        if (mskChr != null && values != null)
        {
            this.maskChar = mskChr.intern();

            int len = values.length;
            // A new array is built, so later changes to the caller's array do not reach this
            // object.
            this.masks = new String[len];

            for (int i = 0; i < len; i++)
            {
                // Interning makes equal values share one instance; a null element throws
                // NullPointerException.
                this.masks[i] = values[i].intern();
            }
        }
    }

    /**
     *  Returns the mask character.
     *
     *  @return maskChar Mask character
     */
    public String getMaskCharacter()
    {
        return(maskChar);
    }

    /**
     *  Set the mask character.
     *
     *  @param mskChr   The mask character
     */
    public void setMaskCharacter(String mskChr)
    {
        // Unlike the constructor, a null argument here throws NullPointerException.
        this.maskChar = mskChr.intern();
    }

    /**
     *  Returns the values of a mask character.
     *
     *  @return String values    The values of a mask character
     */
    public String[] getMasks()
    {
        // The internal array is returned, so writes into it change this object.
        return(masks);
    }

    /**
     *  Sets the values of a mask character.
     *
     *  @param values    The values of a mask character
     */
    public void setMasks(String[] values)
    {
        // A null argument is ignored and the existing values are kept.
        if (values != null)
        {
            int len = values.length;
            this.masks = new String[len];

            for (int i = 0; i < len; i++)
            {
                this.masks[i] = values[i].intern();
            }
        }
    }

    /**
     *  Gives you the length of the array of values.
     *
     *  @return int    Length of values
     */
    public int getLength()
    {
        // Returns 0 when no values were ever set, such as after the constructor got a null
        // argument.
        int length = 0;

        if (masks != null)
        {
            length = masks.length;
        }
        return (length);
    }

    /**
     * Retrieves the revision number from the immutable revisionNumber string.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

    /**
     * displays object info
     */
    @Override
    public String toString()
    {
        StringBuilder strResult = new StringBuilder("Class:  MaskCharacter)\n");
        strResult.append(getRevisionNumber()).append(") @").append(hashCode())
                .append(Util.EOL);

        if (maskChar != null)
        {
            strResult.append("Mask Character = " + maskChar + "\n");
        }
        else
        {
            strResult.append("Mask Character = null\n");
        }

        if (masks != null)
        {
            for (int i = 0; i < masks.length; i++)
            {
                String temp = "values[" + i + "] = " + masks[i] + "\n";
                strResult.append(temp);
            }
        }
        else
        {
            strResult.append("values[] is empty\n");
        }

        return (strResult.toString());
    }
}
