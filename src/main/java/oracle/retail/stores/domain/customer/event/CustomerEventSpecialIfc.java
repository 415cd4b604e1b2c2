package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Adds no members of its own; it joins the domain-object contract with the customer-event
 * contract.
 */
public interface CustomerEventSpecialIfc extends EYSDomainIfc, CustomerEventIfc
{
    /** The revision number supplied by version control*/
    String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
