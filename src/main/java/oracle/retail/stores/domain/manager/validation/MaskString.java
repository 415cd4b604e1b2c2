package oracle.retail.stores.domain.manager.validation;

import java.io.Serializable;

import oracle.retail.stores.foundation.utility.Util;

/**
 *    This is the value object which contains the mask name and an array of mask characters.
 */
public class MaskString implements Serializable
{
    static final long serialVersionUID = 8453317091400759024L;
    /**
     *    revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** name of this mask string */
    private String maskName = null;
    /** array of mask characters compiling this mask string */
    private MaskCharacter[] masks = null;

    /**
     *  Constructor which takes a mask name and an array of masks.
     *
     *  @param  mask      Name of mask
     *  @param  values    Array of MaskCharacter
     */
    public MaskString(String mask, MaskCharacter values[])
    {
        // The name is stored only when both arguments are non-null; a null array drops the name
        // too, leaving getLength at 0.
        if (mask != null && values != null)
        {
            maskName = mask;

            int len = values.length;
            this.masks = new MaskCharacter[len];

            // This is a shallow copy: the array is new, but its MaskCharacter objects are shared
            // with the caller, and null elements are kept.
            System.arraycopy(values, 0, this.masks, 0, len);
        }
    }

    /**
     *  Returns the name of a set of mask characters.
     *
     *  @return maskName Name of mask
     */
    public String getMaskName()
    {
        return(maskName);
    }

    /**
     *  Sets the name of the mask.
     *
     *  @param  value      Name of mask
     */
    public void setMaskName(String value)
    {
        // Null is accepted here, and toString prints it as "Mask Name: null".
        maskName = value;
    }


    /**
     *  Returns the array of masks.
     *
     *  @return MaskCharacter[]    Array of MaskCharacter
     */
    public MaskCharacter[] getMasks()
    {
        // The internal array is returned, so writes into it change this object.
        return(masks);
    }

    /**
     *  Set the array of masks.
     *
     *  @param  values      Array of Masks
     */
    public void setMasks(MaskCharacter values[])
    {
        // A null argument is ignored and the current masks are kept; otherwise this makes the same
        // shallow copy as the constructor.
        if (values != null)
        {
            int len = values.length;
            masks = new MaskCharacter[len];

            System.arraycopy(values, 0, masks, 0, len);
        }
    }

    /**
     *  Gives you the length of the array of masks.
     *
     *  @return int    Length of masks
     */
    public int getLength()
    {
        int length = 0;

        if (null != masks)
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
        StringBuffer strResult = new StringBuffer("Class:  MaskString)\n");
        strResult.append(getRevisionNumber()).append(") @").append(hashCode())
                .append(Util.EOL);

        if (maskName != null)
        {
            strResult.append("Mask Name: " + maskName + " \n");
        }
        else
        {
            strResult.append("Mask Name: null \n");
        }

        if (masks != null)
        {
            for (int i = 0; i < masks.length; i++)
            {
                // Each element contributes its own multi-line toString; a null element prints as
                // "null".
                String temp = "MaskCharacter[" + i + "] = " + masks[i] + "\n";
                strResult.append(temp);
            }
        }
        else
        {
            strResult.append("MaskCharacter[] is empty\n");
        }

        return (strResult.toString());
    }

}
