/*
 * Holds one legal document of an external order: an id, serializable terms and signature, an int
 * type and the order number it belongs to. Copies are made by clone, which creates a blank
 * instance and fills it through setCloneAttributes. Equality covers all five fields. The text form
 * from toString lists the id, type, terms and order number.
 */
package oracle.retail.stores.domain.externalorder;

import java.io.Serializable;

import oracle.retail.stores.common.utility.Util;

/**
 * A legal document, such as a contract, belonging to an external order.
 */
public class LegalDocument implements LegalDocumentIfc
{
    private static final long serialVersionUID = -5113502692505089852L;

    private String id;

    private Serializable terms;

    private Serializable signature;

    /**
     * Defaults to the contract type, so a new instance, and any clone taken before setType is
     * called, counts as a contract.
     */
    private int type = LegalDocumentIfc.TYPE_CONTRACT;

    private String externalOrderNumber;

    /**
     * Returns a copy of this object
     * 
     * @return Object clone of this object
     */
    public Object clone()
    {
        // Filling a fresh instance through setCloneAttributes passes references across, so the
        // clone and the original share the same terms and signature objects.
        LegalDocument c = new LegalDocument();
        setCloneAttributes(c);
        return c;
    }

    /**  
     * Sets the attributes inside the parameter.
     */
    protected void setCloneAttributes(LegalDocument newClass)
    {
        newClass.setId(getId());
        newClass.setSignature(getSignature());
        newClass.setTerms(getTerms());
        newClass.setType(getType());
        newClass.setExternalOrderNumber(getExternalOrderNumber());
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // instanceof is false for null, so equals(null) returns false, while subclass instances
        // still pass this check.
        if (obj instanceof LegalDocument)
        {
            LegalDocument c = (LegalDocument)obj;
            // All five fields must match: the type is compared as an int and the other four
            // through Util.isObjectEqual.
            if (Util.isObjectEqual(getId(), c.getId())
                    && getType() == c.getType()
                    && Util.isObjectEqual(getTerms(), c.getTerms())
                    && Util.isObjectEqual(getSignature(), c.getSignature())
                    && Util.isObjectEqual(getExternalOrderNumber(), c
                            .getExternalOrderNumber()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

    public String toString()
    {
        super.toString();
        StringBuffer values = new StringBuffer("\n");
        values.append(super.toString());
        // The signature is never appended here, so two documents that differ only in signature
        // print the same text.
        values.append("id:  [" + id + "]\n");
        values.append("type:  [" + type + "]\n");

        // Prints the literal "[null]" when no terms are set, matching the layout of the other
        // fields.
        if (terms != null)
        {
            values.append("terms:  [" + terms + "]\n");
        }
        else
        {
            values.append("terms:  [null]\n");
        }
        if (externalOrderNumber != null)
        {
            values.append("externalOrderNumber:  [" + externalOrderNumber
                    + "]\n");
        }
        else
        {
            values.append("externalOrderNumber:  [null]\n");
        }
        return values.toString();
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public Serializable getSignature()
    {
        return signature;
    }

    public void setSignature(Serializable signature)
    {
        this.signature = signature;
    }

    public Serializable getTerms()
    {
        return terms;
    }

    public void setTerms(Serializable terms)
    {
        this.terms = terms;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getExternalOrderNumber()
    {
        return externalOrderNumber;
    }

    public void setExternalOrderNumber(String externalOrderNumber)
    {
        this.externalOrderNumber = externalOrderNumber;
    }
}
