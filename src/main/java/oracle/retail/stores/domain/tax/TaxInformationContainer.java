/*
 * Collects the tax results for a line item or transaction, keyed by each rule's unique ID in
 * first-added order, and merges results that share an ID with add. It reports totals from those
 * entries: exclusive tax, inclusive tax and per-authority sums, plus a separate running tax-exempt
 * amount. negate flips every stored amount and the sign, and reset empties the entries and exempt
 * amount but keeps sign and taxScope. clone rebuilds the map with cloned entries, so the copy's
 * entries change apart from the original's.
 */
package oracle.retail.stores.domain.tax;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The tax information worked out for one line item or a transaction, by tax rule.
 */
public class TaxInformationContainer implements TaxInformationContainerIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the sign */
    protected int sign;

    /** the taxScope */
    protected int taxScope;

    /** the tax information, by unique ID of its rule */
    protected Map<String, TaxInformationIfc> taxInformation = new LinkedHashMap<String, TaxInformationIfc>();

    /** the tax exempted */
    protected CurrencyIfc taxExemptAmount = DomainGateway.getBaseCurrencyInstance();

    /** @see TaxInformationContainerIfc#reset */
    public void reset()
    {
        // Only the entries and the exempt amount are cleared; sign and taxScope keep their values.
        taxInformation.clear();
        taxExemptAmount = DomainGateway.getBaseCurrencyInstance();
    }

    /** @see TaxInformationContainerIfc#negate */
    public void negate()
    {
        // Each stored entry is negated in place, so calling negate twice brings every amount back
        // to its first value.
        for (TaxInformationIfc info : taxInformation.values())
        {
            info.negate();
        }
        taxExemptAmount = taxExemptAmount.negate();
        // sign is 0 until setSign is called, and -0 stays 0.
        sign = -sign;
    }

    /** @see TaxInformationContainerIfc#setSign */
    public void setSign(int value)
    {
        this.sign = value;
    }

    /** @see TaxInformationContainerIfc#addTaxInformation */
    public void addTaxInformation(TaxInformationIfc[] value)
    {
        // Entries are merged one at a time in array order; an ID repeated within the array is
        // summed into one entry.
        for (TaxInformationIfc info : value)
        {
            addTaxInformation(info);
        }
    }

    /** @see TaxInformationContainerIfc#addTaxInformation */
    public void addTaxInformation(TaxInformationIfc value)
    {
        // The first entry for an ID is stored as the very object passed in, and later entries with
        // that ID are added into it, so that caller's object changes too.
        TaxInformationIfc info = taxInformation.get(value.getUniqueID());
        if (info == null)
        {
            taxInformation.put(value.getUniqueID(), value);
        }
        else
        {
            info.add(value);
        }
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc[] getTaxInformation()
    {
        // Entries come out in the order their IDs were first added.
        return taxInformation.values().toArray(new TaxInformationIfc[taxInformation.size()]);
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc getTaxInformation(String[] value)
    {
        // The first ID in array order that is present wins; an empty array, or one with no stored
        // ID, gives null.
        for (String id : value)
        {
            if (taxInformation.containsKey(id))
            {
                return taxInformation.get(id);
            }
        }
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc getTaxInformation(String value)
    {
        return taxInformation.get(value);
    }

    /** @see TaxInformationContainerIfc#getOrderedTaxInformation */
    public TaxInformationIfc[] getOrderedTaxInformation()
    {
        // The sort works on a fresh array, so the map's insertion order is untouched; the entries
        // must be mutually comparable for Arrays.sort.
        TaxInformationIfc[] infos = getTaxInformation();
        Arrays.sort(infos);
        return infos;
    }

    /** @see TaxInformationContainerIfc#getTaxInformationByAuthority */
    public TaxInformationIfc[] getTaxInformationByAuthority()
    {
        // Entries are grouped by tax authority ID in first-seen order. The first entry of each
        // authority is cloned before others are added to it, so the stored entries keep their own
        // amounts. For example, two rules of authority 5 with tax 1.00 and 0.50 give one entry of
        // 1.50.
        Map<Integer, TaxInformationIfc> byAuthority = new LinkedHashMap<Integer, TaxInformationIfc>();
        for (TaxInformationIfc info : taxInformation.values())
        {
            TaxInformationIfc sum = byAuthority.get(info.getTaxAuthorityID());
            if (sum == null)
            {
                byAuthority.put(info.getTaxAuthorityID(), (TaxInformationIfc)info.clone());
            }
            else
            {
                sum.add(info);
            }
        }
        return byAuthority.values().toArray(new TaxInformationIfc[byAuthority.size()]);
    }

    /** @see TaxInformationContainerIfc#getTaxAmount */
    public CurrencyIfc getTaxAmount()
    {
        // Sums only entries without the inclusive flag. With an exclusive 2.00 and an inclusive
        // 1.00 this returns 2.00, and getInclusiveTaxAmount returns 1.00; the two together cover
        // every entry.
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        for (TaxInformationIfc info : taxInformation.values())
        {
            if (!info.getInclusiveTaxFlag())
            {
                amount = amount.add(info.getTaxAmount());
            }
        }
        return amount;
    }

    /** @see TaxInformationContainerIfc#getInclusiveTaxAmount */
    public CurrencyIfc getInclusiveTaxAmount()
    {
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        for (TaxInformationIfc info : taxInformation.values())
        {
            if (info.getInclusiveTaxFlag())
            {
                amount = amount.add(info.getTaxAmount());
            }
        }
        return amount;
    }

    /** @see TaxInformationContainerIfc#getTaxExemptAmount */
    public CurrencyIfc getTaxExemptAmount()
    {
        return taxExemptAmount;
    }

    /** @see TaxInformationContainerIfc#addTaxExemptInformation */
    public void addTaxExemptInformation(CurrencyIfc value)
    {
        // The sum is assigned back, so the field always holds the running total.
        taxExemptAmount = taxExemptAmount.add(value);
    }

    /** @see TaxInformationContainerIfc#getTaxScope */
    public int getTaxScope()
    {
        return taxScope;
    }

    /** @see TaxInformationContainerIfc#setTaxScope */
    public void setTaxScope(int value)
    {
        this.taxScope = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            // super.clone copies sign, taxScope and the exempt amount reference; the map is
            // replaced next.
            TaxInformationContainer c = (TaxInformationContainer)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Turns the checked exception into an unchecked one, so callers of clone need not
            // catch it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(TaxInformationContainer c)
    {
        c.taxInformation = new LinkedHashMap<String, TaxInformationIfc>();
        for (TaxInformationIfc info : taxInformation.values())
        {
            c.taxInformation.put(info.getUniqueID(), (TaxInformationIfc)info.clone());
        }
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        // Compares every non-static, non-transient field by reflection: the map of entries, sign,
        // taxScope and the exempt amount. Map equality ignores insertion order.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the IDs of the tax information
     */
    public int hashCode()
    {
        // Uses only the IDs; equal objects have equal maps and so equal key sets, which keeps this
        // consistent with equals.
        return taxInformation.keySet().hashCode();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        // Shows class, revision and identity hash only, with no tax values.
        return "Class:  TaxInformationContainer (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
