/*
 * Declares the technician behind validation, which hands out a StringFormatValidatorIfc to run the
 * checks. Its constants name the mask and validation definition elements, the technician element,
 * and the property that holds the default mask definitions, so readers of that configuration share
 * one spelling.
 */
package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.domain.manager.validation.StringFormatValidatorIfc;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

/**
 * Service Broker for Validation Needs
 */
public interface ValidationTechnicianIfc extends TechnicianIfc
{
    static final String TYPE = "ValidationTechnician"; 
    static final String ELEM_DEFINITION = "MASKDEFINITIONS";
    static final String ELEM_MASK = "MASKS";
    static final String ELEM_VALIDATION_TECHNICIAN = "VALIDATIONTECHNICIAN";
    static final String ELEM_VALIDATION_DEFINITIONS = "VALIDATIONDEFINITION";
    static final String PROP_DEFAULT_MASK_DEFINITIONS = "defaultMaskDefinitions";
    
    // ------------------------------------------------
    // Accessor Method
    // ------------------------------------------------
    public StringFormatValidatorIfc getStringFormatValidator();
 
}
