/*
 * Declares the validation manager. It names its technician through setTechName and checks a value
 * against a named format and mask, with the value given as a String or as bytes.
 */
package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * Validation Service
 */
public interface ValidationManagerIfc extends ManagerIfc
{
    static final String TYPE                             = "ValidationManager";
    static final String DRIVERS_LICENECE_TYPE            = "DLFormatManager";
    static final String DL_MASK_NAME_POSTFIX             = "DLMasks";

    public void setTechName(String techName);

    public String getTechName();
    
    // ------------------------------------------------
    // Validation Methods
    // ------------------------------------------------

    public boolean validateString(String formatName, String field, String maskName);
    /**
     * Unlike the three-argument String form, this overload lets the caller choose case
     * sensitivity; the field argument is named differently here but takes the same place.
     */
    public boolean validateString(String formatName, String fieldName, String maskName, boolean caseSensitive);
    public boolean validateString(String formatName, byte[] value, String maskName);
}
