package oracle.retail.stores.domain.tax;

/**
 * Constants of tax: the tax modes of a line item and the scopes of a tax
 * override.
 */
public interface TaxConstantsIfc
{
    /** standard tax, by the item's tax group */
    public static final int TAX_MODE_STANDARD = 0;

    /** tax suspended */
    public static final int TAX_MODE_SUSPEND = 1;

    /** tax overridden by an amount */
    public static final int TAX_MODE_OVERRIDE_AMOUNT = 2;

    /** tax overridden by a rate */
    public static final int TAX_MODE_OVERRIDE_RATE = 3;

    /** tax exempt */
    public static final int TAX_MODE_EXEMPT = 4;

    /** tax toggled off */
    public static final int TAX_MODE_OFF = 5;

    /** non-taxable item */
    public static final int TAX_MODE_NON_TAXABLE = 6;

    /** the indicator printed for each tax mode, indexed by tax mode */
    public static final String[] TAX_MODE_CHAR = { "T", "S", "O", "O", "E", "N", "N" };

    /** tax scope to be resolved */
    public static final int TAX_SCOPE_UNDEFINED = 0;

    /** item level tax override */
    public static final int TAX_SCOPE_ITEM = 1;

    /** transaction level tax override */
    public static final int TAX_SCOPE_TRANSACTION = 2;

    /** the line item has its tax incorporated */
    public static final int TAX_SCOPE_LINE_ITEM = 3;
}
